// Stand-in for Compose animation-core's AnimationState: the State holding an animated value.
package t;

public final class AnimationState {
    public final Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
