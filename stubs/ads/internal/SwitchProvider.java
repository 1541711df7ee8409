// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SwitchProvider extends Provider {
    public SwitchProvider(Object... inputs) {
        super(inputs);
    }
}
