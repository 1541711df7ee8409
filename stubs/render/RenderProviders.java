// Stands in for the ads SDK static bindings of its generated components.
package render;

import ads.internal.Provider;

public final class RenderProviders {
    public static final Provider rendererSource = new Provider();
    public static final Provider resolverSource = new Provider();
    public static final Provider keySource = new Provider();
    public static final Provider loaderWorkSource = new Provider();
}
