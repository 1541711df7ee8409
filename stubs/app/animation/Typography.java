// Stand-in for Compose Material's Typography (default-argument form).
package app.animation;

public final class Typography {
    public final Object[] values;

    public Typography(Object... values) {
        this.values = values;
    }
}
