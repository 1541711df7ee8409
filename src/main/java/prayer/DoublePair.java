/*
 * Holds one immutable geographic position.
 */
package prayer;

/** A place on Earth: latitude and longitude in degrees, elevation in metres (0 when unknown). */
public final class DoublePair {
    public final double latitude;
    public final double longitude;
    /**
     * Boxed, so it may be null; settings.PreferenceKeys.update passes a parsed number, which is 0
     * when nothing is stored.
     */
    public final Double elevation;

    public DoublePair(double latitude, double longitude, Double elevation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
    }
}
