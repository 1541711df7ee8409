// Stands in for AndroidX core's WindowInsetsCompat (system bar insets).
package viewcompat;

import java.util.Arrays;

/**
 * Holds only the four system-bar edges, while AndroidX's WindowInsetsCompat also carries other
 * inset types such as the IME and display cutout.
 */
public final class SystemInsets {
    public final int left, top, right, bottom;

    public SystemInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }

    public int getBottomInset() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SystemInsets && Arrays.equals(new int[] {left, top, right, bottom}, new int[] {((SystemInsets) o).left, ((SystemInsets) o).top, ((SystemInsets) o).right, ((SystemInsets) o).bottom});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new int[] {left, top, right, bottom});
    }
}
