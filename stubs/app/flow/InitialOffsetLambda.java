// Stands in for the banner hint's initial slide offset: 20 dp below, in pixels of the density.
package app.flow;

public class InitialOffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final unit.DensityValue density;

    public InitialOffsetLambda(unit.DensityValue density, int kind) {
        super(1);
        this.density = density;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return (int) (20 * density.getDensity());
    }
}
