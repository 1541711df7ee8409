// Stand-in for Compose UI's fake semantics node value.
package semantics;

public class FakeSemantics {
    public final Object value;

    public FakeSemantics(Object value) {
        this.value = value;
    }
}
