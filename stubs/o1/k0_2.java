// Stand-in for Compose UI's OwnedLayer (counts invalidations).
package o1;

public class k0_2 {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
