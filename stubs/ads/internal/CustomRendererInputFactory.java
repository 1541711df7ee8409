// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class CustomRendererInputFactory extends Provider {
    public CustomRendererInputFactory(Object... inputs) {
        super(inputs);
    }
}
