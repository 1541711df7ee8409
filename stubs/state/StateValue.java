// Stands in for Compose runtime's MutableState.
package state;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
