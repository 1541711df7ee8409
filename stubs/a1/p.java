// Stand-in for Compose UI's Color constants (j Unspecified, e_2 and d the colours the row uses).
package a1;

public final class p {
    public static final long j = 0x10L;
    public static final long e_2 = graphics.ColorUtils.of(0xFF888888);
    public static final long d = graphics.ColorUtils.of(0xFFFFFFFF);
}
