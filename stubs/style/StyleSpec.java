// Stands in for Compose UI's TextStyle: colour, weight and shadow as the banner sets them.
package style;

public class StyleSpec {
    public final long color;
    public final font.Weight fontWeight;
    public final graphics.TextShadow shadow;

    public StyleSpec(long color, font.Weight fontWeight, graphics.TextShadow shadow) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.shadow = shadow;
    }

    /**
     * Ignores base and every argument but colour, weight and shadow; Compose's copy keeps all
     * other fields.
     */
    public static StyleSpec copy(StyleSpec base, long color, long fontSize, font.Weight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, graphics.TextShadow shadow, Object textAlign, Object textDirection, long lineHeight, Object textIndent, int mask) {
        return new StyleSpec(color, fontWeight, shadow);
    }
}
