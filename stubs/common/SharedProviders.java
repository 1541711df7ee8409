// Stands in for the ads SDK static bindings of its generated components.
package common;

import ads.internal.Provider;

public final class SharedProviders {
    public static final Provider schedulerSource = new Provider();
    public static final Provider pipelineConstant = new Provider();
}
