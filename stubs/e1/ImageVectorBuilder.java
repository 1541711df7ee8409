// Stand-in for Compose UI's ImageVector.Builder: a stack of groups.
package e1;

public final class ImageVectorBuilder {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final int g;
    public final java.util.ArrayList<Object> h = new java.util.ArrayList<>();
    public final GroupParams i = new GroupParams("");
    public boolean j;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, int mask) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e = viewportHeight;
        f = tint;
        g = blendMode;
        h.add(i);
    }

    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, java.util.List<?> clipPathData) {
        h.add(new GroupParams(name));
    }

    public void c() {
        GroupParams popped = (GroupParams) h.remove(h.size() - 1);
        ((GroupParams) h.get(h.size() - 1)).children.add(popped);
    }

    public void d() {
        if (j) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    public GroupParams b(GroupParams root) {
        return root;
    }
}
