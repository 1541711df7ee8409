// Stand-in for Compose UI's ImageVectorCache key (theme and resource id).
package p1;

public final class b_2 {
    public final Object theme;
    public final int id;

    public b_2(Object theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).theme == theme && ((b_2) o).id == id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(theme, id);
    }
}
