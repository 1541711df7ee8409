// Stands in for the ads SDK's bundled Dagger MapProviderFactory (render graph copy).
package ads.internal;

import builders.SourceBuilder;

public class MapSource extends Provider {
    public MapSource(Object... inputs) {
        super(inputs);
    }

    public static SourceBuilder builder(int size) {
        return new SourceBuilder(size);
    }
}
