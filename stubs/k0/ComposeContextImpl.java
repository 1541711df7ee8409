// Stand-in for Compose runtime's ComposerImpl under the names ThemeLambda uses.
package k0;

public class ComposeContextImpl extends runtime.ComposerImpl implements ComposeContext {
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }
}
