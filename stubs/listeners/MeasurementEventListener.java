// Stands in for Play services measurement's OnEventListener.
package listeners;

public interface MeasurementEventListener {
}
