// Stands in for the ads SDK ContextModule handed to its generated components.
package ads.internal;

public class ContextModule {
}
