// Stands in for the ads SDK ad renderer, built from its parts.
package ads.internal;

public class AdRenderer {
    public final Object[] parts;

    public AdRenderer(Object[] parts) {
        this.parts = parts;
    }
}
