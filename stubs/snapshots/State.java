// Stand-in for Compose runtime's State as the merged lambdas name it.
package snapshots;

public interface State {
    Object getValue();
}
