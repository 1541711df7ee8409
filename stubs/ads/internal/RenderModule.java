// Stands in for the ads SDK RenderModule handed to its generated components.
package ads.internal;

public class RenderModule {
}
