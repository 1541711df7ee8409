// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class TimerHandlerFactory extends Provider {
    public TimerHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
