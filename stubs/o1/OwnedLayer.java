// Stand-in for Compose UI's OwnedLayer (counts invalidations).
package o1;

public class OwnedLayer {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
