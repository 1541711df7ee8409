// Stand-in for Compose UI's OnPlacedModifier entity (modifier and coordinates).
package node;

public class PlacedNode {
    public final Object modifier;
    public final Object coordinates;

    public PlacedNode(Object modifier, Object coordinates) {
        this.modifier = modifier;
        this.coordinates = coordinates;
    }
}
