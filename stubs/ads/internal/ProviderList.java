// Stands in for the ads SDK's bundled Dagger SetFactory (renderer graph copy).
package ads.internal;

public class ProviderList extends Provider {
    public ProviderList(Object... inputs) {
        super(inputs);
    }
}
