// Stands in for Compose animation's default target offset of slideOutVertically (half the height upwards).
package app.flow;

public class OffsetLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OffsetLambdas TARGET_OFFSET = new OffsetLambdas();

    private OffsetLambdas() {
        super(1);
    }

    @Override
    public Object invoke(Object fullHeight) {
        return -((Number) fullHeight).intValue() / 2;
    }
}
