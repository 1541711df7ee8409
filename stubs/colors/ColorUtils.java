// Stands in for Material Components' color utilities: XYZ (Y on a 0 to 100 scale) to an opaque sRGB ARGB int.
package colors;

public final class ColorUtils {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public static int argbFromXyz(double x, double y, double z) {
        int argb = 0xff000000;
        for (int row = 0; row < 3; row++) {
            double linear = (XYZ_TO_SRGB[row][0] * x + XYZ_TO_SRGB[row][1] * y + XYZ_TO_SRGB[row][2] * z) / 100.0;
            double curved = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            int channel = (int) Math.max(0, Math.min(255, Math.round(curved * 255.0)));
            argb |= channel << (16 - 8 * row);
        }
        return argb;
    }
}
