// Stands in for R8-merged Compose helpers: padding modifier, Offset packing and sp units.
package common;

public final class ModifierHelpers {
    public static ui.ModifierNode padding(ui.ModifierNode modifier, int horizontal, int vertical) {
        // Returns it unpadded; Compose appends a padding modifier.
        return modifier;
    }

    public static long offsetOf(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long sp(int value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL | 0x100000000L;
    }
}
