// Stand-in for Compose UI's LayoutNode.LayoutState.
package node;

public enum NodeState { Idle, NeedsRemeasure, NeedsRelayout }
