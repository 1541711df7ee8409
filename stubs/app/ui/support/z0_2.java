// Stand-in for Compose foundation's DraggableState (a = dispatchRawDelta).
package app.ui.support;

public interface z0_2 {
    void a(float delta);
}
