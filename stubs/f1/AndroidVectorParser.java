// Stand-in for Compose UI's AndroidVectorParser: the parser (a), the changing configurations (b) and its attribute readers.
package f1;

public final class AndroidVectorParser {
    public final org.xmlpull.v1.XmlPullParser a;
    public int b;

    public AndroidVectorParser(org.xmlpull.v1.XmlPullParser parser, int config, int mask) {
        a = parser;
    }

    public android.content.res.TypedArray c(android.content.res.Resources res, android.content.res.Resources.Theme theme, android.util.AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public void d(int config) {
        b |= config;
    }

    public String b(android.content.res.TypedArray array, int index) {
        String value = array.getString(index);
        d(array.getChangingConfigurations());
        return value;
    }

    public Object a(android.content.res.TypedArray array, android.content.res.Resources.Theme theme, String name, int index, int defaultValue) {
        int color = ea.e.hasAttribute(a, name) ? array.getColor(index, defaultValue) : defaultValue;
        d(array.getChangingConfigurations());
        return color;
    }
}
