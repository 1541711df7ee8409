// Stands in for the ads SDK static bindings of its generated components.
package config;

import ads.internal.Provider;

public final class ConfigSources {
    public static final Provider configSource = new Provider();
}
