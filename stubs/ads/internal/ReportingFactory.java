// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ReportingFactory extends Provider {
    public ReportingFactory(Object... inputs) {
        super(inputs);
    }
}
