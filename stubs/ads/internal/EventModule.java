// Stands in for the ads SDK EventModule handed to its generated components.
package ads.internal;

public class EventModule {
}
