/*
 * Two constant 3×3 float matrices stored column by column, which multiplyRow multiplies by an (l,
 * m, s) vector one output row at a time, plus a shared no-op Function1.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

public abstract class CieColorMatrices {
    public static final Function1 noOpCallback = NoOpCallbacks.INSTANCE;
    public static final float[] lmsFromXyz = {0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f};
    public static final float[] xyzFromLms = {1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.202023f};

    public static final float multiplyRow(int row, float l, float m, float s, float[] matrix) {
        // Example: row 1 reads entries 1, 4 and 7 as the l, m and s coefficients.
        return s * matrix[row + 6] + (m * matrix[row + 3] + l * matrix[row]);
    }
}
