// Stand-in for Compose runtime's ComposerImpl; keeps what was emitted.
package k0;

public class ComposerImpl extends runtime.ComposerImpl implements Composer {
    public Object applier = new Applier();
    public boolean inserting = true;
    public boolean reusing;
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    /**
     * Here changed always answers false. Compose answers true when the value differs from the one
     * it remembered.
     */
    public boolean changed(int value) {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public Object consume(runtime.CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.getDefault();
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void enableReusing() {
    }

    @Override
    public void recompose() {
        super.recompose();
        emitted.clear();
    }
}
