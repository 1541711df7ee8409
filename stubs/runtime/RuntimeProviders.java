// Stands in for the ads SDK static bindings of its generated components.
package runtime;

import ads.internal.Provider;

public final class RuntimeProviders {
    public static final Provider executorSource = new Provider();
    public static final Provider firstPartyConstant = new Provider();
}
