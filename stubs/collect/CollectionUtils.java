// Stands in for the ads SDK static bindings of its generated components.
package collect;

import ads.internal.Provider;

public final class CollectionUtils {
    public static final Provider scriptSource = new Provider();

    public static Provider staticSource() {
        return new Provider();
    }

    /** A hash map capacity that holds the given number of entries without growing. */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
