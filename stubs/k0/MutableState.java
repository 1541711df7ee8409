// Stand-in for Compose runtime's MutableState.
package k0;

public class MutableState implements State, t0.State {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * No snapshot tracking, unlike Compose.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
