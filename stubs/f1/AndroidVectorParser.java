// Stand-in for Compose UI's AndroidVectorParser: the parser, the changing configurations and its attribute readers.
package f1;

public final class AndroidVectorParser {
    public final org.xmlpull.v1.XmlPullParser xmlParser;
    public int config;

    public AndroidVectorParser(org.xmlpull.v1.XmlPullParser parser, int config, int mask) {
        // The config argument is dropped here, so config starts at 0, whereas Compose's
        // AndroidVectorParser keeps the value passed in.
        xmlParser = parser;
    }

    public android.content.res.TypedArray obtainAttributes(android.content.res.Resources res, android.content.res.Resources.Theme theme, android.util.AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public void updateConfig(int resConfig) {
        config |= resConfig;
    }

    public String getString(android.content.res.TypedArray array, int index) {
        String value = array.getString(index);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public Object getNamedComplexColor(android.content.res.TypedArray array, android.content.res.Resources.Theme theme, String name, int index, int defaultValue) {
        int color = ea.e.hasAttribute(xmlParser, name) ? array.getColor(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return color;
    }
}
