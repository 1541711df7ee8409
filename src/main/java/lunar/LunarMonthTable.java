/*
 * Fills the table at class load from astronomical new moon times, one int offset per month.
 */
package lunar;

import astro.CollectionUtils;

/**
 * Starts of the lunar Hijri months of the 99 years from 1346 (one more month closes the last year),
 * as days from Julian day 2425063. Each month starts on the first day that begins after its new
 * moon. limit is the first Julian day past the table.
 */
public final class LunarMonthTable {
    public static final int[] yearMonthStarts = new int[99 * 12 + 1];
    public static final long limit;

    static {
        // Month 1 of 1346 is new moon number 340 counted from January 1900 (1405/1 is number 1048).
        for (int i = 0; i < yearMonthStarts.length; i++) {
            // floor(t + 1.5) turns a new moon time into a whole day; e.g. t = 100.2 gives 101 and
            // t = 100.6 gives 102.
            yearMonthStarts[i] = (int) (CollectionUtils.floorToLong(CollectionUtils.newMoonTime(340 + i) + 1.5) - 2425063L);
        }
        // The final entry is the month after the last year's twelfth, so limit is where the
        // covered years end.
        limit = 2425063L + yearMonthStarts[yearMonthStarts.length - 1];
    }
}
