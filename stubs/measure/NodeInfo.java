// Stand-in for Compose UI's SubcomposeLayoutState.NodeState.
package measure;

public class NodeInfo {
    public boolean forceRecompose;
}
