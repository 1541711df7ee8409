// Stands in for Compose UI's DensityImpl.
package unit;

/**
 * Identity equals, unlike Compose's data class.
 */
public class DensityImpl implements DensityValue {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
