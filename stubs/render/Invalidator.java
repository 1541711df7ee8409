// Stand-in for a Compose UI invalidation target.
package render;

public interface Invalidator {
    void invalidate();
}
