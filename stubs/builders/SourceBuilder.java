// Stands in for the ads SDK's bundled Dagger map and set builders (render graph copy).
package builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ads.internal.MapSource;
import ads.internal.ValueSetSource;

public class SourceBuilder {
    public final LinkedHashMap map;
    public final List list;

    public SourceBuilder(int size) {
        map = new LinkedHashMap(size);
        list = new ArrayList(size);
    }

    public SourceBuilder put(Object key, Object source) {
        // Null keys and sources are stored here, where Dagger's builder throws a
        // NullPointerException.
        map.put(key, source);
        return this;
    }

    public SourceBuilder add(Object source) {
        list.add(source);
        return this;
    }

    public MapSource buildMap() {
        return new MapSource(map);
    }

    public ValueSetSource buildSet() {
        return new ValueSetSource(list);
    }
}
