// Stands in for Play services measurement's listener wrapper handed to the service.
package measurement;

import listeners.MeasurementEventListener;

public class ListenerWrapper {
    public final MeasurementEventListener listener;

    public ListenerWrapper(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
