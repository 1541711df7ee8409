// Stand-in for Compose foundation's IgnorePointerDraggableState: drags hand the delta on to the wrapped state.
package app.ui.support;

public final class e1_2 implements l1_2 {
    public final z0_2 origin;

    public e1_2(z0_2 origin) {
        this.origin = origin;
    }

    @Override
    public void a(float delta, long position) {
        origin.a(delta);
    }
}
