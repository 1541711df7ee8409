// Stand-in for the slide modifier's placement block: places the content at offset zero.
package app.flow;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object modifier;
    public final layout.Placeable placeable;
    public final long size;

    public PlacementBlock(Object modifier, layout.Placeable placeable, long size) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Always zero here; Compose's slide modifier places content at the animated offset.
        placeable.position = 0L;
        return kotlin.Unit.INSTANCE;
    }
}
