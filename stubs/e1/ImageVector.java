// Stand-in for Compose UI's ImageVector.
package e1;

public final class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final GroupParams root;
    public final long tintColor;
    public final int tintBlendMode;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupParams root, long tint, int blendMode, Object marker) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        tintColor = tint;
        tintBlendMode = blendMode;
    }
}
