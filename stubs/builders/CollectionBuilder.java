// Stands in for the ads SDK's bundled Dagger map and set builders: collects the entries, then builds the provider.
package builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ads.internal.ProviderGroup;
import ads.internal.ProviderMap;

public class CollectionBuilder {
    public final LinkedHashMap map;
    public final List list;

    public CollectionBuilder(int size) {
        map = new LinkedHashMap(size);
        list = new ArrayList(size);
    }

    public CollectionBuilder put(Object key, Object provider) {
        // Null keys and providers are stored here, where Dagger's builder throws a
        // NullPointerException.
        map.put(key, provider);
        return this;
    }

    public CollectionBuilder add(Object provider) {
        list.add(provider);
        return this;
    }

    public ProviderMap buildMap() {
        return new ProviderMap(map);
    }

    public ProviderGroup buildSet() {
        return new ProviderGroup(list);
    }
}
