// Stand-in for Compose UI's LayoutNodeWrapper (layer, updateLayerParameters).
package o1;

public class LayoutNodeWrapper {
    public OwnedLayer layer;
    public int layerParameterUpdates;

    public void updateLayerParameters() {
        layerParameterUpdates++;
    }
}
