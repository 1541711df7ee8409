// Stands in for the ads SDK's bundled Dagger SetFactory (renderer graph copy).
package ads.internal;

public class ProviderList extends Provider {
    public static final int SIZE_HINT = 0;

    public ProviderList(Object... inputs) {
        super(inputs);
    }
}
