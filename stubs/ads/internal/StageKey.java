// Stands in for the ads SDK pipeline stage keys.
package ads.internal;

public enum StageKey {
    SIGNALS, RENDERER
}
