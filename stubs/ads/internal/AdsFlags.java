// Stands in for the ads SDK flag that allows debug logging (off by default).
package ads.internal;

public final class AdsFlags {
    public static final Flag debugLogging = new Flag("gads:debug_logging_feature:enable", false);
}
