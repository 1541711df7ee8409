// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds one value.
package runtime;

/**
 * A plain field with no snapshot tracking, unlike Compose.
 */
public class MutableStateImpl implements snapshots.SnapshotState, StateHolder, MutableState {
    public Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
