// Stand-in for a Compose mutable state object.
package snapshot;

public class StateObject extends runtime.MutableStateImpl {
    public StateObject(Object value) {
        super(value);
    }
}
