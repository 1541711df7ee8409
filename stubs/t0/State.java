// Stand-in for Compose runtime's State type.
package t0;

public interface State {
}
