// Stand-in for Compose Material's ResistanceConfig: the resistance basis and the factors at either end.
package app.animation;

public class ResistanceConfig {
    public final float basis, factorAtMin, factorAtMax;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }
}
