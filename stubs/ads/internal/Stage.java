// Stands in for the ads SDK pipeline stage keys.
package ads.internal;

public enum Stage {
    SIGNALS, RENDERER
}
