// Stand-in for Compose Material's LocalContentColor.
package i0;

public final class ContentColorKt {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> new m_2(graphics.ColorValue.BLACK));
}
