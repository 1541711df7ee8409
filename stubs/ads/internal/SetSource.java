// Stands in for the ads SDK's bundled Dagger SetFactory (render graph copy).
package ads.internal;

public class SetSource extends Provider {
    public SetSource(Object... inputs) {
        super(inputs);
    }

    public static SetSourceBuilder builder(int sources, int collectionSources) {
        return new SetSourceBuilder(sources, collectionSources);
    }
}
