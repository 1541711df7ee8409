/*
 * Keeps the methods as plain ints rather than an enum, with a parallel name table.
 */
package highlatitudes;

/** Adjustments of Fajr and Isha at high latitudes, as the ints 1..4 (NightMiddle, AngleBased, OneSeventh, None). */
public final class HighLatitudesMethod {
    private static final String[] NAMES = {"NightMiddle", "AngleBased", "OneSeventh", "None"};

    public static int[] values() {
        return new int[]{1, 2, 3, 4};
    }

    public static String nameOf(int method) {
        // Numbers start at 1, so one is subtracted to index NAMES; e.g. 3 gives OneSeventh, while
        // 0 or 5 fall outside the array.
        return NAMES[method - 1];
    }
}
