// Stand-in for Compose animation's default enter/exit specs: EMPTY none, DEFAULT the default spring.
package app.flow;

public final class TransitionDefaults {
    public static final transition.TransitionEffect EMPTY = new transition.TransitionEffect();
    public static final transition.TransitionEffect DEFAULT = new transition.TransitionEffect();
}
