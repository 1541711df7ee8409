// Stands in for Compose runtime's ComposerImpl as composable functions drive it: groups, remembered slots, locals, nodes.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposerEngine extends ComposerImpl implements ComposerApi {
    public Object applier = new NodeApplier();
    public boolean inserting = true;
    public boolean reusing;
    public final List<Object> nodes = new ArrayList<>();

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public ScopeHandle endRestartGroup() {
        endGroup(false);
        return null;
    }

    /**
     * Always false here, so composable bodies always run; Compose's composer can report true and
     * skip unchanged groups.
     */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(LocalKey key) {
        return key.getDefault();
    }

    public void startNode() {
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        nodes.add(factory.invoke());
    }

    public void useNode() {
    }

    public void endNode() {
    }
}
