// Stands in for the ads SDK static bindings of its generated components.
package ads.base;

import ads.internal.Provider;

public final class BaseDefaults {
    public static final Provider PROVIDER = new Provider();
}
