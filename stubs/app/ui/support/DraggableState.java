// Stand-in for Compose foundation's DraggableState.
package app.ui.support;

public interface DraggableState {
    void dispatchRawDelta(float delta);
}
