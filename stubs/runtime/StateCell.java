// Stands in for Compose runtime's SnapshotMutableStateImpl: holds one value.
package runtime;

public class StateCell implements state.StateValue {
    public Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
