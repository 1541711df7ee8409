// Stands in for the ads SDK pipeline stage keys.
package ads.internal;

public enum SourceKind {
    SIGNALS, RENDERER
}
