// Stands in for Compose's generated group ends after a layout node.
package composeends;

public final class ComposerEnds {
    public static void endGroups(runtime.ComposerEngine composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(false);
    }
}
