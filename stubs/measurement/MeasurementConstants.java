// Stands in for the measurement SDK's defaults.
package measurement;

public final class MeasurementConstants {
    public static final Object DEFAULTS = new Object();
}
