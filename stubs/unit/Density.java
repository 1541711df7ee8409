// Stand-in for Compose UI's Density: dp to px by a fixed factor.
package unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
