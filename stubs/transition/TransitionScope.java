// Stand-in for Compose animation's Transition.Segment: isTransition(initial, target) = initialState to targetState.
package transition;

public class TransitionScope {
    public final Object initialState, targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransition(Object initial, Object target) {
        // Compares by identity; Compose's Segment compares states with equals.
        return initial == initialState && target == targetState;
    }
}
