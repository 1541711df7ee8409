// Stand-in for Compose UI's LayoutNode (isAttached, requestRemeasure, requestRelayout, setMeasurePolicy).
package o1;

public class LayoutNode {
    public boolean attached = true;
    public int remeasures, relayouts;

    public boolean isAttached() {
        return attached;
    }

    public void requestRemeasure() {
        remeasures++;
    }

    public void requestRelayout() {
        relayouts++;
    }

    /** setMeasurePolicy. */
    public Object measurePolicy;

    /**
     * Stores the policy only, while Compose also requests a remeasure when the policy changes.
     */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }
}
