// Stand-in for Compose foundation's IgnorePointerDraggableState: drags hand the delta on to the wrapped state.
package app.ui.support;

public final class IgnorePointerDraggableState implements PointerAwareDragScope {
    public final DraggableState origin;

    public IgnorePointerDraggableState(DraggableState origin) {
        this.origin = origin;
    }

    @Override
    public void dragBy(float delta, long position) {
        origin.dispatchRawDelta(delta);
    }
}
