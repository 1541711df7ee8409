// Stands in for the ads SDK's bundled Dagger SetFactory.Builder (render graph copy).
package ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Add methods return void here; Dagger's SetFactory.Builder returns itself for chaining.
 */
public class SetSourceBuilder {
    public final List sources;
    public final List collectionSources;

    public SetSourceBuilder(int sources, int collectionSources) {
        this.sources = new ArrayList(sources);
        this.collectionSources = new ArrayList(collectionSources);
    }

    public void addSource(Object source) {
        sources.add(source);
    }

    public void addCollectionSource(Object source) {
        collectionSources.add(source);
    }

    public SetSource build() {
        return new SetSource(sources, collectionSources);
    }
}
