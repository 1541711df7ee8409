// Stands in for Compose animation's slideInVertically/slideOutVertically offset: (0, offsetY(fullHeight)) as a packed IntOffset.
package app.flow;

public class SlideOffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 offsetY;

    public SlideOffsetLambda(kotlin.jvm.functions.Function1 offsetY, int kind) {
        super(1);
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object fullSize) {
        int y = ((Number) offsetY.invoke(fullSize)).intValue();
        return new unit.IntOffsetBox(y & 0xffffffffL);
    }
}
