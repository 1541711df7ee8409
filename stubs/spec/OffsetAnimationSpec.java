// Stand-in for Compose animation's spec holding a converter and a density.
package spec;

public final class OffsetAnimationSpec {
    public final Object converter;
    public final geometry.Density density;

    public OffsetAnimationSpec(Object converter, geometry.Density density) {
        this.converter = converter;
        this.density = density;
    }
}
