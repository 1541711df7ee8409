// Stand-in for Compose runtime's State.
package k0;

public interface State {
    Object getValue();
}
