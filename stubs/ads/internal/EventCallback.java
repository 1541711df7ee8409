// Stands in for the ads SDK event-store callback.
package ads.internal;

public interface EventCallback {
}
