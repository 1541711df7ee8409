/*
 * Computes the sun's geocentric ecliptic position, the apparent sidereal time, and
 * ecliptic-to-equatorial conversions from a Julian day and a time offset in seconds. It uses
 * periodic-term tables for the earth's heliocentric longitude and latitude and a 63-row nutation
 * table. Each entry point first turns the day and offset into Julian centuries from day 2451545.0.
 * fundamentalArguments then yields five lunar and solar angles whose order matches the columns of
 * nutationArgumentMultipliers, and the two nutation sums pair each of those rows with the same row
 * of nutationCoefficients. geocentricSunPosition folds the series sums from sumPeriodicTerms into
 * a time polynomial with evaluateSeries, while toEquatorial and apparentSiderealTime combine mean
 * obliquity and nutation; the shown methods only read the static tables.
 */
package astro.lunar;

import mathutil.AngleUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Singleton holder whose methods depend only on their arguments, the static tables and AngleUtils,
 * so callers need no set-up order between calls.
 */
public final class AstronomyCalculator {
    /**
     * Created before the tables below in textual static-initialiser order; this works only because
     * the implicit constructor reads none of them.
     */
    public static final AstronomyCalculator INSTANCE = new AstronomyCalculator();

    /**
     * Six series of rows [A, B, C]; geocentricSunPosition sums A·cos(B + C·t) within each series,
     * and the series index becomes the power of t in evaluateSeries, so the order of the outer
     * list matters.
     */
    public static final List<List<List<Double>>> earthLongitudeTerms;
    /**
     * Two series in the same [A, B, C] layout; series 0 is multiplied by t^0 and series 1 by t^1
     * before the latitude is negated.
     */
    public static final List<List<List<Double>>> earthLatitudeTerms;

    static {
        // Assigns each final table exactly once; every row must hold at least three values,
        // because sumPeriodicTerms reads indices 0, 1 and 2 as amplitude, phase and rate.
        earthLongitudeTerms = CollectionsKt.listOf(
            CollectionsKt.listOf(
                CollectionsKt.listOf(175347046.0, 0.0, 0.0),
                CollectionsKt.listOf(3341656.0, 4.6692568, 6283.07585),
                CollectionsKt.listOf(34894.0, 4.6261, 12566.1517),
                CollectionsKt.listOf(3497.0, 2.7441, 5753.3849),
                CollectionsKt.listOf(3418.0, 2.8289, 3.5231),
                CollectionsKt.listOf(3136.0, 3.6277, 77713.7715),
                CollectionsKt.listOf(2676.0, 4.4181, 7860.4194),
                CollectionsKt.listOf(2343.0, 6.1352, 3930.2097),
                CollectionsKt.listOf(1324.0, 0.7425, 11506.7698),
                CollectionsKt.listOf(1273.0, 2.0371, 529.691),
                CollectionsKt.listOf(1199.0, 1.1096, 1577.3435),
                CollectionsKt.listOf(990.0, 5.233, 5884.927),
                CollectionsKt.listOf(902.0, 2.045, 26.298),
                CollectionsKt.listOf(857.0, 3.508, 398.149),
                CollectionsKt.listOf(780.0, 1.179, 5223.694),
                CollectionsKt.listOf(753.0, 2.533, 5507.553),
                CollectionsKt.listOf(505.0, 4.583, 18849.228),
                CollectionsKt.listOf(492.0, 4.205, 775.523),
                CollectionsKt.listOf(357.0, 2.92, 0.067),
                CollectionsKt.listOf(317.0, 5.849, 11790.629),
                CollectionsKt.listOf(284.0, 1.899, 796.298),
                CollectionsKt.listOf(271.0, 0.315, 10977.079),
                CollectionsKt.listOf(243.0, 0.345, 5486.778),
                CollectionsKt.listOf(206.0, 4.806, 2544.314),
                CollectionsKt.listOf(205.0, 1.869, 5573.143),
                CollectionsKt.listOf(202.0, 2.458, 6069.777),
                CollectionsKt.listOf(156.0, 0.833, 213.299),
                CollectionsKt.listOf(132.0, 3.411, 2942.463),
                CollectionsKt.listOf(126.0, 1.083, 20.775),
                CollectionsKt.listOf(115.0, 0.645, 0.98),
                CollectionsKt.listOf(103.0, 0.636, 4694.003),
                CollectionsKt.listOf(102.0, 0.976, 15720.839),
                CollectionsKt.listOf(102.0, 4.267, 7.114),
                CollectionsKt.listOf(99.0, 6.21, 2146.17),
                CollectionsKt.listOf(98.0, 0.68, 155.42),
                CollectionsKt.listOf(86.0, 5.98, 161000.69),
                CollectionsKt.listOf(85.0, 1.3, 6275.96),
                CollectionsKt.listOf(85.0, 3.67, 71430.7),
                CollectionsKt.listOf(80.0, 1.81, 17260.15),
                CollectionsKt.listOf(79.0, 3.04, 12036.46),
                CollectionsKt.listOf(75.0, 1.76, 5088.63),
                CollectionsKt.listOf(74.0, 3.5, 3154.69),
                CollectionsKt.listOf(74.0, 4.68, 801.82),
                CollectionsKt.listOf(70.0, 0.83, 9437.76),
                CollectionsKt.listOf(62.0, 3.98, 8827.39),
                CollectionsKt.listOf(61.0, 1.82, 7084.9),
                CollectionsKt.listOf(57.0, 2.78, 6286.6),
                CollectionsKt.listOf(56.0, 4.39, 14143.5),
                CollectionsKt.listOf(56.0, 3.47, 6279.55),
                CollectionsKt.listOf(52.0, 0.19, 12139.55),
                CollectionsKt.listOf(52.0, 1.33, 1748.02),
                CollectionsKt.listOf(51.0, 0.28, 5856.48),
                CollectionsKt.listOf(49.0, 0.49, 1194.45),
                CollectionsKt.listOf(41.0, 5.37, 8429.24),
                CollectionsKt.listOf(41.0, 2.4, 19651.05),
                CollectionsKt.listOf(39.0, 6.17, 10447.39),
                CollectionsKt.listOf(37.0, 6.04, 10213.29),
                CollectionsKt.listOf(37.0, 2.57, 1059.38),
                CollectionsKt.listOf(36.0, 1.71, 2352.87),
                CollectionsKt.listOf(36.0, 1.78, 6812.77),
                CollectionsKt.listOf(33.0, 0.59, 17789.85),
                CollectionsKt.listOf(30.0, 0.44, 83996.85),
                CollectionsKt.listOf(30.0, 2.74, 1349.87),
                CollectionsKt.listOf(25.0, 3.16, 4690.48)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(628331966747.0, 0.0, 0.0),
                CollectionsKt.listOf(206059.0, 2.678235, 6283.07585),
                CollectionsKt.listOf(4303.0, 2.6351, 12566.1517),
                CollectionsKt.listOf(425.0, 1.59, 3.523),
                CollectionsKt.listOf(119.0, 5.796, 26.298),
                CollectionsKt.listOf(109.0, 2.966, 1577.344),
                CollectionsKt.listOf(93.0, 2.59, 18849.23),
                CollectionsKt.listOf(72.0, 1.14, 529.69),
                CollectionsKt.listOf(68.0, 1.87, 398.15),
                CollectionsKt.listOf(67.0, 4.41, 5507.55),
                CollectionsKt.listOf(59.0, 2.89, 5223.69),
                CollectionsKt.listOf(56.0, 2.17, 155.42),
                CollectionsKt.listOf(45.0, 0.4, 796.3),
                CollectionsKt.listOf(36.0, 0.47, 775.52),
                CollectionsKt.listOf(29.0, 2.65, 7.11),
                CollectionsKt.listOf(21.0, 5.34, 0.98),
                CollectionsKt.listOf(19.0, 1.85, 5486.78),
                CollectionsKt.listOf(19.0, 4.97, 213.3),
                CollectionsKt.listOf(17.0, 2.99, 6275.96),
                CollectionsKt.listOf(16.0, 0.03, 2544.31),
                CollectionsKt.listOf(16.0, 1.43, 2146.17),
                CollectionsKt.listOf(15.0, 1.21, 10977.08),
                CollectionsKt.listOf(12.0, 2.83, 1748.02),
                CollectionsKt.listOf(12.0, 3.26, 5088.63),
                CollectionsKt.listOf(12.0, 5.27, 1194.45),
                CollectionsKt.listOf(12.0, 2.08, 4694.0),
                CollectionsKt.listOf(11.0, 0.77, 553.57),
                CollectionsKt.listOf(10.0, 1.3, 6286.6),
                CollectionsKt.listOf(10.0, 4.24, 1349.87),
                CollectionsKt.listOf(9.0, 2.7, 242.73),
                CollectionsKt.listOf(9.0, 5.64, 951.72),
                CollectionsKt.listOf(8.0, 5.3, 2352.87),
                CollectionsKt.listOf(6.0, 2.65, 9437.76),
                CollectionsKt.listOf(6.0, 4.67, 4690.48)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(52919.0, 0.0, 0.0),
                CollectionsKt.listOf(8720.0, 1.0721, 6283.0758),
                CollectionsKt.listOf(309.0, 0.867, 12566.152),
                CollectionsKt.listOf(27.0, 0.05, 3.52),
                CollectionsKt.listOf(16.0, 5.19, 26.3),
                CollectionsKt.listOf(16.0, 3.68, 155.42),
                CollectionsKt.listOf(10.0, 0.76, 18849.23),
                CollectionsKt.listOf(9.0, 2.06, 77713.77),
                CollectionsKt.listOf(7.0, 0.83, 775.52),
                CollectionsKt.listOf(5.0, 4.66, 1577.34),
                CollectionsKt.listOf(4.0, 1.03, 7.11),
                CollectionsKt.listOf(4.0, 3.44, 5573.14),
                CollectionsKt.listOf(3.0, 5.14, 796.3),
                CollectionsKt.listOf(3.0, 6.05, 5507.55),
                CollectionsKt.listOf(3.0, 1.19, 242.73),
                CollectionsKt.listOf(3.0, 6.12, 529.69),
                CollectionsKt.listOf(3.0, 0.31, 398.15),
                CollectionsKt.listOf(3.0, 2.28, 553.57),
                CollectionsKt.listOf(2.0, 4.38, 5223.69),
                CollectionsKt.listOf(2.0, 3.75, 0.98)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(289.0, 5.844, 6283.076),
                CollectionsKt.listOf(35.0, 0.0, 0.0),
                CollectionsKt.listOf(17.0, 5.49, 12566.15),
                CollectionsKt.listOf(3.0, 5.2, 155.42),
                CollectionsKt.listOf(1.0, 4.72, 3.52),
                CollectionsKt.listOf(1.0, 5.3, 18849.23),
                CollectionsKt.listOf(1.0, 5.97, 242.73)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(114.0, 3.142, 0.0),
                CollectionsKt.listOf(8.0, 4.13, 6283.08),
                CollectionsKt.listOf(1.0, 3.84, 12566.15)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(1.0, 3.14, 0.0)
            )
        );

        earthLatitudeTerms = CollectionsKt.listOf(
            CollectionsKt.listOf(
                CollectionsKt.listOf(280.0, 3.199, 84334.662),
                CollectionsKt.listOf(102.0, 5.422, 5507.553),
                CollectionsKt.listOf(80.0, 3.88, 5223.69),
                CollectionsKt.listOf(44.0, 3.7, 2352.87),
                CollectionsKt.listOf(32.0, 4.0, 1577.34)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(9.0, 3.9, 5507.55),
                CollectionsKt.listOf(6.0, 1.73, 5223.69)
            )
        );

        // Radius terms: built here but never stored.
        CollectionsKt.listOf(
            CollectionsKt.listOf(
                CollectionsKt.listOf(100013989.0, 0.0, 0.0),
                CollectionsKt.listOf(1670700.0, 3.0984635, 6283.07585),
                CollectionsKt.listOf(13956.0, 3.05525, 12566.1517),
                CollectionsKt.listOf(3084.0, 5.1985, 77713.7715),
                CollectionsKt.listOf(1628.0, 1.1739, 5753.3849),
                CollectionsKt.listOf(1576.0, 2.8469, 7860.4194),
                CollectionsKt.listOf(925.0, 5.453, 11506.77),
                CollectionsKt.listOf(542.0, 4.564, 3930.21),
                CollectionsKt.listOf(472.0, 3.661, 5884.927),
                CollectionsKt.listOf(346.0, 0.964, 5507.553),
                CollectionsKt.listOf(329.0, 5.9, 5223.694),
                CollectionsKt.listOf(307.0, 0.299, 5573.143),
                CollectionsKt.listOf(243.0, 4.273, 11790.629),
                CollectionsKt.listOf(212.0, 5.847, 1577.344),
                CollectionsKt.listOf(186.0, 5.022, 10977.079),
                CollectionsKt.listOf(175.0, 3.012, 18849.228),
                CollectionsKt.listOf(110.0, 5.055, 5486.778),
                CollectionsKt.listOf(98.0, 0.89, 6069.78),
                CollectionsKt.listOf(86.0, 5.69, 15720.84),
                CollectionsKt.listOf(86.0, 1.27, 161000.69),
                CollectionsKt.listOf(65.0, 0.27, 17260.15),
                CollectionsKt.listOf(63.0, 0.92, 529.69),
                CollectionsKt.listOf(57.0, 2.01, 83996.85),
                CollectionsKt.listOf(56.0, 5.24, 71430.7),
                CollectionsKt.listOf(49.0, 3.25, 2544.31),
                CollectionsKt.listOf(47.0, 2.58, 775.52),
                CollectionsKt.listOf(45.0, 5.54, 9437.76),
                CollectionsKt.listOf(43.0, 6.01, 6275.96),
                CollectionsKt.listOf(39.0, 5.36, 4694.0),
                CollectionsKt.listOf(38.0, 2.39, 8827.39),
                CollectionsKt.listOf(37.0, 0.83, 19651.05),
                CollectionsKt.listOf(37.0, 4.9, 12139.55),
                CollectionsKt.listOf(36.0, 1.67, 12036.46),
                CollectionsKt.listOf(35.0, 1.84, 2942.46),
                CollectionsKt.listOf(33.0, 0.24, 7084.9),
                CollectionsKt.listOf(32.0, 0.18, 5088.63),
                CollectionsKt.listOf(32.0, 1.78, 398.15),
                CollectionsKt.listOf(28.0, 1.21, 6286.6),
                CollectionsKt.listOf(28.0, 1.9, 6279.55),
                CollectionsKt.listOf(26.0, 4.59, 10447.39)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(103019.0, 1.10749, 6283.07585),
                CollectionsKt.listOf(1721.0, 1.0644, 12566.1517),
                CollectionsKt.listOf(702.0, 3.142, 0.0),
                CollectionsKt.listOf(32.0, 1.02, 18849.23),
                CollectionsKt.listOf(31.0, 2.84, 5507.55),
                CollectionsKt.listOf(25.0, 1.32, 5223.69),
                CollectionsKt.listOf(18.0, 1.42, 1577.34),
                CollectionsKt.listOf(10.0, 5.91, 10977.08),
                CollectionsKt.listOf(9.0, 1.42, 6275.96),
                CollectionsKt.listOf(9.0, 0.27, 5486.78)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(4359.0, 5.7846, 6283.0758),
                CollectionsKt.listOf(124.0, 5.579, 12566.152),
                CollectionsKt.listOf(12.0, 3.14, 0.0),
                CollectionsKt.listOf(9.0, 3.63, 77713.77),
                CollectionsKt.listOf(6.0, 1.87, 5573.14),
                CollectionsKt.listOf(3.0, 5.47, 18849.23)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(145.0, 4.273, 6283.076),
                CollectionsKt.listOf(7.0, 3.92, 12566.15)
            ),
            CollectionsKt.listOf(
                CollectionsKt.listOf(4.0, 2.56, 6283.08)
            )
        );
    }

    /**
     * Each of the 63 rows holds integer multipliers for the five angles in the order returned by
     * fundamentalArguments. Row i pairs with row i of nutationCoefficients, so both tables must
     * keep the same length and order. Example: row 0 is (0,0,0,0,1), so its argument is just the
     * node angle, 125.04452 at T = 0.
     */
    public static final List<List<Integer>> nutationArgumentMultipliers = CollectionsKt.listOf(
        CollectionsKt.listOf(0, 0, 0, 0, 1),
        CollectionsKt.listOf(-2, 0, 0, 2, 2),
        CollectionsKt.listOf(0, 0, 0, 2, 2),
        CollectionsKt.listOf(0, 0, 0, 0, 2),
        CollectionsKt.listOf(0, 1, 0, 0, 0),
        CollectionsKt.listOf(0, 0, 1, 0, 0),
        CollectionsKt.listOf(-2, 1, 0, 2, 2),
        CollectionsKt.listOf(0, 0, 0, 2, 1),
        CollectionsKt.listOf(0, 0, 1, 2, 2),
        CollectionsKt.listOf(-2, -1, 0, 2, 2),
        CollectionsKt.listOf(-2, 0, 1, 0, 0),
        CollectionsKt.listOf(-2, 0, 0, 2, 1),
        CollectionsKt.listOf(0, 0, -1, 2, 2),
        CollectionsKt.listOf(2, 0, 0, 0, 0),
        CollectionsKt.listOf(0, 0, 1, 0, 1),
        CollectionsKt.listOf(2, 0, -1, 2, 2),
        CollectionsKt.listOf(0, 0, -1, 0, 1),
        CollectionsKt.listOf(0, 0, 1, 2, 1),
        CollectionsKt.listOf(-2, 0, 2, 0, 0),
        CollectionsKt.listOf(0, 0, -2, 2, 1),
        CollectionsKt.listOf(2, 0, 0, 2, 2),
        CollectionsKt.listOf(0, 0, 2, 2, 2),
        CollectionsKt.listOf(0, 0, 2, 0, 0),
        CollectionsKt.listOf(-2, 0, 1, 2, 2),
        CollectionsKt.listOf(0, 0, 0, 2, 0),
        CollectionsKt.listOf(-2, 0, 0, 2, 0),
        CollectionsKt.listOf(0, 0, -1, 2, 1),
        CollectionsKt.listOf(0, 2, 0, 0, 0),
        CollectionsKt.listOf(2, 0, -1, 0, 1),
        CollectionsKt.listOf(-2, 2, 0, 2, 2),
        CollectionsKt.listOf(0, 1, 0, 0, 1),
        CollectionsKt.listOf(-2, 0, 1, 0, 1),
        CollectionsKt.listOf(0, -1, 0, 0, 1),
        CollectionsKt.listOf(0, 0, 2, -2, 0),
        CollectionsKt.listOf(2, 0, -1, 2, 1),
        CollectionsKt.listOf(2, 0, 1, 2, 2),
        CollectionsKt.listOf(0, 1, 0, 2, 2),
        CollectionsKt.listOf(-2, 1, 1, 0, 0),
        CollectionsKt.listOf(0, -1, 0, 2, 2),
        CollectionsKt.listOf(2, 0, 0, 2, 1),
        CollectionsKt.listOf(2, 0, 1, 0, 0),
        CollectionsKt.listOf(-2, 0, 2, 2, 2),
        CollectionsKt.listOf(-2, 0, 1, 2, 1),
        CollectionsKt.listOf(2, 0, -2, 0, 1),
        CollectionsKt.listOf(2, 0, 0, 0, 1),
        CollectionsKt.listOf(0, -1, 1, 0, 0),
        CollectionsKt.listOf(-2, -1, 0, 2, 1),
        CollectionsKt.listOf(-2, 0, 0, 0, 1),
        CollectionsKt.listOf(0, 0, 2, 2, 1),
        CollectionsKt.listOf(-2, 0, 2, 0, 1),
        CollectionsKt.listOf(-2, 1, 0, 2, 1),
        CollectionsKt.listOf(0, 0, 1, -2, 0),
        CollectionsKt.listOf(-1, 0, 1, 0, 0),
        CollectionsKt.listOf(-2, 1, 0, 0, 0),
        CollectionsKt.listOf(1, 0, 0, 0, 0),
        CollectionsKt.listOf(0, 0, 1, 2, 0),
        CollectionsKt.listOf(0, 0, -2, 2, 2),
        CollectionsKt.listOf(-1, -1, 1, 0, 0),
        CollectionsKt.listOf(0, 1, 1, 0, 0),
        CollectionsKt.listOf(0, -1, 1, 2, 2),
        CollectionsKt.listOf(2, -1, -1, 2, 2),
        CollectionsKt.listOf(0, 0, 3, 2, 2),
        CollectionsKt.listOf(2, -1, 0, 2, 2)
    );

    /**
     * Row layout is [a, b, c, d]: a + b·T is the sine amplitude for longitude, and c + d·T is the
     * cosine amplitude for obliquity. Example: at T = 0, row 0 contributes -171996 / 3.6E7 ≈
     * -0.0047777 degrees times the sine of its argument.
     */
    public static final List<List<Double>> nutationCoefficients = CollectionsKt.listOf(
        CollectionsKt.listOf(-171996.0, -174.2, 92025.0, 8.9),
        CollectionsKt.listOf(-13187.0, -1.6, 5736.0, -3.1),
        CollectionsKt.listOf(-2274.0, -0.2, 977.0, -0.5),
        CollectionsKt.listOf(2062.0, 0.2, -895.0, 0.5),
        CollectionsKt.listOf(1426.0, -3.4, 54.0, -0.1),
        CollectionsKt.listOf(712.0, 0.1, -7.0, 0.0),
        CollectionsKt.listOf(-517.0, 1.2, 224.0, -0.6),
        CollectionsKt.listOf(-386.0, -0.4, 200.0, 0.0),
        CollectionsKt.listOf(-301.0, 0.0, 129.0, -0.1),
        CollectionsKt.listOf(217.0, -0.5, -95.0, 0.3),
        CollectionsKt.listOf(-158.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(129.0, 0.1, -70.0, 0.0),
        CollectionsKt.listOf(123.0, 0.0, -53.0, 0.0),
        CollectionsKt.listOf(63.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(63.0, 0.1, -33.0, 0.0),
        CollectionsKt.listOf(-59.0, 0.0, 26.0, 0.0),
        CollectionsKt.listOf(-58.0, -0.1, 32.0, 0.0),
        CollectionsKt.listOf(-51.0, 0.0, 27.0, 0.0),
        CollectionsKt.listOf(48.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(46.0, 0.0, -24.0, 0.0),
        CollectionsKt.listOf(-38.0, 0.0, 16.0, 0.0),
        CollectionsKt.listOf(-31.0, 0.0, 13.0, 0.0),
        CollectionsKt.listOf(29.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(29.0, 0.0, -12.0, 0.0),
        CollectionsKt.listOf(26.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-22.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(21.0, 0.0, -10.0, 0.0),
        CollectionsKt.listOf(17.0, -0.1, 0.0, 0.0),
        CollectionsKt.listOf(16.0, 0.0, -8.0, 0.0),
        CollectionsKt.listOf(-16.0, 0.1, 7.0, 0.0),
        CollectionsKt.listOf(-15.0, 0.0, 9.0, 0.0),
        CollectionsKt.listOf(-13.0, 0.0, 7.0, 0.0),
        CollectionsKt.listOf(-12.0, 0.0, 6.0, 0.0),
        CollectionsKt.listOf(11.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-10.0, 0.0, 5.0, 0.0),
        CollectionsKt.listOf(-8.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(7.0, 0.0, -3.0, 0.0),
        CollectionsKt.listOf(-7.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-7.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(-7.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(6.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(6.0, 0.0, -3.0, 0.0),
        CollectionsKt.listOf(6.0, 0.0, -3.0, 0.0),
        CollectionsKt.listOf(-6.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(-6.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(5.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-5.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(-5.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(-5.0, 0.0, 3.0, 0.0),
        CollectionsKt.listOf(4.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(4.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(4.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-4.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-4.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-4.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionsKt.listOf(-3.0, 0.0, 0.0, 0.0)
    );

    /**
     * Forms one row's argument in degrees as the dot product of its multipliers with
     * fundamentalArgs. The loop is bounded by fundamentalArgs, so more than five values throw
     * IndexOutOfBoundsException and fewer silently drop later multipliers. Example: row 1
     * (-2,0,0,2,2) at T = 0 gives -2·297.85036 + 2·93.27191 + 2·125.04452 = -159.06786.
     */
    public final double nutationArgument(int index, List<Double> fundamentalArgs) {
        double sum = 0.0;
        for (int j = 0; j < fundamentalArgs.size(); j++) {
            sum += nutationArgumentMultipliers.get(index).get(j).doubleValue() * fundamentalArgs.get(j).doubleValue();
        }
        return sum;
    }

    public final double nutationInLongitude(double julianCentury, List<Double> fundamentalArgs) {
        double sum = 0.0;
        for (int i = 0; i < nutationArgumentMultipliers.size(); i++) {
            double arg = nutationArgument(i, fundamentalArgs);
            // The argument is not reduced to 0..360 first; sine and cosine are periodic, so large
            // or negative degrees give the same result.
            double radians = Math.toRadians(arg);
            // The running total is passed into AngleUtils.addSineTerm with the row's
            // time-dependent amplitude, and whatever it returns becomes the next total.
            sum = AngleUtils.addSineTerm(radians, nutationCoefficients.get(i).get(0).doubleValue() + (nutationCoefficients.get(i).get(1).doubleValue() * julianCentury), sum);
        }
        // 3.6E7 is 3600 · 10000, turning a total kept in ten-thousandths of an arcsecond into
        // degrees, the unit apparentSiderealTime multiplies by cos ε.
        return sum / 3.6E7d;
    }

    public final double nutationInObliquity(double julianCentury, List<Double> fundamentalArgs) {
        double sum = 0.0;
        for (int i = 0; i < nutationArgumentMultipliers.size(); i++) {
            double arg = nutationArgument(i, fundamentalArgs);
            double radians = Math.toRadians(arg);
            // Rows whose c and d are both zero, for example rows 10 and 13, add nothing to this
            // sum.
            double coeff = nutationCoefficients.get(i).get(2).doubleValue() + (nutationCoefficients.get(i).get(3).doubleValue() * julianCentury);
            sum += Math.cos(radians) * coeff;
        }
        // Returned in degrees, so trueObliquity can add it directly to the mean obliquity once
        // that is converted from arcseconds.
        return sum / 3.6E7d;
    }

    public final double moonArgumentOfLatitude(double t) {
        // Horner-form cubic in Julian centuries, in degrees and left unreduced; at t = 0 it
        // returns 93.27191, and one century adds about 483202 degrees.
        return (((((3.0555810187307116E-6d * t) + (-0.0036825d)) * t) + 483202.017538d) * t) + 93.27191d;
    }

    public final double moonAscendingNode(double t) {
        // Falls by about 1934 degrees per century, so it turns negative within a few years after t
        // = 0; it is only ever fed to sine and cosine, where that does no harm.
        return (((((2.222222222222222E-6d * t) + 0.0020708d) * t) + (-1934.136261d)) * t) + 125.04452d;
    }

    public final double moonMeanAnomaly(double t) {
        // Same Horner pattern; at t = 0 the result is 134.96298 degrees.
        return (((((1.7777777777777777E-5d * t) + 0.0086972d) * t) + 477198.867398d) * t) + 134.96298d;
    }

    public final double sunMeanAnomaly(double t) {
        // Grows by about 36000 degrees per century; at t = 0 it is 357.52772.
        return (((((-3.3333333333333333E-6d * t) + (-1.603E-4d)) * t) + 35999.05034d) * t) + 357.52772d;
    }

    public final double moonMeanElongation(double t) {
        // First of the five angles returned by fundamentalArguments; at t = 0 it is 297.85036
        // degrees.
        return (((((5.277768981496142E-6d * t) + (-0.0019142d)) * t) + 445267.11148d) * t) + 297.85036d;
    }

    /** Mean obliquity of the ecliptic in arcseconds. */
    public final double meanObliquity(double julianMillennium) {
        // c counts units of ten Julian millennia; both callers pass julianCentury / 10, so c ends
        // up as julianCentury / 100.
        double c = julianMillennium / 10.0d;
        // Tenth-degree polynomial in Horner form; at c = 0 it yields 84381.448 arcseconds, which
        // trueObliquity turns into about 23.4392911 degrees.
        return (((((((((((((((((((2.45d * c) + 5.79d) * c) + 27.87d) * c) + 7.12d) * c) + (-39.05d)) * c) + (-249.67d)) * c) + (-51.38d)) * c) + 1999.25d) * c) + (-1.55d)) * c) + (-4680.93d)) * c) + 84381.448d;
    }

    /**
     * Uses sin δ = sin β cos ε + cos β sin ε sin λ with all inputs in degrees; asin keeps the
     * result within -90..90. Example: λ = 90, β = 0, ε = 23.44 gives δ = 23.44.
     */
    public final double declination(double eclipticLongitude, double trueObliquity, double eclipticLatitude) {
        double eclipticLonRad = Math.toRadians(eclipticLongitude);
        double eclipticLatRad = Math.toRadians(eclipticLatitude);
        double trueObliquityRad = Math.toRadians(trueObliquity);
        return Math.toDegrees(Math.asin((Math.sin(eclipticLatRad) * Math.cos(trueObliquityRad)) + (Math.sin(eclipticLonRad) * (Math.sin(trueObliquityRad) * Math.cos(eclipticLatRad)))));
    }

    public final double rightAscension(double eclipticLongitude, double trueObliquity, double eclipticLatitude) {
        double eclipticLonRad = Math.toRadians(eclipticLongitude);
        double eclipticLatRad = Math.toRadians(eclipticLatitude);
        double trueObliquityRad = Math.toRadians(trueObliquity);
        // Uses α = atan2(sin λ cos ε − tan β sin ε, cos λ), so the quadrant follows both signs,
        // and normalizeDegrees lifts the -180..180 output into the 0..360 range. Example: λ = 90,
        // β = 0 gives atan2(cos ε, 0) = 90.
        return normalizeDegrees(Math.toDegrees(Math.atan2(Math.sin(eclipticLonRad) * Math.cos(trueObliquityRad) - Math.tan(eclipticLatRad) * Math.sin(trueObliquityRad), Math.cos(eclipticLonRad))));
    }

    /**
     * Sums A·cos(B + C·JME) over the first maxl rows of one series. A maxl larger than the list
     * throws IndexOutOfBoundsException, and a smaller one truncates the series. The result is
     * still scaled by 1e8, which evaluateSeries divides out.
     */
    public final double sumPeriodicTerms(List<List<Double>> termlist, int maxl, double JME) {
        double sum = 0.0d;
        for (int count = 0; count < maxl; count++) {
            double A = termlist.get(count).get(0).doubleValue();
            double B = termlist.get(count).get(1).doubleValue();
            double C = termlist.get(count).get(2).doubleValue();
            sum += (Math.cos(B + (C * JME)) * A);
        }
        return sum;
    }

    /**
     * Forms Σ terms[i]·JME^i and scales by 1e-8, giving radians for the caller to convert. Java's
     * Math.pow(0, 0) is 1, so at JME = 0 only terms[0] survives. Example: terms {2e8, 1e8} with
     * JME = 0.5 gives (2e8 + 0.5e8) / 1e8 = 2.5.
     */
    public final double evaluateSeries(double[] terms, int count, double JME) {
        double value = 0.0d;
        for (int i = 0; i < count; i++) {
            value += Math.pow(JME, i) * terms[i];
        }
        return value / 100000000.0d;
    }

    public final List<Double> fundamentalArguments(double julianDay, double deltaT) {
        // deltaT is in seconds and is added as deltaT / 86400 days before counting Julian
        // centuries of 36525 days from day 2451545.0. Example: julianDay 2451545.0 with deltaT 0
        // gives 0, so the list holds just the five constant terms.
        double julianCentury = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d;
        double X0 = moonMeanElongation(julianCentury);
        double X1 = sunMeanAnomaly(julianCentury);
        double X2 = moonMeanAnomaly(julianCentury);
        double X3 = moonArgumentOfLatitude(julianCentury);
        double X4 = moonAscendingNode(julianCentury);
        // The order elongation, sun anomaly, moon anomaly, argument of latitude, node is the
        // column order of nutationArgumentMultipliers and must not change.
        return CollectionsKt.listOf(X0, X1, X2, X3, X4);
    }

    public final double normalizeDegrees(double angle) {
        double fAngle = angle / 360.0d;
        // Scales the angle to turns and delegates the wrap to AngleUtils.wrapAngle with a modulus
        // of 360.
        double mAngle = AngleUtils.wrapAngle(fAngle, fAngle, 360.0d);
        // Any negative value that comes back is raised by one full turn.
        return mAngle < 0.0d ? mAngle + 360.0d : mAngle;
    }

    public final double trueObliquity(double nutationObliquity, double meanObliquity) {
        // Divides arcseconds by 3600 to get degrees before adding nutation, which is already in
        // degrees. Example: 84381.448 / 3600 = 23.4392911, plus a nutation of 0.0025, gives
        // 23.4417911.
        return (meanObliquity / 3600.0d) + nutationObliquity;
    }

    public final double apparentSiderealTime(double julianDay, double deltaT) {
        double julianCentury = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d;
        List<Double> fundamentalArgs = fundamentalArguments(julianDay, deltaT);
        // meanObliquity takes millennia, hence the division by ten.
        double meanObliquity = meanObliquity(julianCentury / 10.0d);
        double nutationObliquity = nutationInObliquity(julianCentury, fundamentalArgs);
        double nutationLongitude = nutationInLongitude(julianCentury, fundamentalArgs);
        double trueObliquity = trueObliquity(nutationObliquity, meanObliquity);
        // Mean sidereal time is counted from the raw Julian day without deltaT, whereas the
        // nutation terms above use the shifted day.
        double daysSinceJ2000 = julianDay - 2451545.0d;
        double jt = daysSinceJ2000 / 36525.0d;
        // At julianDay 2451545.0 both daysSinceJ2000 and jt are zero, giving 280.46061837. Each
        // further day adds 360.98564736629 degrees, about 0.98565 beyond a full turn after
        // normalisation.
        double meanSiderealTime = normalizeDegrees((0.000387933d - jt / 3.871E7d) * (jt * jt) + (daysSinceJ2000 * 360.98564736629d + 280.46061837d));
        // The nutation correction Δψ·cos ε is added after normalising, so the result can sit a few
        // thousandths of a degree outside 0..360.
        return Math.cos(Math.toRadians(trueObliquity)) * nutationLongitude + meanSiderealTime;
    }

    public final SphericalCoords geocentricSunPosition(double julianDay, double deltaT) {
        // Same time base as fundamentalArguments, divided once more by ten to count Julian
        // millennia.
        double julianMillennium = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d / 10.0d;
        // lTerm[i] holds the full sum of series i; the array is sized from the table, so adding or
        // removing a series needs no change here.
        double[] lTerm = new double[earthLongitudeTerms.size()];
        for (int index = 0; index < earthLongitudeTerms.size(); index++) {
            lTerm[index] = sumPeriodicTerms(earthLongitudeTerms.get(index), earthLongitudeTerms.get(index).size(), julianMillennium);
        }
        // evaluateSeries returns radians, and after conversion the value can span many turns,
        // hence the normalisation that follows.
        double earthLongitude = Math.toDegrees(evaluateSeries(lTerm, earthLongitudeTerms.size(), julianMillennium));
        double longitude = normalizeDegrees(earthLongitude);
        // Turns the earth's heliocentric longitude into the sun's geocentric longitude.
        double sunLongitude = longitude + 180.0d;
        // normalizeDegrees leaves a value below 360, so one subtraction is enough. Example: 200
        // becomes 380 and then 20.
        if (sunLongitude >= 360.0d) {
            sunLongitude -= 360.0d;
        }
        double[] bTerm = new double[earthLatitudeTerms.size()];
        for (int index2 = 0; index2 < earthLatitudeTerms.size(); index2++) {
            bTerm[index2] = sumPeriodicTerms(earthLatitudeTerms.get(index2), earthLatitudeTerms.get(index2).size(), julianMillennium);
        }
        // Negated for the same earth-to-sun reversal as the longitude's 180-degree shift.
        double sunLatitude = -Math.toDegrees(evaluateSeries(bTerm, earthLatitudeTerms.size(), julianMillennium));
        // No radius series is evaluated here, so the third value is passed as 0.0.
        return new SphericalCoords(sunLongitude, sunLatitude, 0.0d, 4);
    }

    /**
     * Treats the input's longitude and latitude as ecliptic angles in degrees and converts them to
     * right ascension and declination with the true obliquity at that time. Only the obliquity
     * carries a nutation correction here.
     */
    public final SphericalCoords toEquatorial(SphericalCoords sphericalCoords, double julianDay, double deltaT) {
        double julianCentury = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d;
        List<Double> fundamentalArgs = fundamentalArguments(julianDay, deltaT);
        double meanObliquity = meanObliquity(julianCentury / 10.0d);
        // Runs the full 63-row nutation loop again; results are not cached between calls.
        double nutationObliquity = nutationInObliquity(julianCentury, fundamentalArgs);
        double trueObliquity = trueObliquity(nutationObliquity, meanObliquity);
        double rightAscension = rightAscension(sphericalCoords.longitude, trueObliquity, sphericalCoords.latitude);
        double decl = declination(sphericalCoords.longitude, trueObliquity, sphericalCoords.latitude);
        // The third value is always the constant 1.495978875E8, whatever the input carried in that
        // position.
        return new SphericalCoords(rightAscension, decl, 1.495978875E8d);
    }
}
