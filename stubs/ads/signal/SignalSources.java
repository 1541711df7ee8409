// Stands in for the ads SDK static bindings of its generated components.
package ads.signal;

import ads.internal.Provider;

public final class SignalSources {
    public static final Provider CONFIG_SOURCE = new Provider();
    public static final Provider LIST_SOURCE = new Provider();
}
