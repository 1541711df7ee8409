// Stand-in for Compose UI's LayoutNodeWrapper (wrapped delegate, refresh, placement).
package node;

public class NodeWrapper {
    public NodeWrapper wrapped;
    public int refreshes;
    public Runnable placement = () -> { };

    public void refresh() {
        refreshes++;
    }

    public NodeWrapper placementResult() {
        return this;
    }

    public void place() {
        placement.run();
    }
}
