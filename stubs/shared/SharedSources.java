// Stands in for the ads SDK static bindings of its generated components.
package shared;

import ads.internal.Provider;

public final class SharedSources {
    public static final Provider rendererSource = new Provider();
    public static final Provider loaderSource = new Provider();
    public static final Provider failureSource = new Provider();
    public static final Provider configExtraSource = new Provider();
}
