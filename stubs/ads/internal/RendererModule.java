// Stands in for the ads SDK RendererModule handed to its generated components.
package ads.internal;

public class RendererModule {
}
