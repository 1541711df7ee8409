// Stand-in for Compose Material's Typography (default-argument form).
package app.animation;

public final class TypeScale {
    public final Object[] values;

    public TypeScale(Object... values) {
        this.values = values;
    }
}
