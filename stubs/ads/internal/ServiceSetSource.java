// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ServiceSetSource extends Provider {
    public ServiceSetSource(Object... inputs) {
        super(inputs);
    }
}
