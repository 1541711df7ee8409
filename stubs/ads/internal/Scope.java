// Stands in for the ads SDK Scope handed to its generated components.
package ads.internal;

public class Scope {
}
