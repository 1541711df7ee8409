// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AssetFactory extends Provider {
    public AssetFactory(Object... inputs) {
        super(inputs);
    }
}
