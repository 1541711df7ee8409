// Stand-in for Compose Material's Shapes (small, medium, large; default-argument form).
package app.animation;

public final class Shapes {
    public final Object[] values;

    public Shapes(Object... values) {
        this.values = values;
    }
}
