// Stands in for the ads SDK static bindings of its generated components.
package ads.collect;

import ads.internal.Provider;

public final class CollectionUtils {
    public static final Provider CHAIN_FACTORY = new Provider();
    public static final Provider DEFAULTS_PROVIDER = new Provider();
    public static final Provider REQUEST_FACTORY = new Provider();

    /** A hash map capacity that holds the given number of entries without growing. */
    public static int capacity(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
