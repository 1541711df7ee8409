// Stand-in for Compose runtime's MutableState (setter named a).
package k0;

public class b2_2 implements g2_2, t0.State {
    public Object value;

    public b2_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void a(Object value) {
        this.value = value;
    }
}
