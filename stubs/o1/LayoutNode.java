// Stand-in for Compose UI's LayoutNode (r isAttached, A requestRemeasure, B requestRelayout).
package o1;

public class LayoutNode {
    public boolean attached = true;
    public int remeasures, relayouts;

    public boolean r() {
        return attached;
    }

    public void A() {
        remeasures++;
    }

    public void B() {
        relayouts++;
    }

    /** setMeasurePolicy. */
    public Object measurePolicy;

    public void E(Object policy) {
        measurePolicy = policy;
    }
}
