// Stand-in for Compose runtime's SnapshotStateObserver: a the executor of change notifications, d the observed scope maps.
package t0;

public class SnapshotStateObserver {
    public final kotlin.jvm.functions.Function1 a;
    public final l0.f_2 d = new l0.f_2();

    public SnapshotStateObserver(kotlin.jvm.functions.Function1 a) {
        this.a = a;
    }
}
