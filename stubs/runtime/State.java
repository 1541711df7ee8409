// Stand-in for Compose runtime's State.
package runtime;

public interface State {
    Object getValue();
}
