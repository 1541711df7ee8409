// Stands in for Compose runtime's SnapshotMutableStateImpl as AppUtils names it: the same one-value holder.
package runtime;

public class StateCell extends MutableStateImpl implements state.StateValue {
    public StateCell(Object value) {
        super(value);
    }
}
