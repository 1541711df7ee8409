// Stand-in for Compose UI's Density (g = toPx).
package e2;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float g(float dp) {
        return dp * density;
    }
}
