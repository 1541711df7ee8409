// Stands in for the ads SDK's releasable resource.
package ads.internal;

public interface Releasable {
    void release();
}
