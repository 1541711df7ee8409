// Stands in for Compose runtime's Updater over a composer (the node's property setters).
package runtime;

public class NodeUpdater {
    public final ComposerEngine composer;

    public NodeUpdater(ComposerEngine composer) {
        this.composer = composer;
    }
}
