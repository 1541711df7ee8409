// Stand-in for Compose runtime's MutableState (getValue/setValue).
package runtime;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
