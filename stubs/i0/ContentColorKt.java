// Stand-in for Compose Material's LocalContentColor.
package i0;

public final class ContentColorKt {
    public static final runtime.CompositionLocal LocalContentColor = new runtime.CompositionLocal(() -> new graphics.Color(graphics.ColorValue.BLACK));
}
