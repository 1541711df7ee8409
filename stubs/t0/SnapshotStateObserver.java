// Stand-in for Compose runtime's SnapshotStateObserver: onChangedExecutor runs the change notifications, observedScopeMaps the observed scope maps.
package t0;

public class SnapshotStateObserver {
    public final kotlin.jvm.functions.Function1 onChangedExecutor;
    public final l0.MutableVector observedScopeMaps = new l0.MutableVector();

    public SnapshotStateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
