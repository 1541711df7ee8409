// Stands in for Compose UI's boxed Dp.
package unit;

public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Dp, NaN never equals itself here.
        return other instanceof DpBox && ((DpBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
