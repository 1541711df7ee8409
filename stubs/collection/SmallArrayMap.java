// Stands in for AndroidX collection's ArrayMap.
package collection;

import java.util.LinkedHashMap;

public class SmallArrayMap<K, V> extends LinkedHashMap<K, V> {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
