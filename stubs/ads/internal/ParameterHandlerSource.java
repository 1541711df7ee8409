// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ParameterHandlerSource extends Provider {
    public ParameterHandlerSource(Object... inputs) {
        super(inputs);
    }
}
