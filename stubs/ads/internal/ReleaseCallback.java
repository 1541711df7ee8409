// Stands in for the ads SDK's release callback.
package ads.internal;

public interface ReleaseCallback {
    void handle(Object value);
}
