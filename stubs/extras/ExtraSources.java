// Stands in for the ads SDK static bindings of its generated components.
package extras;

import ads.internal.Provider;

public final class ExtraSources {
    public static final Provider loaderElement = new Provider();

    public static Provider staticSource() {
        return new Provider();
    }
}
