// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AppContextProvider extends Provider {
    public AppContextProvider(Object... inputs) {
        super(inputs);
    }
}
