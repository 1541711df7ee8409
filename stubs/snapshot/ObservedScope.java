// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (invalidated set and onChanged callback).
package snapshot;

public class ObservedScope {
    public final java.util.HashSet<Object> invalidated = new java.util.HashSet<>();
    public final kotlin.jvm.functions.Function1<Object, Object> onChanged;

    public ObservedScope(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }
}
