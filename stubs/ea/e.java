// Stand-in for AndroidX TypedArrayUtils named getters (y0 float, z0 int, w0 colour list, P0 has) and Compose helpers (Size, graphicsLayer, Spacer, padding, sp, Divider) as the row calls them.
package ea;

public final class e {
    public static float y0(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser, String name, int index, float defaultValue) {
        return P0(parser, name) ? a.getFloat(index, defaultValue) : defaultValue;
    }

    public static int z0(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser, String name, int index, int defaultValue) {
        return P0(parser, name) ? a.getInt(index, defaultValue) : defaultValue;
    }

    public static android.content.res.ColorStateList w0(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme, String name, int index) {
        return P0(parser, name) ? a.getColorStateList(index) : null;
    }

    public static boolean P0(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static long s(float width, float height) {
        return geometry.Size.of(width, height);
    }

    public static modifier.Modifier f1(modifier.Modifier modifier, int value) {
        return modifier;
    }

    public static modifier.Modifier O0(modifier.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadow, float rotationX, float rotationY, float rotationZ, float camera, long origin, Object shape, boolean clip, int mask) {
        return new modifier.Modifier(modifier, "rotate " + rotationZ);
    }

    public static void u(modifier.Modifier modifier, Object composer, int changed) {
    }

    public static modifier.Modifier g1(modifier.Modifier modifier, float padding, int mask) {
        return new modifier.Modifier(modifier, "padding " + padding);
    }

    public static long I0(int value) {
        return unit.UnitValues.sp(value);
    }

    public static void i(modifier.Modifier modifier, long color, float thickness, float startIndent, Object composer, int changed, int mask) {
    }
}
