// Stands in for the ads SDK RemoteModule handed to its generated components.
package ads.internal;

public class RemoteModule {
}
