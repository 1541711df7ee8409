// Stand-in for Compose animation's Transition.DeferredAnimation.
package transition;

public class LazyAnimation {
}
