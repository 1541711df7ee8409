/*
 * Converts between Julian day numbers and lunar year, month and day. The tableLoaded flag picks
 * one of two tables, and an iterative new-moon search covers dates outside the chosen table. The
 * static offset is added before converting from a Julian day and subtracted after converting to
 * one, so both directions shift alike. A null date or a -1 Julian day marks a table miss and sends
 * control to the search.
 */
package calendar;

import angles.AngleUtils;
import astro.CollectionUtils;
import lunar.LunarMonthTable;
import newmoon.NewMoonTable;

public class ChineseDate extends CalendarDate {
    public ChineseDate(int year, int month, int day) {
        super(year, month, day);
    }

    public ChineseDate(long jd) {
        super(jd);
    }

    public static boolean tableLoaded = false;
    public static int offset = 0;

    @Override
    public int[] fromJulianDay(long jd) {
        jd += offset;
        int[] date = null;
        if (tableLoaded) {
            long mjd = jd - 2400000; // offset between JD and MJD (Modified Julian Date)
            int[] newMoonTable = NewMoonTable.newMoonTable;
            int idx = 0;
            // The loop stops at the first new moon later than mjd, so idx - 1 is the new moon that
            // opens the current month.
            for (; idx < newMoonTable.length; idx++) {
                if (newMoonTable[idx] > mjd) break;
            }
            if (idx == newMoonTable.length) idx = -1; // no later new moon in the table
            int yearMonthIdx = idx + 16260;
            // Worked with yearMonthIdx 13: year is 12 / 12 = 1 and month is 13 - 12 = 1, then year
            // rises to 2; month always falls in 1 to 12.
            int year = (int) Math.floor((yearMonthIdx - 1) / 12);
            int month = yearMonthIdx - 12 * year; // 1-12
            ++year;
            // calculate day of month
            idx -= 1;
            // A date before the first entry or after the last gives -1 here, leaves date null and
            // uses the search below.
            int newmoonMJD = (idx >= 0 && idx < newMoonTable.length) ? newMoonTable[idx] : -1;
            if (newmoonMJD != -1) {
                // The new moon day itself counts as day 1.
                date = new int[]{year, month, (int) (mjd - newmoonMJD + 1)};
            }
        } else {
            int[] yearMonthStarts = LunarMonthTable.yearMonthStarts;
            if (jd >= 2425063L && jd < LunarMonthTable.limit) {
                int days = (int) (jd - 2425063L);
                int month = (int) (days / 29.572); // starting index of month
                // The estimate only moves forward, so it must not start past the month that holds
                // days.
                while (month + 1 < yearMonthStarts.length && yearMonthStarts[month + 1] <= days) {
                    ++month;
                }
                date = new int[]{1346 + (month / 12), 1 + (month % 12), 1 + (days - yearMonthStarts[month])}; // year, month, day
            }
        }


        if (date == null) {
            GregorianDate gDate = new GregorianDate(jd);
            long m = CollectionUtils.floorToLong((0.6 + 12.3685 * (gDate.year + ((gDate.month % 2 == 0 ? gDate.month : gDate.month - 1) / 12.0) + gDate.day / 365.0F - 1900.0)));
            double currentDate;

            do {
                currentDate = CollectionUtils.newMoonTime(m);
                m--;
            } while (currentDate > jd - 0.5);

            m++;
            m -= 1048;

            int year = (int) (m / 12) + 1405; // the year of the current date
            int month = (int) (m % 12) + 1; // the month of current date
            // Integer division truncates toward zero, so a negative m leaves month at 0 or below;
            // for m = -1 month goes from 0 to 12 and year from 1405 to 1404.
            if (m != 0 && month <= 0) {
                month += 12;
                year -= 1;
            }
            // Years at or below zero move down by one, so no year zero is produced.
            if (year <= 0) {
                year -= 1;
            }

            int day = (int) CollectionUtils.floorToLong(jd - currentDate + 0.5);
            date = new int[]{year, month, day};
        }
        return date;
    }

    @Override
    public long toJulianDay() {
        int y = year;
        int m = month;
        int d = day;
        long jd = -1;

        if (tableLoaded) {
            // Reverses the index derivation in fromJulianDay: 12 * (y - 1) + m equals
            // yearMonthIdx, and the extra -1 selects the new moon opening the month.
            int idx = 12 * (y - 1) + 1 + m - 1 - 16260 - 1;
            int newmoonMJD = -1;
            if (idx >= 0) {
                int[] newMoonTable = NewMoonTable.newMoonTable;
                newmoonMJD = (idx < newMoonTable.length) ? newMoonTable[idx] : -1;
            }
            jd = (newmoonMJD != -1) ? AngleUtils.sum(newmoonMJD, d, -1, 2400000) : -1;
        } else {
            int[] monthStarts = LunarMonthTable.yearMonthStarts;
            int idx = y - 1346;
            // Only 99 years of 12 months are covered; outside them jd stays -1 and the search
            // below runs.
            jd = (idx >= 0 && idx < 99) ? (monthStarts[12 * idx + m - 1] + d + 2425063L - 1) : -1;
        }

        if (jd != -1L) {
            jd = jd - offset;
        } else {
            // Undoes the year shift and the 1048 rebasing from fromJulianDay to rebuild the
            // lunation index, then adds the day.
            jd = CollectionUtils.floorToLong(
                    CollectionUtils.newMoonTime(12 * ((y < 0 ? y + 1 : y) - 1405) + m + 1048L - 1) + d + 0.5
            ) - offset;
        }
        return jd;
    }
}
