// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RouterProvider extends Provider {
    public RouterProvider(Object... inputs) {
        super(inputs);
    }
}
