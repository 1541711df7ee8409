// Stands in for Compose animation's spring() and AnimatedVisibility (shows the content when visible).
package animation;

public final class AnimationKit {
    public static anim.SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new anim.SpringAnimation((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Empty: it composes no content, whereas Compose shows it while visible.
     */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, app.flow.EnterSpec enter, app.flow.ExitSpec exit, Object label, Object content,
            runtime.ComposerApi composer, int changed, int mask) {
    }
}
