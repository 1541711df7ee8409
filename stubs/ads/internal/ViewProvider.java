// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ViewProvider extends Provider {
    public ViewProvider(Object... inputs) {
        super(inputs);
    }
}
