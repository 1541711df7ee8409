// Stand-in for Compose UI's Density as the transition code names it.
package geometry;

public class Density extends unit.Density {
    public Density(float density) {
        super(density);
    }
}
