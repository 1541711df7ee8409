// Stands in for Compose animation's visibility thresholds: one pixel each way for an IntOffset.
package anim;

public final class VisibilityThresholds {
    public static long forOffset(ads.internal.MergedCompanion companion) {
        return 1L << 32 | 1L;
    }
}
