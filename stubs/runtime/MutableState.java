// Stand-in for Compose runtime's MutableState as the merged lambdas name it.
package runtime;

public interface MutableState extends StateHolder, snapshots.State {
}
