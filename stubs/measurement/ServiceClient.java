// Stands in for Play services measurement's service connection (local service, host, activity mark).
package measurement;

public class ServiceClient {
    public MeasurementService service;
    public final Object host;
    public int activeMarks;

    public ServiceClient(Object host, MeasurementService service) {
        this.host = host;
        this.service = service;
    }

    public void markActive() {
        activeMarks++;
    }
}
