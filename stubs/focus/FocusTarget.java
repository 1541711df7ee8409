// Stand-in for Compose UI's FocusModifier: state holds its FocusState.
package focus;

public class FocusTarget implements FocusTargetHolder {
    public final Object state;

    public FocusTarget(Object state) {
        this.state = state;
    }
}
