// Stand-in for Compose foundation's drag event DragDelta (delta and time).
package app.ui.support;

public final class DragDelta {
    public final float delta;
    public final long uptimeMillis;

    public DragDelta(float delta, long uptimeMillis, Object marker) {
        this.delta = delta;
        this.uptimeMillis = uptimeMillis;
    }
}
