// Stands in for Compose animation's EnterExitTransition builders (expandIn, fadeIn, shrinkOut, fadeOut).
package app.flow;

public final class TransitionFactory {
    /**
     * Keeps only the alignment; Compose's ChangeSize also holds the size function, animation spec
     * and clip flag.
     */
    public static EnterSpec expandIn(Object spec, Object expandFrom, boolean clip, Object initialSize, int mask) {
        return new EnterSpec(new TransitionData(null, null, new TransitionValue(expandFrom, null)));
    }

    public static EnterSpec fadeIn(Object spec, float initialAlpha, int mask) {
        return new EnterSpec(new TransitionData(new FadeSpec((mask & 2) != 0 ? 0f : initialAlpha), null, null));
    }

    public static ExitSpec shrinkOut(Object spec, Object shrinkTowards, boolean clip, Object targetSize, int mask) {
        return new ExitSpec(new TransitionData(null, null, new TransitionValue(shrinkTowards, null)));
    }

    public static ExitSpec fadeOut(Object spec, float targetAlpha, int mask) {
        return new ExitSpec(new TransitionData(new FadeSpec((mask & 2) != 0 ? 0f : targetAlpha), null, null));
    }
}
