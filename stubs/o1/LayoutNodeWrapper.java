// Stand-in for Compose UI's LayoutNodeWrapper (W layer, D0 invalidate layer).
package o1;

public class LayoutNodeWrapper {
    public k0_2 W;
    public int layerInvalidations;

    public void D0() {
        layerInvalidations++;
    }
}
