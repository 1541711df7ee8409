// Stand-in for Compose UI's Alignment constants (e0 CenterVertically, g0 Start).
package ads.internal;

public final class er {
    public static final Object e0 = "CenterVertically";
    public static final Object g0 = "Start";
}
