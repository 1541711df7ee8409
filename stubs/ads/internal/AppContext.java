// Stands in for the ads SDK AppContext handed to its generated components.
package ads.internal;

public class AppContext {
}
