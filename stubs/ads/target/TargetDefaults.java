// Stands in for the ads SDK static bindings of its generated components.
package ads.target;

import ads.internal.Provider;

public final class TargetDefaults {
    public static final Provider TARGET_PROVIDER = new Provider();
}
