package astro.lunar;

import mathutil.AngleUtils;
import util.CollectionUtils;
import java.util.List;

public final class AstronomyCalculator {
    /**
     * The only fields are static tables, so methods keep no state between calls and this single
     * instance can be shared.
     */
    public static final AstronomyCalculator INSTANCE = new AstronomyCalculator();

    /**
     * The outer index is the power of τ that evaluateSeries applies to each series sum. Each row
     * holds an amplitude, a phase in radians and a frequency in radians per millennium.
     */
    public static final List<List<List<Double>>> earthLongitudeTerms;
    /**
     * This has the same layout as the longitude terms, with only the τ^0 and τ^1 series present.
     */
    public static final List<List<List<Double>>> earthLatitudeTerms;

    static {
        earthLongitudeTerms = CollectionUtils.listOf(
            CollectionUtils.listOf(
                CollectionUtils.listOf(175347046.0, 0.0, 0.0),
                CollectionUtils.listOf(3341656.0, 4.6692568, 6283.07585),
                CollectionUtils.listOf(34894.0, 4.6261, 12566.1517),
                CollectionUtils.listOf(3497.0, 2.7441, 5753.3849),
                CollectionUtils.listOf(3418.0, 2.8289, 3.5231),
                CollectionUtils.listOf(3136.0, 3.6277, 77713.7715),
                CollectionUtils.listOf(2676.0, 4.4181, 7860.4194),
                CollectionUtils.listOf(2343.0, 6.1352, 3930.2097),
                CollectionUtils.listOf(1324.0, 0.7425, 11506.7698),
                CollectionUtils.listOf(1273.0, 2.0371, 529.691),
                CollectionUtils.listOf(1199.0, 1.1096, 1577.3435),
                CollectionUtils.listOf(990.0, 5.233, 5884.927),
                CollectionUtils.listOf(902.0, 2.045, 26.298),
                CollectionUtils.listOf(857.0, 3.508, 398.149),
                CollectionUtils.listOf(780.0, 1.179, 5223.694),
                CollectionUtils.listOf(753.0, 2.533, 5507.553),
                CollectionUtils.listOf(505.0, 4.583, 18849.228),
                CollectionUtils.listOf(492.0, 4.205, 775.523),
                CollectionUtils.listOf(357.0, 2.92, 0.067),
                CollectionUtils.listOf(317.0, 5.849, 11790.629),
                CollectionUtils.listOf(284.0, 1.899, 796.298),
                CollectionUtils.listOf(271.0, 0.315, 10977.079),
                CollectionUtils.listOf(243.0, 0.345, 5486.778),
                CollectionUtils.listOf(206.0, 4.806, 2544.314),
                CollectionUtils.listOf(205.0, 1.869, 5573.143),
                CollectionUtils.listOf(202.0, 2.458, 6069.777),
                CollectionUtils.listOf(156.0, 0.833, 213.299),
                CollectionUtils.listOf(132.0, 3.411, 2942.463),
                CollectionUtils.listOf(126.0, 1.083, 20.775),
                CollectionUtils.listOf(115.0, 0.645, 0.98),
                CollectionUtils.listOf(103.0, 0.636, 4694.003),
                CollectionUtils.listOf(102.0, 0.976, 15720.839),
                CollectionUtils.listOf(102.0, 4.267, 7.114),
                CollectionUtils.listOf(99.0, 6.21, 2146.17),
                CollectionUtils.listOf(98.0, 0.68, 155.42),
                CollectionUtils.listOf(86.0, 5.98, 161000.69),
                CollectionUtils.listOf(85.0, 1.3, 6275.96),
                CollectionUtils.listOf(85.0, 3.67, 71430.7),
                CollectionUtils.listOf(80.0, 1.81, 17260.15),
                CollectionUtils.listOf(79.0, 3.04, 12036.46),
                CollectionUtils.listOf(75.0, 1.76, 5088.63),
                CollectionUtils.listOf(74.0, 3.5, 3154.69),
                CollectionUtils.listOf(74.0, 4.68, 801.82),
                CollectionUtils.listOf(70.0, 0.83, 9437.76),
                CollectionUtils.listOf(62.0, 3.98, 8827.39),
                CollectionUtils.listOf(61.0, 1.82, 7084.9),
                CollectionUtils.listOf(57.0, 2.78, 6286.6),
                CollectionUtils.listOf(56.0, 4.39, 14143.5),
                CollectionUtils.listOf(56.0, 3.47, 6279.55),
                CollectionUtils.listOf(52.0, 0.19, 12139.55),
                CollectionUtils.listOf(52.0, 1.33, 1748.02),
                CollectionUtils.listOf(51.0, 0.28, 5856.48),
                CollectionUtils.listOf(49.0, 0.49, 1194.45),
                CollectionUtils.listOf(41.0, 5.37, 8429.24),
                CollectionUtils.listOf(41.0, 2.4, 19651.05),
                CollectionUtils.listOf(39.0, 6.17, 10447.39),
                CollectionUtils.listOf(37.0, 6.04, 10213.29),
                CollectionUtils.listOf(37.0, 2.57, 1059.38),
                CollectionUtils.listOf(36.0, 1.71, 2352.87),
                CollectionUtils.listOf(36.0, 1.78, 6812.77),
                CollectionUtils.listOf(33.0, 0.59, 17789.85),
                CollectionUtils.listOf(30.0, 0.44, 83996.85),
                CollectionUtils.listOf(30.0, 2.74, 1349.87),
                CollectionUtils.listOf(25.0, 3.16, 4690.48)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(628331966747.0, 0.0, 0.0),
                CollectionUtils.listOf(206059.0, 2.678235, 6283.07585),
                CollectionUtils.listOf(4303.0, 2.6351, 12566.1517),
                CollectionUtils.listOf(425.0, 1.59, 3.523),
                CollectionUtils.listOf(119.0, 5.796, 26.298),
                CollectionUtils.listOf(109.0, 2.966, 1577.344),
                CollectionUtils.listOf(93.0, 2.59, 18849.23),
                CollectionUtils.listOf(72.0, 1.14, 529.69),
                CollectionUtils.listOf(68.0, 1.87, 398.15),
                CollectionUtils.listOf(67.0, 4.41, 5507.55),
                CollectionUtils.listOf(59.0, 2.89, 5223.69),
                CollectionUtils.listOf(56.0, 2.17, 155.42),
                CollectionUtils.listOf(45.0, 0.4, 796.3),
                CollectionUtils.listOf(36.0, 0.47, 775.52),
                CollectionUtils.listOf(29.0, 2.65, 7.11),
                CollectionUtils.listOf(21.0, 5.34, 0.98),
                CollectionUtils.listOf(19.0, 1.85, 5486.78),
                CollectionUtils.listOf(19.0, 4.97, 213.3),
                CollectionUtils.listOf(17.0, 2.99, 6275.96),
                CollectionUtils.listOf(16.0, 0.03, 2544.31),
                CollectionUtils.listOf(16.0, 1.43, 2146.17),
                CollectionUtils.listOf(15.0, 1.21, 10977.08),
                CollectionUtils.listOf(12.0, 2.83, 1748.02),
                CollectionUtils.listOf(12.0, 3.26, 5088.63),
                CollectionUtils.listOf(12.0, 5.27, 1194.45),
                CollectionUtils.listOf(12.0, 2.08, 4694.0),
                CollectionUtils.listOf(11.0, 0.77, 553.57),
                CollectionUtils.listOf(10.0, 1.3, 6286.6),
                CollectionUtils.listOf(10.0, 4.24, 1349.87),
                CollectionUtils.listOf(9.0, 2.7, 242.73),
                CollectionUtils.listOf(9.0, 5.64, 951.72),
                CollectionUtils.listOf(8.0, 5.3, 2352.87),
                CollectionUtils.listOf(6.0, 2.65, 9437.76),
                CollectionUtils.listOf(6.0, 4.67, 4690.48)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(52919.0, 0.0, 0.0),
                CollectionUtils.listOf(8720.0, 1.0721, 6283.0758),
                CollectionUtils.listOf(309.0, 0.867, 12566.152),
                CollectionUtils.listOf(27.0, 0.05, 3.52),
                CollectionUtils.listOf(16.0, 5.19, 26.3),
                CollectionUtils.listOf(16.0, 3.68, 155.42),
                CollectionUtils.listOf(10.0, 0.76, 18849.23),
                CollectionUtils.listOf(9.0, 2.06, 77713.77),
                CollectionUtils.listOf(7.0, 0.83, 775.52),
                CollectionUtils.listOf(5.0, 4.66, 1577.34),
                CollectionUtils.listOf(4.0, 1.03, 7.11),
                CollectionUtils.listOf(4.0, 3.44, 5573.14),
                CollectionUtils.listOf(3.0, 5.14, 796.3),
                CollectionUtils.listOf(3.0, 6.05, 5507.55),
                CollectionUtils.listOf(3.0, 1.19, 242.73),
                CollectionUtils.listOf(3.0, 6.12, 529.69),
                CollectionUtils.listOf(3.0, 0.31, 398.15),
                CollectionUtils.listOf(3.0, 2.28, 553.57),
                CollectionUtils.listOf(2.0, 4.38, 5223.69),
                CollectionUtils.listOf(2.0, 3.75, 0.98)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(289.0, 5.844, 6283.076),
                CollectionUtils.listOf(35.0, 0.0, 0.0),
                CollectionUtils.listOf(17.0, 5.49, 12566.15),
                CollectionUtils.listOf(3.0, 5.2, 155.42),
                CollectionUtils.listOf(1.0, 4.72, 3.52),
                CollectionUtils.listOf(1.0, 5.3, 18849.23),
                CollectionUtils.listOf(1.0, 5.97, 242.73)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(114.0, 3.142, 0.0),
                CollectionUtils.listOf(8.0, 4.13, 6283.08),
                CollectionUtils.listOf(1.0, 3.84, 12566.15)
            ),
            CollectionUtils.singletonList(
                CollectionUtils.listOf(1.0, 3.14, 0.0)
            )
        );

        earthLatitudeTerms = CollectionUtils.listOf(
            CollectionUtils.listOf(
                CollectionUtils.listOf(280.0, 3.199, 84334.662),
                CollectionUtils.listOf(102.0, 5.422, 5507.553),
                CollectionUtils.listOf(80.0, 3.88, 5223.69),
                CollectionUtils.listOf(44.0, 3.7, 2352.87),
                CollectionUtils.listOf(32.0, 4.0, 1577.34)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(9.0, 3.9, 5507.55),
                CollectionUtils.listOf(6.0, 1.73, 5223.69)
            )
        );

        // Radius terms: built here but never stored.
        CollectionUtils.listOf(
            CollectionUtils.listOf(
                CollectionUtils.listOf(100013989.0, 0.0, 0.0),
                CollectionUtils.listOf(1670700.0, 3.0984635, 6283.07585),
                CollectionUtils.listOf(13956.0, 3.05525, 12566.1517),
                CollectionUtils.listOf(3084.0, 5.1985, 77713.7715),
                CollectionUtils.listOf(1628.0, 1.1739, 5753.3849),
                CollectionUtils.listOf(1576.0, 2.8469, 7860.4194),
                CollectionUtils.listOf(925.0, 5.453, 11506.77),
                CollectionUtils.listOf(542.0, 4.564, 3930.21),
                CollectionUtils.listOf(472.0, 3.661, 5884.927),
                CollectionUtils.listOf(346.0, 0.964, 5507.553),
                CollectionUtils.listOf(329.0, 5.9, 5223.694),
                CollectionUtils.listOf(307.0, 0.299, 5573.143),
                CollectionUtils.listOf(243.0, 4.273, 11790.629),
                CollectionUtils.listOf(212.0, 5.847, 1577.344),
                CollectionUtils.listOf(186.0, 5.022, 10977.079),
                CollectionUtils.listOf(175.0, 3.012, 18849.228),
                CollectionUtils.listOf(110.0, 5.055, 5486.778),
                CollectionUtils.listOf(98.0, 0.89, 6069.78),
                CollectionUtils.listOf(86.0, 5.69, 15720.84),
                CollectionUtils.listOf(86.0, 1.27, 161000.69),
                CollectionUtils.listOf(65.0, 0.27, 17260.15),
                CollectionUtils.listOf(63.0, 0.92, 529.69),
                CollectionUtils.listOf(57.0, 2.01, 83996.85),
                CollectionUtils.listOf(56.0, 5.24, 71430.7),
                CollectionUtils.listOf(49.0, 3.25, 2544.31),
                CollectionUtils.listOf(47.0, 2.58, 775.52),
                CollectionUtils.listOf(45.0, 5.54, 9437.76),
                CollectionUtils.listOf(43.0, 6.01, 6275.96),
                CollectionUtils.listOf(39.0, 5.36, 4694.0),
                CollectionUtils.listOf(38.0, 2.39, 8827.39),
                CollectionUtils.listOf(37.0, 0.83, 19651.05),
                CollectionUtils.listOf(37.0, 4.9, 12139.55),
                CollectionUtils.listOf(36.0, 1.67, 12036.46),
                CollectionUtils.listOf(35.0, 1.84, 2942.46),
                CollectionUtils.listOf(33.0, 0.24, 7084.9),
                CollectionUtils.listOf(32.0, 0.18, 5088.63),
                CollectionUtils.listOf(32.0, 1.78, 398.15),
                CollectionUtils.listOf(28.0, 1.21, 6286.6),
                CollectionUtils.listOf(28.0, 1.9, 6279.55),
                CollectionUtils.listOf(26.0, 4.59, 10447.39)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(103019.0, 1.10749, 6283.07585),
                CollectionUtils.listOf(1721.0, 1.0644, 12566.1517),
                CollectionUtils.listOf(702.0, 3.142, 0.0),
                CollectionUtils.listOf(32.0, 1.02, 18849.23),
                CollectionUtils.listOf(31.0, 2.84, 5507.55),
                CollectionUtils.listOf(25.0, 1.32, 5223.69),
                CollectionUtils.listOf(18.0, 1.42, 1577.34),
                CollectionUtils.listOf(10.0, 5.91, 10977.08),
                CollectionUtils.listOf(9.0, 1.42, 6275.96),
                CollectionUtils.listOf(9.0, 0.27, 5486.78)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(4359.0, 5.7846, 6283.0758),
                CollectionUtils.listOf(124.0, 5.579, 12566.152),
                CollectionUtils.listOf(12.0, 3.14, 0.0),
                CollectionUtils.listOf(9.0, 3.63, 77713.77),
                CollectionUtils.listOf(6.0, 1.87, 5573.14),
                CollectionUtils.listOf(3.0, 5.47, 18849.23)
            ),
            CollectionUtils.listOf(
                CollectionUtils.listOf(145.0, 4.273, 6283.076),
                CollectionUtils.listOf(7.0, 3.92, 12566.15)
            ),
            CollectionUtils.singletonList(
                CollectionUtils.listOf(4.0, 2.56, 6283.08)
            )
        );
    }

    /**
     * There are 63 rows. Row i must pair with row i of nutationCoefficients, and both loops use
     * this table's size as the count.
     */
    public static final List<List<Integer>> nutationArgumentMultipliers = CollectionUtils.listOf(
        CollectionUtils.listOf(0, 0, 0, 0, 1),
        CollectionUtils.listOf(-2, 0, 0, 2, 2),
        CollectionUtils.listOf(0, 0, 0, 2, 2),
        CollectionUtils.listOf(0, 0, 0, 0, 2),
        CollectionUtils.listOf(0, 1, 0, 0, 0),
        CollectionUtils.listOf(0, 0, 1, 0, 0),
        CollectionUtils.listOf(-2, 1, 0, 2, 2),
        CollectionUtils.listOf(0, 0, 0, 2, 1),
        CollectionUtils.listOf(0, 0, 1, 2, 2),
        CollectionUtils.listOf(-2, -1, 0, 2, 2),
        CollectionUtils.listOf(-2, 0, 1, 0, 0),
        CollectionUtils.listOf(-2, 0, 0, 2, 1),
        CollectionUtils.listOf(0, 0, -1, 2, 2),
        CollectionUtils.listOf(2, 0, 0, 0, 0),
        CollectionUtils.listOf(0, 0, 1, 0, 1),
        CollectionUtils.listOf(2, 0, -1, 2, 2),
        CollectionUtils.listOf(0, 0, -1, 0, 1),
        CollectionUtils.listOf(0, 0, 1, 2, 1),
        CollectionUtils.listOf(-2, 0, 2, 0, 0),
        CollectionUtils.listOf(0, 0, -2, 2, 1),
        CollectionUtils.listOf(2, 0, 0, 2, 2),
        CollectionUtils.listOf(0, 0, 2, 2, 2),
        CollectionUtils.listOf(0, 0, 2, 0, 0),
        CollectionUtils.listOf(-2, 0, 1, 2, 2),
        CollectionUtils.listOf(0, 0, 0, 2, 0),
        CollectionUtils.listOf(-2, 0, 0, 2, 0),
        CollectionUtils.listOf(0, 0, -1, 2, 1),
        CollectionUtils.listOf(0, 2, 0, 0, 0),
        CollectionUtils.listOf(2, 0, -1, 0, 1),
        CollectionUtils.listOf(-2, 2, 0, 2, 2),
        CollectionUtils.listOf(0, 1, 0, 0, 1),
        CollectionUtils.listOf(-2, 0, 1, 0, 1),
        CollectionUtils.listOf(0, -1, 0, 0, 1),
        CollectionUtils.listOf(0, 0, 2, -2, 0),
        CollectionUtils.listOf(2, 0, -1, 2, 1),
        CollectionUtils.listOf(2, 0, 1, 2, 2),
        CollectionUtils.listOf(0, 1, 0, 2, 2),
        CollectionUtils.listOf(-2, 1, 1, 0, 0),
        CollectionUtils.listOf(0, -1, 0, 2, 2),
        CollectionUtils.listOf(2, 0, 0, 2, 1),
        CollectionUtils.listOf(2, 0, 1, 0, 0),
        CollectionUtils.listOf(-2, 0, 2, 2, 2),
        CollectionUtils.listOf(-2, 0, 1, 2, 1),
        CollectionUtils.listOf(2, 0, -2, 0, 1),
        CollectionUtils.listOf(2, 0, 0, 0, 1),
        CollectionUtils.listOf(0, -1, 1, 0, 0),
        CollectionUtils.listOf(-2, -1, 0, 2, 1),
        CollectionUtils.listOf(-2, 0, 0, 0, 1),
        CollectionUtils.listOf(0, 0, 2, 2, 1),
        CollectionUtils.listOf(-2, 0, 2, 0, 1),
        CollectionUtils.listOf(-2, 1, 0, 2, 1),
        CollectionUtils.listOf(0, 0, 1, -2, 0),
        CollectionUtils.listOf(-1, 0, 1, 0, 0),
        CollectionUtils.listOf(-2, 1, 0, 0, 0),
        CollectionUtils.listOf(1, 0, 0, 0, 0),
        CollectionUtils.listOf(0, 0, 1, 2, 0),
        CollectionUtils.listOf(0, 0, -2, 2, 2),
        CollectionUtils.listOf(-1, -1, 1, 0, 0),
        CollectionUtils.listOf(0, 1, 1, 0, 0),
        CollectionUtils.listOf(0, -1, 1, 2, 2),
        CollectionUtils.listOf(2, -1, -1, 2, 2),
        CollectionUtils.listOf(0, 0, 3, 2, 2),
        CollectionUtils.listOf(2, -1, 0, 2, 2)
    );

    /**
     * The columns are the longitude constant, the longitude change per century, the obliquity
     * constant and the obliquity change per century.
     */
    public static final List<List<Double>> nutationCoefficients = CollectionUtils.listOf(
        CollectionUtils.listOf(-171996.0, -174.2, 92025.0, 8.9),
        CollectionUtils.listOf(-13187.0, -1.6, 5736.0, -3.1),
        CollectionUtils.listOf(-2274.0, -0.2, 977.0, -0.5),
        CollectionUtils.listOf(2062.0, 0.2, -895.0, 0.5),
        CollectionUtils.listOf(1426.0, -3.4, 54.0, -0.1),
        CollectionUtils.listOf(712.0, 0.1, -7.0, 0.0),
        CollectionUtils.listOf(-517.0, 1.2, 224.0, -0.6),
        CollectionUtils.listOf(-386.0, -0.4, 200.0, 0.0),
        CollectionUtils.listOf(-301.0, 0.0, 129.0, -0.1),
        CollectionUtils.listOf(217.0, -0.5, -95.0, 0.3),
        CollectionUtils.listOf(-158.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(129.0, 0.1, -70.0, 0.0),
        CollectionUtils.listOf(123.0, 0.0, -53.0, 0.0),
        CollectionUtils.listOf(63.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(63.0, 0.1, -33.0, 0.0),
        CollectionUtils.listOf(-59.0, 0.0, 26.0, 0.0),
        CollectionUtils.listOf(-58.0, -0.1, 32.0, 0.0),
        CollectionUtils.listOf(-51.0, 0.0, 27.0, 0.0),
        CollectionUtils.listOf(48.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(46.0, 0.0, -24.0, 0.0),
        CollectionUtils.listOf(-38.0, 0.0, 16.0, 0.0),
        CollectionUtils.listOf(-31.0, 0.0, 13.0, 0.0),
        CollectionUtils.listOf(29.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(29.0, 0.0, -12.0, 0.0),
        CollectionUtils.listOf(26.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-22.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(21.0, 0.0, -10.0, 0.0),
        CollectionUtils.listOf(17.0, -0.1, 0.0, 0.0),
        CollectionUtils.listOf(16.0, 0.0, -8.0, 0.0),
        CollectionUtils.listOf(-16.0, 0.1, 7.0, 0.0),
        CollectionUtils.listOf(-15.0, 0.0, 9.0, 0.0),
        CollectionUtils.listOf(-13.0, 0.0, 7.0, 0.0),
        CollectionUtils.listOf(-12.0, 0.0, 6.0, 0.0),
        CollectionUtils.listOf(11.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-10.0, 0.0, 5.0, 0.0),
        CollectionUtils.listOf(-8.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(7.0, 0.0, -3.0, 0.0),
        CollectionUtils.listOf(-7.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-7.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(-7.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(6.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(6.0, 0.0, -3.0, 0.0),
        CollectionUtils.listOf(6.0, 0.0, -3.0, 0.0),
        CollectionUtils.listOf(-6.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(-6.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(5.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-5.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(-5.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(-5.0, 0.0, 3.0, 0.0),
        CollectionUtils.listOf(4.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(4.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(4.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-4.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-4.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-4.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0),
        CollectionUtils.listOf(-3.0, 0.0, 0.0, 0.0)
    );

    public final double nutationArgument(int index, List<Double> fundamentalArgs) {
        double sum = 0.0;
        for (int j = 0; j < fundamentalArgs.size(); j++) {
            // Column j of a multiplier row pairs with the j-th value from fundamentalArguments, in
            // the order elongation, Sun anomaly, Moon anomaly, argument of latitude, node. A list
            // longer than the five-column rows would index past the row.
            sum += nutationArgumentMultipliers.get(index).get(j).doubleValue() * fundamentalArgs.get(j).doubleValue();
        }
        return sum;
    }

    public final double nutationInLongitude(double julianCentury, List<Double> fundamentalArgs) {
        double sum = 0.0;
        for (int i = 0; i < nutationArgumentMultipliers.size(); i++) {
            double arg = nutationArgument(i, fundamentalArgs);
            double radians = Math.toRadians(arg);
            // The fundamental arguments are in degrees and left unreduced. That is harmless here
            // because only their sine and cosine are used.
            sum = AngleUtils.addSineTerm(radians, nutationCoefficients.get(i).get(0).doubleValue() + (nutationCoefficients.get(i).get(1).doubleValue() * julianCentury), sum);
        }
        // The coefficients are in units of 0.0001 arcsecond, so dividing by 3.6e7 (3600 × 10000)
        // gives degrees. The leading row, -171996 at T = 0, is -17.1996 arcseconds, about -0.00478
        // degrees.
        return sum / 3.6E7d;
    }

    public final double nutationInObliquity(double julianCentury, List<Double> fundamentalArgs) {
        double sum = 0.0;
        for (int i = 0; i < nutationArgumentMultipliers.size(); i++) {
            double arg = nutationArgument(i, fundamentalArgs);
            double radians = Math.toRadians(arg);
            double coeff = nutationCoefficients.get(i).get(2).doubleValue() + (nutationCoefficients.get(i).get(3).doubleValue() * julianCentury);
            sum += Math.cos(radians) * coeff;
        }
        // This uses the same 0.0001-arcsecond-to-degree conversion as the longitude sum. 92025
        // becomes 9.2025 arcseconds, about 0.00256 degrees.
        return sum / 3.6E7d;
    }

    /**
     * These return degrees for t in Julian centuries and are never reduced to one turn. For
     * example, the value here is about 483295 degrees at t = 1.
     */
    public final double moonArgumentOfLatitude(double t) {
        return (((((3.0555810187307116E-6d * t) + (-0.0036825d)) * t) + 483202.017538d) * t) + 93.27191d;
    }

    public final double moonAscendingNode(double t) {
        return (((((2.222222222222222E-6d * t) + 0.0020708d) * t) + (-1934.136261d)) * t) + 125.04452d;
    }

    public final double moonMeanAnomaly(double t) {
        return (((((1.7777777777777777E-5d * t) + 0.0086972d) * t) + 477198.867398d) * t) + 134.96298d;
    }

    public final double sunMeanAnomaly(double t) {
        return (((((-3.3333333333333333E-6d * t) + (-1.603E-4d)) * t) + 35999.05034d) * t) + 357.52772d;
    }

    public final double moonMeanElongation(double t) {
        return (((((5.277768981496142E-6d * t) + (-0.0019142d)) * t) + 445267.11148d) * t) + 297.85036d;
    }

    /** Mean obliquity of the ecliptic in arcseconds. */
    public final double meanObliquity(double julianMillennium) {
        // Callers pass millennia, so c counts units of 10,000 Julian years. At c = 0 the Horner
        // chain collapses to 84381.448 arcseconds.
        double c = julianMillennium / 10.0d;
        return (((((((((((((((((((2.45d * c) + 5.79d) * c) + 27.87d) * c) + 7.12d) * c) + (-39.05d)) * c) + (-249.67d)) * c) + (-51.38d)) * c) + 1999.25d) * c) + (-1.55d)) * c) + (-4680.93d)) * c) + 84381.448d;
    }

    public final double declination(double eclipticLongitude, double trueObliquity, double eclipticLatitude) {
        double eclipticLonRad = Math.toRadians(eclipticLongitude);
        double eclipticLatRad = Math.toRadians(eclipticLatitude);
        double trueObliquityRad = Math.toRadians(trueObliquity);
        // All inputs are in degrees. asin limits the result to -90..90 degrees.
        return Math.toDegrees(Math.asin((Math.sin(eclipticLatRad) * Math.cos(trueObliquityRad)) + (Math.sin(eclipticLonRad) * (Math.sin(trueObliquityRad) * Math.cos(eclipticLatRad)))));
    }

    public final double rightAscension(double eclipticLongitude, double trueObliquity, double eclipticLatitude) {
        double eclipticLonRad = Math.toRadians(eclipticLongitude);
        double eclipticLatRad = Math.toRadians(eclipticLatitude);
        double trueObliquityRad = Math.toRadians(trueObliquity);
        // atan2 keeps the correct quadrant, and the result is folded into 0..360. tan of an
        // ecliptic latitude at ±90 degrees is unbounded.
        return normalizeDegrees(Math.toDegrees(Math.atan2(Math.sin(eclipticLonRad) * Math.cos(trueObliquityRad) - Math.tan(eclipticLatRad) * Math.sin(trueObliquityRad), Math.cos(eclipticLonRad))));
    }

    /**
     * maxl must not exceed termlist.size(), and every row needs at least three entries. The result
     * carries the table's integer amplitude scale.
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
     * count must not exceed terms.length. Math.pow(0.0, 0) is 1.0, so at τ = 0 the constant series
     * still counts. The 1e8 divisor undoes the amplitude scale of the tables.
     */
    public final double evaluateSeries(double[] terms, int count, double JME) {
        double value = 0.0d;
        for (int i = 0; i < count; i++) {
            value += Math.pow(JME, i) * terms[i];
        }
        return value / 100000000.0d;
    }

    public final List<Double> fundamentalArguments(double julianDay, double deltaT) {
        // deltaT is in seconds and is turned into days before the J2000.0 offset. For example, 69
        // s adds about 0.0008 day.
        double julianCentury = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d;
        double X0 = moonMeanElongation(julianCentury);
        double X1 = sunMeanAnomaly(julianCentury);
        double X2 = moonMeanAnomaly(julianCentury);
        double X3 = moonArgumentOfLatitude(julianCentury);
        double X4 = moonAscendingNode(julianCentury);
        // This order must match the columns of nutationArgumentMultipliers. Swapping two entries
        // silently changes every nutation term.
        return CollectionUtils.listOf(Double.valueOf(X0), Double.valueOf(X1), Double.valueOf(X2), Double.valueOf(X3), Double.valueOf(X4));
    }

    public final double normalizeDegrees(double angle) {
        double fAngle = angle / 360.0d;
        double mAngle = AngleUtils.wrapAngle(fAngle, fAngle, 360.0d);
        // A negative remainder is lifted by one full turn.
        return mAngle < 0.0d ? mAngle + 360.0d : mAngle;
    }

    public final double trueObliquity(double nutationObliquity, double meanObliquity) {
        // The mean obliquity arrives in arcseconds and the nutation in degrees, so only the first
        // is scaled. The result is in degrees, e.g. 84381.448 / 3600 = 23.4393 at J2000.
        return (meanObliquity / 3600.0d) + nutationObliquity;
    }

    public final double apparentSiderealTime(double julianDay, double deltaT) {
        // This is the same dynamical-time century count that fundamentalArguments computes
        // internally.
        double julianCentury = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d;
        List<Double> fundamentalArgs = fundamentalArguments(julianDay, deltaT);
        // meanObliquity expects millennia and divides by ten itself, so centuries must be divided
        // by ten here first.
        double meanObliquity = meanObliquity(julianCentury / 10.0d);
        double nutationObliquity = nutationInObliquity(julianCentury, fundamentalArgs);
        double nutationLongitude = nutationInLongitude(julianCentury, fundamentalArgs);
        double trueObliquity = trueObliquity(nutationObliquity, meanObliquity);
        double daysSinceJ2000 = julianDay - 2451545.0d;
        double jt = daysSinceJ2000 / 36525.0d;
        // Mean sidereal time is taken from julianDay as given, without deltaT, while the nutation
        // terms above use dynamical time. The day term grows by about 361 degrees per day, so it
        // is wrapped.
        double meanSiderealTime = normalizeDegrees((0.000387933d - jt / 3.871E7d) * (jt * jt) + (daysSinceJ2000 * 360.98564736629d + 280.46061837d));
        // This adds the nutation in longitude projected onto the equator. The sum is not wrapped
        // again, so a caller may see a value just outside 0..360.
        return Math.cos(Math.toRadians(trueObliquity)) * nutationLongitude + meanSiderealTime;
    }

    public final SphericalCoords geocentricSunPosition(double julianDay, double deltaT) {
        // τ is Julian millennia of dynamical time from J2000.0, because the periodic-term
        // frequencies are in radians per millennium. For example, 6283.07585 rad per millennium is
        // about 2π per year.
        double julianMillennium = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d / 10.0d;
        double[] lTerm = new double[earthLongitudeTerms.size()];
        for (int index = 0; index < earthLongitudeTerms.size(); index++) {
            lTerm[index] = sumPeriodicTerms(earthLongitudeTerms.get(index), earthLongitudeTerms.get(index).size(), julianMillennium);
        }
        // evaluateSeries yields radians, so the value is converted here. At τ = 0 only the
        // constants count: 175347046 / 1e8 = 1.75347 rad, about 100.47 degrees.
        double earthLongitude = Math.toDegrees(evaluateSeries(lTerm, earthLongitudeTerms.size(), julianMillennium));
        double longitude = normalizeDegrees(earthLongitude);
        // The series give the Earth's heliocentric longitude. The Sun seen from the Earth lies
        // half a turn away, so 100.47 becomes 280.47 at J2000. normalizeDegrees keeps the value
        // below 360, so one subtraction suffices.
        double longitude2 = longitude + 180.0d;
        if (longitude2 >= 360.0d) {
            longitude2 -= 360.0d;
        }
        double[] bTerm = new double[earthLatitudeTerms.size()];
        for (int index2 = 0; index2 < earthLatitudeTerms.size(); index2++) {
            bTerm[index2] = sumPeriodicTerms(earthLatitudeTerms.get(index2), earthLatitudeTerms.get(index2).size(), julianMillennium);
        }
        // The sign flips for the same reason as the half turn: the Sun's latitude seen from the
        // Earth is opposite to the Earth's latitude seen from the Sun.
        double earthLatitude = -Math.toDegrees(evaluateSeries(bTerm, earthLatitudeTerms.size(), julianMillennium));
        return new SphericalCoords(longitude2, earthLatitude, 0.0d, 4);
    }

    public final SphericalCoords toEquatorial(SphericalCoords sphericalCoords, double julianDay, double deltaT) {
        double julianCentury = ((deltaT / 86400.0d) + julianDay - 2451545.0d) / 36525.0d;
        List<Double> fundamentalArgs = fundamentalArguments(julianDay, deltaT);
        double meanObliquity = meanObliquity(julianCentury / 10.0d);
        double nutationObliquity = nutationInObliquity(julianCentury, fundamentalArgs);
        double trueObliquity = trueObliquity(nutationObliquity, meanObliquity);
        // Longitude and latitude are read in degrees. The obliquity used includes nutation in
        // obliquity.
        double rightAscension = rightAscension(sphericalCoords.longitude, trueObliquity, sphericalCoords.latitude);
        double decl = declination(sphericalCoords.longitude, trueObliquity, sphericalCoords.latitude);
        return new SphericalCoords(rightAscension, decl, 1.495978875E8d);
    }
}
