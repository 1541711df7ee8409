// Stand-in for Compose foundation's Arrangement (Start, Top).
package x;

public final class Arrangement {
    public static final Object Start = "Start";
    public static final Object Top = "Top";
}
