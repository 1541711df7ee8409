// Stand-in for an app LazyColumn content lambda over a list of locations (its composable content is not in the sources): composes nothing.
package u;

public final class LocationListContent implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final java.util.List items;
    public final t0.SnapshotStateList flags;
    public final float angle;

    public LocationListContent(java.util.List items, t0.SnapshotStateList flags, float angle) {
        this.items = items;
        this.flags = flags;
        this.angle = angle;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
