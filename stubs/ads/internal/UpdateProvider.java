// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class UpdateProvider extends Provider {
    public UpdateProvider(Object... inputs) {
        super(inputs);
    }
}
