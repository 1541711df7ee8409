// Stand-in for Compose Material's Text: records the text on the composer.
package i0;

public final class TextKt {
    public static void Text(String text, modifier.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        ((k0.ComposerImpl) composer).emitted.add(text);
    }
}
