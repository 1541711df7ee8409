// Stand-in for Compose UI's ImageVector.
package e1;

public final class e {
    public final String a;
    public final float b, c, d, e_2;
    public final c_2 root;
    public final long g;
    public final int h;

    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, c_2 root, long tint, int blendMode, Object marker) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e_2 = viewportHeight;
        this.root = root;
        g = tint;
        h = blendMode;
    }
}
