// Stand-in for Compose foundation's fillMaxWidth (e) and width (i) modifiers.
package x;

public final class SizeKt {
    public static modifier.Modifier e(modifier.Modifier modifier, float fraction, int mask) {
        return new modifier.Modifier(modifier, "fillMaxWidth");
    }

    public static modifier.Modifier i(modifier.Modifier modifier, float width) {
        return new modifier.Modifier(modifier, "width " + width);
    }
}
