// Stands in for the ads SDK static bindings of its generated components.
package ads.signal;

import ads.internal.Provider;

public final class SignalDefaults {
    public static final Provider SIGNAL_FACTORY = new Provider();
    public static final Provider SIGNAL_PROVIDER = new Provider();
}
