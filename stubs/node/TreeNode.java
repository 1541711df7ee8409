// Stand-in for Compose UI's LayoutNode (state, children, place orders, usage).
package node;

public class TreeNode {
    public NodeState state = NodeState.Idle;
    public int nextPlaceOrder, previousPlaceOrder, placeOrder, usage;
    public final AlignmentState alignment = new AlignmentState();
    public final NodeWrapper outerWrapper = new NodeWrapper();
    public vectors.ItemVector childNodes = new vectors.ItemVector();
    public int remeasureRequests, orderInvalidations, layerInvalidations;
    public boolean placed = true;

    public vectors.ItemVector children() {
        return childNodes;
    }

    /**
     * Only counts the request, where LayoutNode asks its owner to schedule a remeasure.
     */
    public void requestRemeasure() {
        remeasureRequests++;
    }

    public void setUsage(int usage) {
        this.usage = usage;
    }

    public void invalidateOrder() {
        orderInvalidations++;
    }

    public void invalidateLayer() {
        layerInvalidations++;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
