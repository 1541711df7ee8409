// Stand-in for Compose foundation's fillMaxWidth and width modifiers.
package x;

public final class SizeKt {
    public static modifier.Modifier fillMaxWidth(modifier.Modifier modifier, float fraction, int mask) {
        // Ignores the fraction and the mask; Compose's fillMaxWidth fills only that fraction of
        // the maximum width.
        return new modifier.Modifier(modifier, "fillMaxWidth");
    }

    public static modifier.Modifier width(modifier.Modifier modifier, float width) {
        return new modifier.Modifier(modifier, "width " + width);
    }
}
