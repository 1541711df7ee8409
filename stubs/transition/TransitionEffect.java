// Stand-in for Compose animation's FiniteAnimationSpec chosen for a transition segment.
package transition;

public class TransitionEffect {
}
