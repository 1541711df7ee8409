/*
 * Three constants in milliseconds: 60,000 ms is one minute, and the interval of 60 × 60,000 ms is
 * one hour.
 */
package global;

/** Durations in milliseconds: how long the GPS dialog waits for a fix, and the update alarm's first delay and interval. */
public final class Durations {
    public static final long locationTimeout = 60_000L;
    public static final long updateDelay = 60_000L;
    public static final long updateInterval = 60 * 60_000L;
}
