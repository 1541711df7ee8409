// Stand-in for Compose animation's size-change states: the enter and exit ChangeSize values.
package app.flow;

public class TransitionStates {
    public final runtime.State enter;
    public final runtime.State exit;

    public TransitionStates(runtime.State enter, runtime.State exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
