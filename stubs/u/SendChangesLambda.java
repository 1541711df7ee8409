// Stand-in for a Compose runtime lambda: SnapshotStateObserver's "send the collected changes" step (kind 3); does nothing more here.
package u;

public final class SendChangesLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final t0.SnapshotStateObserver observer;
    public final int kind;

    public SendChangesLambda(t0.SnapshotStateObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
