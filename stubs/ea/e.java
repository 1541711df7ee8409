// Stand-in for AndroidX TypedArrayUtils named getters (float, int, colour list, hasAttribute) and Compose helpers (Size, graphicsLayer, Spacer, padding, sp, Divider) as the row calls them.
package ea;

public final class e {
    public static float getNamedFloat(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser, String name, int index, float defaultValue) {
        return hasAttribute(parser, name) ? a.getFloat(index, defaultValue) : defaultValue;
    }

    public static int getNamedInt(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser, String name, int index, int defaultValue) {
        return hasAttribute(parser, name) ? a.getInt(index, defaultValue) : defaultValue;
    }

    /**
     * Ignores theme, which TypedArrayUtils uses to resolve the colour list.
     */
    public static android.content.res.ColorStateList getNamedColorStateList(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme, String name, int index) {
        return hasAttribute(parser, name) ? a.getColorStateList(index) : null;
    }

    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static long Size(float width, float height) {
        return geometry.Size.of(width, height);
    }

    public static modifier.Modifier f1(modifier.Modifier modifier, int value) {
        return modifier;
    }

    /**
     * Only rotationZ is recorded; scale, alpha, translation, shadow, shape and clip are dropped.
     */
    public static modifier.Modifier graphicsLayer(modifier.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadow, float rotationX, float rotationY, float rotationZ, float camera, long origin, Object shape, boolean clip, int mask) {
        return new modifier.Modifier(modifier, "rotate " + rotationZ);
    }

    /**
     * Composes nothing, while Compose's Spacer takes up the modifier's size.
     */
    public static void Spacer(modifier.Modifier modifier, Object composer, int changed) {
    }

    public static modifier.Modifier padding(modifier.Modifier modifier, float padding, int mask) {
        return new modifier.Modifier(modifier, "padding " + padding);
    }

    public static long sp(int value) {
        return unit.UnitValues.sp(value);
    }

    public static void Divider(modifier.Modifier modifier, long color, float thickness, float startIndent, Object composer, int changed, int mask) {
    }
}
