// Stand-in for Compose UI's LayoutNode as a subcompose root: its children.
package node;

public class LayoutNode {
    public final java.util.List<LayoutNode> children = new java.util.ArrayList<>();
    public boolean deactivating;

    public java.util.List<LayoutNode> children() {
        return children;
    }

    public void removeAt(int index, int count) {
        // Only drops the entries, while Compose's removeAt also detaches each removed child from
        // its owner.
        children.subList(index, index + count).clear();
    }
}
