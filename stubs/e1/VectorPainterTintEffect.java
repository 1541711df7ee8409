// Stand-in for the VectorPainter side effect that applies tint and blend mode.
package e1;

public final class VectorPainterTintEffect implements kotlin.jvm.functions.Function0 {
    public final VectorPainter painter;

    public VectorPainterTintEffect(VectorPainter painter, long tint, int blendMode) {
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
