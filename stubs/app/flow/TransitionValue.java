// Stand-in for Compose animation's ChangeSize.
package app.flow;

/**
 * Lacks ChangeSize's alignment and clip.
 */
public final class TransitionValue {
    public final Object size;
    public final transition.TransitionEffect effect;

    public TransitionValue(Object size, transition.TransitionEffect effect) {
        this.size = size;
        this.effect = effect;
    }
}
