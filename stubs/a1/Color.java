// Stand-in for Compose UI's Color constants (Unspecified, and Gray and White, the colours the row uses).
package a1;

public final class Color {
    public static final long Unspecified = 0x10L;
    public static final long Gray = graphics.ColorUtils.of(0xFF888888);
    public static final long White = graphics.ColorUtils.of(0xFFFFFFFF);
}
