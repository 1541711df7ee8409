// Stands in for the ads SDK quality-signal flags.
package ads.internal;

public final class Flags {
    public static final Flag useCachedQualitySignals = new Flag("gads:use_cached_quality_signals", false);
    public static final Flag syncQualitySignals = new Flag("gads:sync_quality_signals", false);
}
