// Stand-in for Compose animation's animateFloatAsState: the state is at the target at once.
package t;

public final class AnimateAsStateKt {
    public static Object animateFloatAsState(float targetValue, Object converter, AnimationSpec<?> spec, float threshold, Object finishedListener, Object composer, int changed, int defaults) {
        return new AnimationState(targetValue);
    }
}
