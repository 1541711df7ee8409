/*
 * Holds two small arithmetic helpers for sine sums and turn wrapping.
 */
package mathutil;

/** Angle helpers of the astronomy code. */
public final class AngleUtils {
    /** sum + sin(radians) × coefficient. */
    public static double addSineTerm(double radians, double coefficient, double sum) {
        return Math.sin(radians) * coefficient + sum;
    }

    /** The fraction of turns kept after dropping the whole turns (toward zero), times scale. */
    public static double wrapAngle(double turns, double wholeTurns, double scale) {
        // The cast truncates toward zero, so turns 2.75 with wholeTurns 2.75 and scale 360 gives
        // 270, while -1.25 gives -90.
        return (turns - (long) wholeTurns) * scale;
    }
}
