/*
 * An immutable value holding one position. The fields are set once in the constructor and are not
 * checked for range.
 */
package app.model;

/** A place on Earth: latitude and longitude in degrees, elevation in metres. */
public final class Coordinates {
    public final double latitude;
    public final double longitude;
    public final double elevation;

    public Coordinates(double latitude, double longitude, double elevation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
    }
}
