// Stands in for the ads SDK's debug-logging state: its lock and whether logging is on.
package ads.internal;

public final class AdsDebugState {
    public static final Object lock = new Object();
    public static boolean enabled;
}
