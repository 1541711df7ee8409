// Stands in for the ads SDK HostFactory handed to its generated components.
package ads.internal;

public class HostFactory {
}
