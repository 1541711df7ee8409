// Stands in for the ads SDK static bindings of its generated components.
package common;

import ads.internal.Provider;

public final class AppSources {
    public static final Provider registrationUrlSource = new Provider();
}
