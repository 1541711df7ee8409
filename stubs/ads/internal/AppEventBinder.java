// Stands in for the ads SDK's IAppEventListener stub class.
package ads.internal;

public final class AppEventBinder {
    public static int marker;
}
