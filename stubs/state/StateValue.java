// Stands in for Compose runtime's MutableState as AppUtils names it (runtime.StateHolder).
package state;

public interface StateValue extends runtime.StateHolder {
}
