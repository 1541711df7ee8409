// Stand-in for Compose foundation's PointerAwareDragScope.
package app.ui.support;

public interface PointerAwareDragScope {
    void dragBy(float delta, long position);
}
