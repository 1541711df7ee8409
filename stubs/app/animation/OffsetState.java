// Stand-in for the swipeable modifier's holder of its SwipeableState.
package app.animation;

public class OffsetState {
    public final SwipeableState state;

    public OffsetState(SwipeableState state) {
        this.state = state;
    }
}
