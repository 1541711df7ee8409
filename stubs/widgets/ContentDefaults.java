// Stand-in for a Compose Material content-defaults object.
package widgets;

public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();
}
