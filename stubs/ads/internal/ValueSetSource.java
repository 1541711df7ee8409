// Stands in for the ads SDK's bundled Dagger SetFactory (built by a SourceBuilder).
package ads.internal;

import builders.SourceBuilder;

public class ValueSetSource extends Provider {
    public ValueSetSource(Object... inputs) {
        super(inputs);
    }

    public static SourceBuilder builder(int size) {
        return new SourceBuilder(size);
    }
}
