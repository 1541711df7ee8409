// Stands in for the ads SDK StoreFactory handed to its generated components.
package ads.internal;

public class StoreFactory {
}
