// Stands in for Compose's frame-interval state for prefetch.
package timing;

public final class FrameTiming {
    public static long frameIntervalNanos;
}
