/*
 * An immutable spherical position. The four-argument constructor serves calls that use Kotlin
 * default arguments.
 */
package astro.lunar;

/** A position: longitude (or right ascension) and latitude (or declination) in degrees, distance in km. */
public final class SphericalCoords {
    public final double longitude;
    public final double latitude;
    public final double distance;

    public SphericalCoords(double longitude, double latitude, double distance) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
    }

    /** Bit 4 of mask leaves the distance at its default, 0. */
    public SphericalCoords(double longitude, double latitude, double distance, int mask) {
        // With 4 set in the mask, new SphericalCoords(10, 5, 384400, 4) keeps a distance of 0.0
        // instead of 384400.
        this(longitude, latitude, (mask & 4) != 0 ? 0.0 : distance);
    }
}
