// Stands in for Compose UI's Density.
package unit;

public interface DensityValue {
    float getDensity();

    float getFontScale();
}
