/*
 * Computes the Moon's geocentric ecliptic longitude, latitude and distance for a Julian date by
 * summing periodic series over four mean angles, and can convert that result to equatorial
 * coordinates. moonPosition turns the date plus deltaT into Julian centuries and evaluates each
 * mean angle as a polynomial in that time. It then walks the longitude/distance table and the
 * latitude table by index, scaling each term by an eccentricity factor that depends on that row's
 * multiplier of the Sun's anomaly. toEquatorial takes the SphericalCoords that moonPosition
 * returns and converts them using the true obliquity from AstronomyCalculator. The tables are
 * read-only lists, and no state carries over between calls.
 */
package astro.lunar;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import java.util.Iterator;
import java.util.List;
import mathutil.AngleUtils;

public final class LunarEphemeris {
    /**
     * Single shared instance; neither method touches mutable state, so callers can use it from
     * anywhere.
     */
    public static final LunarEphemeris INSTANCE = new LunarEphemeris();

    // Multipliers of D, M, M' and F for the longitude and distance terms
    public static final List<List<Integer>> longitudeArguments = CollectionsKt.listOf(CollectionsKt.listOf(0, 0, 1, 0), CollectionsKt.listOf(2, 0, -1, 0), CollectionsKt.listOf(2, 0, 0, 0), CollectionsKt.listOf(0, 0, 2, 0), CollectionsKt.listOf(0, 1, 0, 0), CollectionsKt.listOf(0, 0, 0, 2), CollectionsKt.listOf(2, 0, -2, 0), CollectionsKt.listOf(2, -1, -1, 0), CollectionsKt.listOf(2, 0, 1, 0), CollectionsKt.listOf(2, -1, 0, 0), CollectionsKt.listOf(0, 1, -1, 0), CollectionsKt.listOf(1, 0, 0, 0), CollectionsKt.listOf(0, 1, 1, 0), CollectionsKt.listOf(2, 0, 0, -2), CollectionsKt.listOf(0, 0, 1, 2), CollectionsKt.listOf(0, 0, 1, -2), CollectionsKt.listOf(4, 0, -1, 0), CollectionsKt.listOf(0, 0, 3, 0), CollectionsKt.listOf(4, 0, -2, 0), CollectionsKt.listOf(2, 1, -1, 0), CollectionsKt.listOf(2, 1, 0, 0), CollectionsKt.listOf(1, 0, -1, 0), CollectionsKt.listOf(1, 1, 0, 0), CollectionsKt.listOf(2, -1, 1, 0), CollectionsKt.listOf(2, 0, 2, 0), CollectionsKt.listOf(4, 0, 0, 0), CollectionsKt.listOf(2, 0, -3, 0), CollectionsKt.listOf(0, 1, -2, 0), CollectionsKt.listOf(2, 0, -1, 2), CollectionsKt.listOf(2, -1, -2, 0), CollectionsKt.listOf(1, 0, 1, 0), CollectionsKt.listOf(2, -2, 0, 0), CollectionsKt.listOf(0, 1, 2, 0), CollectionsKt.listOf(0, 2, 0, 0), CollectionsKt.listOf(2, -2, -1, 0), CollectionsKt.listOf(2, 0, 1, -2), CollectionsKt.listOf(2, 0, 0, 2), CollectionsKt.listOf(4, -1, -1, 0), CollectionsKt.listOf(0, 0, 2, 2), CollectionsKt.listOf(3, 0, -1, 0), CollectionsKt.listOf(2, 1, 1, 0), CollectionsKt.listOf(4, -1, -2, 0), CollectionsKt.listOf(0, 2, -1, 0), CollectionsKt.listOf(2, 2, -1, 0), CollectionsKt.listOf(2, 1, -2, 0), CollectionsKt.listOf(2, -1, 0, -2), CollectionsKt.listOf(4, 0, 1, 0), CollectionsKt.listOf(0, 0, 4, 0), CollectionsKt.listOf(4, -1, 0, 0), CollectionsKt.listOf(1, 0, -2, 0), CollectionsKt.listOf(2, 1, 0, -2), CollectionsKt.listOf(0, 0, 2, -2), CollectionsKt.listOf(1, 1, 1, 0), CollectionsKt.listOf(3, 0, -2, 0), CollectionsKt.listOf(4, 0, -3, 0), CollectionsKt.listOf(2, -1, 2, 0), CollectionsKt.listOf(0, 2, 1, 0), CollectionsKt.listOf(1, 1, -1, 0), CollectionsKt.listOf(2, 0, 3, 0), CollectionsKt.listOf(2, 0, -1, -2));
    // Sine coefficient for longitude and cosine coefficient for distance of each term
    public static final List<List<Integer>> longitudeCoefficients = CollectionsKt.listOf(CollectionsKt.listOf(6288774, -20905355), CollectionsKt.listOf(1274027, -3699111), CollectionsKt.listOf(658314, -2955968), CollectionsKt.listOf(213618, -569925), CollectionsKt.listOf(-185116, 48888), CollectionsKt.listOf(-114332, -3149), CollectionsKt.listOf(58793, 246158), CollectionsKt.listOf(57066, -152138), CollectionsKt.listOf(53322, -170733), CollectionsKt.listOf(45758, -204586), CollectionsKt.listOf(-40923, -129620), CollectionsKt.listOf(-34720, 108743), CollectionsKt.listOf(-30383, 104755), CollectionsKt.listOf(15327, 10321), CollectionsKt.listOf(-12528, 0), CollectionsKt.listOf(10980, 79661), CollectionsKt.listOf(10675, -34782), CollectionsKt.listOf(10034, -23210), CollectionsKt.listOf(8548, -21636), CollectionsKt.listOf(-7888, 24208), CollectionsKt.listOf(-6766, 30824), CollectionsKt.listOf(-5163, -8379), CollectionsKt.listOf(4987, -16675), CollectionsKt.listOf(4036, -12831), CollectionsKt.listOf(3994, -10445), CollectionsKt.listOf(3861, -11650), CollectionsKt.listOf(3665, 14403), CollectionsKt.listOf(-2689, -7003), CollectionsKt.listOf(-2602, 0), CollectionsKt.listOf(2390, 10056), CollectionsKt.listOf(-2348, 6322), CollectionsKt.listOf(2236, -9884), CollectionsKt.listOf(-2120, 5751), CollectionsKt.listOf(-2069, 0), CollectionsKt.listOf(2048, -4950), CollectionsKt.listOf(-1773, 4130), CollectionsKt.listOf(-1595, 0), CollectionsKt.listOf(1215, -3958), CollectionsKt.listOf(-1110, 0), CollectionsKt.listOf(-892, 3258), CollectionsKt.listOf(-810, 2616), CollectionsKt.listOf(759, -1897), CollectionsKt.listOf(-713, -2117), CollectionsKt.listOf(-700, 2354), CollectionsKt.listOf(691, 0), CollectionsKt.listOf(596, 0), CollectionsKt.listOf(549, -1423), CollectionsKt.listOf(537, -1117), CollectionsKt.listOf(520, -1571), CollectionsKt.listOf(-487, -1739), CollectionsKt.listOf(-399, 0), CollectionsKt.listOf(-381, -4421), CollectionsKt.listOf(351, 0), CollectionsKt.listOf(-340, 0), CollectionsKt.listOf(330, 0), CollectionsKt.listOf(327, 0), CollectionsKt.listOf(-323, 1165), CollectionsKt.listOf(299, 0), CollectionsKt.listOf(294, 0), CollectionsKt.listOf(0, 8752));
    // Multipliers of D, M, M' and F for the latitude terms
    public static final List<List<Integer>> latitudeArguments = CollectionsKt.listOf(CollectionsKt.listOf(0, 0, 0, 1), CollectionsKt.listOf(0, 0, 1, 1), CollectionsKt.listOf(0, 0, 1, -1), CollectionsKt.listOf(2, 0, 0, -1), CollectionsKt.listOf(2, 0, -1, 1), CollectionsKt.listOf(2, 0, -1, -1), CollectionsKt.listOf(2, 0, 0, 1), CollectionsKt.listOf(0, 0, 2, 1), CollectionsKt.listOf(2, 0, 1, -1), CollectionsKt.listOf(0, 0, 2, -1), CollectionsKt.listOf(2, -1, 0, -1), CollectionsKt.listOf(2, 0, -2, -1), CollectionsKt.listOf(2, 0, 1, 1), CollectionsKt.listOf(2, 1, 0, -1), CollectionsKt.listOf(2, -1, -1, 1), CollectionsKt.listOf(2, -1, 0, 1), CollectionsKt.listOf(2, -1, -1, -1), CollectionsKt.listOf(0, 1, -1, -1), CollectionsKt.listOf(4, 0, -1, -1), CollectionsKt.listOf(0, 1, 0, 1), CollectionsKt.listOf(0, 0, 0, 3), CollectionsKt.listOf(0, 1, -1, 1), CollectionsKt.listOf(1, 0, 0, 1), CollectionsKt.listOf(0, 1, 1, 1), CollectionsKt.listOf(0, 1, 1, -1), CollectionsKt.listOf(0, 1, 0, -1), CollectionsKt.listOf(1, 0, 0, -1), CollectionsKt.listOf(0, 0, 3, 1), CollectionsKt.listOf(4, 0, 0, -1), CollectionsKt.listOf(4, 0, -1, 1), CollectionsKt.listOf(0, 0, 1, -3), CollectionsKt.listOf(4, 0, -2, 1), CollectionsKt.listOf(2, 0, 0, -3), CollectionsKt.listOf(2, 0, 2, -1), CollectionsKt.listOf(2, -1, 1, -1), CollectionsKt.listOf(2, 0, -2, 1), CollectionsKt.listOf(0, 0, 3, -1), CollectionsKt.listOf(2, 0, 2, 1), CollectionsKt.listOf(2, 0, -3, -1), CollectionsKt.listOf(2, 1, -1, 1), CollectionsKt.listOf(2, 1, 0, 1), CollectionsKt.listOf(4, 0, 0, 1), CollectionsKt.listOf(2, -1, 1, 1), CollectionsKt.listOf(2, -2, 0, -1), CollectionsKt.listOf(0, 0, 1, 3), CollectionsKt.listOf(2, 1, 1, -1), CollectionsKt.listOf(1, 1, 0, -1), CollectionsKt.listOf(1, 1, 0, 1), CollectionsKt.listOf(0, 1, -2, -1), CollectionsKt.listOf(2, 1, -1, -1), CollectionsKt.listOf(1, 0, 1, 1), CollectionsKt.listOf(2, -1, -2, -1), CollectionsKt.listOf(0, 1, 2, 1), CollectionsKt.listOf(4, 0, -2, -1), CollectionsKt.listOf(4, -1, -1, -1), CollectionsKt.listOf(1, 0, 1, -1), CollectionsKt.listOf(4, 0, 1, -1), CollectionsKt.listOf(1, 0, -1, -1), CollectionsKt.listOf(4, -1, 0, -1), CollectionsKt.listOf(2, -2, 0, 1));
    // Sine coefficient for latitude of each term
    public static final List<Integer> latitudeCoefficients = CollectionsKt.listOf(5128122, 280602, 277693, 173237, 55413, 46271, 32573, 17198, 9266, 8822, 8216, 4324, 4200, -3359, 2463, 2211, 2065, -1870, 1828, -1794, -1749, -1565, -1491, -1475, -1410, -1344, -1335, 1107, 1021, 833, 777, 671, 607, 596, 491, -451, 439, 422, 421, -366, -351, 331, 315, 302, -283, -229, 223, 223, -220, -220, -185, 181, -177, 176, 166, -164, 132, -119, 115, 107);

    /**
     * Takes a Julian date and deltaT in seconds, and returns longitude and latitude in degrees
     * plus distance. Longitude includes nutation but is not reduced to 0–360.
     */
    public final SphericalCoords moonPosition(double julianDate, double deltaT) {
        // Julian centuries since J2000.0
        double t = (deltaT / 86400.0d + julianDate - 2451545.0d) / 36525.0d;
        // Each mean angle is a Horner-form polynomial in t giving degrees, then divided by 360 to
        // get turns. At julianDate 2451545.0 with deltaT 69 s, t is about 2.19e-8, so the result
        // is essentially the constant 218.3164477 degrees.
        double meanLongitudeTurns = ((((1.5338834862103876E-8d * t + 1.855835023689734E-6d) * t + -0.0015786d) * t + 481267.88123421d) * t + 218.3164477d) / 360.0d;
        // The turns value is passed to AngleUtils.wrapAngle together with 360. The check below
        // lifts any negative result by one full turn, so later code sees a nonnegative angle.
        double meanLongitude = AngleUtils.wrapAngle(meanLongitudeTurns, meanLongitudeTurns, 360.0d);
        if (meanLongitude < 0.0d) {
            meanLongitude += 360.0d;
        }
        // Mean elongation D, the first multiplier column in both argument tables.
        double elongationTurns = ((((8.844469995135542E-9d * t + 1.8319447192361523E-6d) * t + -0.0018819d) * t + 445267.1114034d) * t + 297.8501921d) / 360.0d;
        double meanElongation = AngleUtils.wrapAngle(elongationTurns, elongationTurns, 360.0d);
        if (meanElongation < 0.0d) {
            meanElongation += 360.0d;
        }
        // Sun's mean anomaly M, the second column. Its multiplier also decides the eccentricity
        // scaling inside the loops.
        double sunAnomalyTurns = (((4.083299305839118E-8d * t + -1.536E-4d) * t + 35999.0502909d) * t + 357.5291092d) / 360.0d;
        double meanAnomalySun = AngleUtils.wrapAngle(sunAnomalyTurns, sunAnomalyTurns, 360.0d);
        if (meanAnomalySun < 0.0d) {
            meanAnomalySun += 360.0d;
        }
        // Moon's mean anomaly M', the third column.
        double moonAnomalyTurns = ((((6.797172376291463E-8d * t + 1.4347408140719379E-5d) * t + 0.0087414d) * t + 477198.8675055d) * t + 134.9633964d) / 360.0d;
        double meanAnomalyMoon = AngleUtils.wrapAngle(moonAnomalyTurns, moonAnomalyTurns, 360.0d);
        if (meanAnomalyMoon < 0.0d) {
            meanAnomalyMoon += 360.0d;
        }
        // Argument of latitude F, the fourth column.
        double argLatTurns = ((((1.1583324645839848E-9d * t + 2.8360748723766307E-7d) * t + -0.0036539d) * t + 483202.0175233d) * t + 93.272095d) / 360.0d;
        double argLat = AngleUtils.wrapAngle(argLatTurns, argLatTurns, 360.0d);
        if (argLat < 0.0d) {
            argLat += 360.0d;
        }
        // a1, a2 and a3 are linear in t and feed only the additive terms after the series loops.
        double a1Turns = (131.849d * t + 119.75d) / 360.0d;
        double a1 = AngleUtils.wrapAngle(a1Turns, a1Turns, 360.0d);
        if (a1 < 0.0d) {
            a1 += 360.0d;
        }
        double a2Turns = (479264.29d * t + 53.09d) / 360.0d;
        double a2 = AngleUtils.wrapAngle(a2Turns, a2Turns, 360.0d);
        if (a2 < 0.0d) {
            a2 += 360.0d;
        }
        double a3Turns = (481266.484d * t + 313.45d) / 360.0d;
        double a3 = AngleUtils.wrapAngle(a3Turns, a3Turns, 360.0d);
        if (a3 < 0.0d) {
            a3 += 360.0d;
        }
        // Correction for the decreasing eccentricity of the Earth's orbit
        double e = 1.0d - 0.002516d * t - 7.4E-6d * t * t;
        // Terms whose M multiplier is ±2 are scaled by e squared, those with ±1 by e, and the rest
        // are left unscaled. For example, at t = 0.5, e ≈ 0.998740 and e2 ≈ 0.997482.
        double e2 = e * e;
        // Iterates the indices of longitudeArguments and reads longitudeCoefficients at the same
        // index, so both tables must stay row-aligned and equal in length. A shorter coefficient
        // list would throw IndexOutOfBoundsException.
        Iterator it = CollectionsKt.getIndices(longitudeArguments).iterator();
        double sigmaR = 0.0d;
        double sigmaL = 0.0d;
        while (it.hasNext()) {
            int index = ((IntProgressionIterator) it).nextInt();
            // The argument is D·d + M·m + M'·m' + F·f in degrees, converted to radians. For row
            // (2,0,-1,0) it is 2D − M'. The same argument serves both the sine longitude term and
            // the cosine distance term.
            double commonArgument = Math.toRadians(longitudeArguments.get(index).get(3).doubleValue() * argLat + (longitudeArguments.get(index).get(2).doubleValue() * meanAnomalyMoon + (longitudeArguments.get(index).get(1).doubleValue() * meanAnomalySun + longitudeArguments.get(index).get(0).doubleValue() * meanElongation)));
            double coefficientR;
            // Branches on the row's M multiplier. The longitude coefficient and the distance
            // coefficient get the same scaling, so the two sums stay consistent.
            if (longitudeArguments.get(index).get(1).intValue() == -2 || longitudeArguments.get(index).get(1).intValue() == 2) {
                sigmaL = AngleUtils.addSineTerm(commonArgument, longitudeCoefficients.get(index).get(0).doubleValue() * e2, sigmaL);
                coefficientR = longitudeCoefficients.get(index).get(1).doubleValue() * e2;
            } else if (longitudeArguments.get(index).get(1).intValue() == -1 || longitudeArguments.get(index).get(1).intValue() == 1) {
                sigmaL = AngleUtils.addSineTerm(commonArgument, longitudeCoefficients.get(index).get(0).doubleValue() * e, sigmaL);
                coefficientR = longitudeCoefficients.get(index).get(1).doubleValue() * e;
            } else {
                sigmaL = AngleUtils.addSineTerm(commonArgument, longitudeCoefficients.get(index).get(0).doubleValue(), sigmaL);
                coefficientR = longitudeCoefficients.get(index).get(1).doubleValue();
            }
            // Rows with a zero distance coefficient, such as (0,0,1,2), add nothing here. The last
            // row, with coefficients (0, 8752), adds only to distance.
            sigmaR = Math.cos(commonArgument) * coefficientR + sigmaR;
        }
        // Packs the two sums and unpacks them again; the values are unchanged.
        List<Double> sigmas = CollectionsKt.listOf(sigmaL, sigmaR);
        double longitudeTerms = sigmas.get(0).doubleValue();
        double distanceTerms = sigmas.get(1).doubleValue();
        // The latitude loop pairs latitudeArguments with latitudeCoefficients by index under the
        // same alignment rule, and applies the same e/e2 scaling by M multiplier.
        Iterator it2 = CollectionsKt.getIndices(latitudeArguments).iterator();
        double sigmaB = 0.0d;
        while (it2.hasNext()) {
            int index2 = ((IntProgressionIterator) it2).nextInt();
            double radians = Math.toRadians(latitudeArguments.get(index2).get(3).doubleValue() * argLat + (latitudeArguments.get(index2).get(2).doubleValue() * meanAnomalyMoon + (latitudeArguments.get(index2).get(1).doubleValue() * meanAnomalySun + latitudeArguments.get(index2).get(0).doubleValue() * meanElongation)));
            double coefficientB = (latitudeArguments.get(index2).get(1).intValue() == -2 || latitudeArguments.get(index2).get(1).intValue() == 2) ? latitudeCoefficients.get(index2).doubleValue() * e2 : (latitudeArguments.get(index2).get(1).intValue() == -1 || latitudeArguments.get(index2).get(1).intValue() == 1) ? latitudeCoefficients.get(index2).doubleValue() * e : latitudeCoefficients.get(index2).doubleValue();
            sigmaB = AngleUtils.addSineTerm(radians, coefficientB, sigmaB);
        }
        // Adds three extra longitude terms to the series sum: 3958·sin a1, 1962·sin(L' − F) and
        // 318·sin a2. These are in the same millionths-of-a-degree units as the table
        // coefficients.
        double sigmaL2 = Math.sin(Math.toRadians(a2)) * 318.0d + (Math.sin(Math.toRadians(meanLongitude - argLat)) * 1962.0d + Math.sin(Math.toRadians(a1)) * 3958.0d) + longitudeTerms;
        // Adds six extra latitude terms to the series sum. The ±175 pair uses a1 + F and a1 − F,
        // and the 115 term is subtracted.
        double sigmaB2 = Math.sin(Math.toRadians(meanLongitude - meanAnomalyMoon)) * 127.0d + (Math.sin(Math.toRadians(a1 + argLat)) * 175.0d + (Math.sin(Math.toRadians(a1 - argLat)) * 175.0d + (Math.sin(Math.toRadians(a3)) * 382.0d + Math.sin(Math.toRadians(meanLongitude)) * -2235.0d))) - Math.sin(Math.toRadians(meanLongitude + meanAnomalyMoon)) * 115.0d + sigmaB;
        // Dividing by 1,000,000 turns the summed coefficients into degrees before they are added
        // to the mean longitude. Nutation is then added from AstronomyCalculator, evaluated for
        // the same date and deltaT.
        double longitude = sigmaL2 / 1000000.0d + meanLongitude + AstronomyCalculator.INSTANCE.nutationInLongitude(t, AstronomyCalculator.INSTANCE.fundamentalArguments(julianDate, deltaT));
        // Latitude is likewise scaled by 1,000,000. Distance is the cosine sum divided by 1000,
        // added to the base 385000.56, so a sigmaR of −20,905,355 alone would lower it by about
        // 20905.
        return new SphericalCoords(longitude, sigmaB2 / 1000000.0d, distanceTerms / 1000.0d + 385000.56d);
    }

    /**
     * Keeps the incoming distance and replaces longitude and latitude with right ascension and
     * declination. It must receive the same julianDate and deltaT used for moonPosition so that
     * nutation and obliquity match.
     */
    public final SphericalCoords toEquatorial(SphericalCoords moon, double julianDate, double deltaT) {
        List fundamentals = AstronomyCalculator.INSTANCE.fundamentalArguments(julianDate, deltaT);
        // Same Julian-century formula as in moonPosition.
        double t = (deltaT / 86400.0d + julianDate - 2451545.0d) / 36525.0d;
        // meanObliquity receives t divided by ten, which is time in Julian millennia rather than
        // centuries.
        double meanObliquity = AstronomyCalculator.INSTANCE.meanObliquity(t / 10.0d);
        // True obliquity combines the mean obliquity with nutation in obliquity, computed from the
        // fundamental arguments fetched above.
        double trueObliquity = AstronomyCalculator.INSTANCE.trueObliquity(AstronomyCalculator.INSTANCE.nutationInObliquity(t, fundamentals), meanObliquity);
        double rightAscension = AstronomyCalculator.INSTANCE.rightAscension(moon.longitude, trueObliquity, moon.latitude);
        double declination = AstronomyCalculator.INSTANCE.declination(moon.longitude, trueObliquity, moon.latitude);
        return new SphericalCoords(rightAscension, declination, moon.distance);
    }
}
