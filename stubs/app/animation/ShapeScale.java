// Stand-in for Compose Material's Shapes (small, medium, large; default-argument form).
package app.animation;

public final class ShapeScale {
    public final Object[] values;

    public ShapeScale(Object... values) {
        this.values = values;
    }
}
