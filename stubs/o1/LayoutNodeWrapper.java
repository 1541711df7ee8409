// Stand-in for Compose UI's LayoutNodeWrapper (W layer, D0 invalidate layer).
package o1;

public class LayoutNodeWrapper {
    public OwnedLayer W;
    public int layerInvalidations;

    public void D0() {
        layerInvalidations++;
    }
}
