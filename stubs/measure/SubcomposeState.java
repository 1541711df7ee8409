// Stand-in for Compose UI's LayoutNodeSubcompositionsState (root and its nodes).
package measure;

public class SubcomposeState {
    public node.TreeNode root;
    public final java.util.Map<Object, NodeInfo> nodes = new java.util.LinkedHashMap<>();
}
