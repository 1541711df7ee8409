// Stands in for Compose Material's Text and LocalTextStyle.
package materialtext;

public final class TextComposables {
    public static final runtime.CompositionLocal localTextStyle = new runtime.CompositionLocal(() -> new style.StyleSpec(0L, null, null));

    /**
     * Nothing is drawn here, unlike Material's Text, which lays out and shows the string.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, style.StyleSpec style,
            runtime.ComposerApi composer, int changed, int changed1, int mask) {
    }
}
