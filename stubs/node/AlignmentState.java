// Stand-in for Compose UI's LayoutNode alignment-lines usage flags.
package node;

public class AlignmentState {
    public boolean usedDuringPlacement, previousUsed;
}
