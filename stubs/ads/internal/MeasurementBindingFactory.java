// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MeasurementBindingFactory extends Provider {
    public MeasurementBindingFactory(Object... inputs) {
        super(inputs);
    }
}
