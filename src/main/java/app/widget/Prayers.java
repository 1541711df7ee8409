/*
 * Arrays.asList gives a fixed-size list: set works, but add or remove throws
 * UnsupportedOperationException.
 */
package app.widget;

import java.util.Arrays;
import java.util.List;

/** The prayers that can have an athan alarm, in the order the alarm dialogs list them. */
public final class Prayers {
    public static final List<String> NAMES = Arrays.asList("FAJR", "DHUHR", "ASR", "MAGHRIB", "ISHA");
}
