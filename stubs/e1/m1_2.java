// Stand-in for the VectorPainter side effect that applies tint and blend mode.
package e1;

public final class m1_2 implements kotlin.jvm.functions.Function0 {
    public final l1_2 painter;

    public m1_2(l1_2 painter, long tint, int blendMode) {
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
