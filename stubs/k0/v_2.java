// Stand-in for Compose runtime's ComposerImpl under the short names the row uses; keeps what was emitted.
package k0;

public class v_2 extends runtime.ComposerImpl implements h_2 {
    public Object b = new d_2();
    public boolean J = true;
    public boolean x;
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return false;
    }

    public boolean y() {
        return false;
    }

    public void P() {
    }

    public void W(int key) {
        startGroup(key);
    }

    public void q(boolean unused) {
        endGroup(unused);
    }

    public Object z() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(runtime.CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.getDefault();
    }

    public void Y() {
    }

    public void k(Object factory) {
    }

    public void j0() {
    }

    public void p() {
    }

    @Override
    public void recompose() {
        super.recompose();
        emitted.clear();
    }
}
