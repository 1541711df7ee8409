// Stand-in for Compose UI's LayoutNodeSubcompositionsState: precomposed slots under a root node, the active and reusable counts.
package layout;

public class SubcomposeState {
    public final java.util.Map<Object, node.LayoutNode> slots = new java.util.HashMap<>();
    public final node.LayoutNode root = new node.LayoutNode();
    public int activeCount, maxActive, precomposedCount;

    public node.LayoutNode root() {
        return root;
    }

    /** Moves count children from index from to index to. */
    public void move(int from, int to, int count) {
        java.util.List<node.LayoutNode> moved = new java.util.ArrayList<>(root.children.subList(from, from + count));
        root.children.subList(from, from + count).clear();
        root.children.addAll(to, moved);
    }

    public void dispose(node.LayoutNode node) {
    }
}
