// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MergedAdsHandler extends Provider {
    public MergedAdsHandler(Object... inputs) {
        super(inputs);
    }
}
