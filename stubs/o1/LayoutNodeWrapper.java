// Stand-in for Compose UI's LayoutNodeWrapper (layer, D0 invalidate layer).
package o1;

public class LayoutNodeWrapper {
    public OwnedLayer layer;
    public int layerInvalidations;

    public void D0() {
        layerInvalidations++;
    }
}
