// Stand-in for Compose UI's ImageVectorCache key (theme and resource id).
package p1;

public final class ImageVectorKey {
    public final Object theme;
    public final int id;

    public ImageVectorKey(Object theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Compares theme by identity (==), unlike Compose's data-class key, whose equals compares
        // theme with equals.
        return o instanceof ImageVectorKey && ((ImageVectorKey) o).theme == theme && ((ImageVectorKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(theme, id);
    }
}
