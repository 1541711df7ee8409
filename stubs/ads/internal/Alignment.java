// Stand-in for Compose UI's Alignment constants (CenterVertically, Start).
package ads.internal;

public final class Alignment {
    public static final Object CenterVertically = "CenterVertically";
    public static final Object Start = "Start";
}
