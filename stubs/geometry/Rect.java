// Stand-in for Compose UI's Rect.
package geometry;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect && ((Rect) o).left == left && ((Rect) o).top == top && ((Rect) o).right == right && ((Rect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    @Override
    public String toString() {
        // Prints the plain Java float text, unlike Compose's Rect, which prints Rect.fromLTRB with
        // one decimal place.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
