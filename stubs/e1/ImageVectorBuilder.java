// Stand-in for Compose UI's ImageVector.Builder: a stack of groups.
package e1;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    public final GroupParams root = new GroupParams("");
    public boolean isConsumed;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        tintColor = tint;
        tintBlendMode = blendMode;
        nodes.add(root);
    }

    public void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, java.util.List<?> clipPathData) {
        // Drops the transform and clip arguments and, unlike Compose's builder, skips
        // ensureNotConsumed.
        nodes.add(new GroupParams(name));
    }

    public void clearGroup() {
        // Like addGroup, this skips the ensureNotConsumed check that Compose makes first.
        GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
        ((GroupParams) nodes.get(nodes.size() - 1)).children.add(popped);
    }

    public void ensureNotConsumed() {
        if (isConsumed) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    public GroupParams asVectorGroup(GroupParams root) {
        return root;
    }
}
