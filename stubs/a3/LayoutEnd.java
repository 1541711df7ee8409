// Stand-in for Compose's end of a layout node and its groups (one end call per isNode flag).
package a3;

public final class LayoutEnd {
    /**
     * Empty here, so nothing is ended, whereas Compose's composer closes each node and group.
     */
    public static void endLayout(Object composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode, boolean fourthIsNode) {
    }
}
