// Stands in for the ads SDK static bindings of its generated components.
package ads.render;

import ads.internal.Provider;

public final class RenderDefaults {
    public static final Provider RENDERER_PROVIDER = new Provider();
    public static final Provider RENDER_BASE_PROVIDER = new Provider();
    public static final Provider RENDER_SCOPE = new Provider();
}
