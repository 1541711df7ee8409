// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class CustomRendererOwnerFactory extends Provider {
    public CustomRendererOwnerFactory(Object... inputs) {
        super(inputs);
    }
}
