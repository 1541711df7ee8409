// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MergedAdsFactory extends Provider {
    public MergedAdsFactory(Object... inputs) {
        super(inputs);
    }
}
