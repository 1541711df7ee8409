// Stand-in for Compose Material's SwipeableState as its drag lambda uses it: offsets held in states, the resistance, the offset bounds.
package app.animation;

public class SwipeableState {
    public final snapshots.State rawOffset = new runtime.MutableStateImpl(0f);
    public final snapshots.State offset = new runtime.MutableStateImpl(0f);
    public final snapshots.State overflowOffset = new runtime.MutableStateImpl(0f);
    public final Object resistance = new runtime.MutableStateImpl(null);
    public float minOffset = Float.NEGATIVE_INFINITY, maxOffset = Float.POSITIVE_INFINITY;
}
