/*
 * Fills a vertical list with one text line per calendar type given, each showing the same Julian
 * day number converted into that calendar's year, month and day.
 */
package com.byagowi.persiancalendar.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import calendar.CalendarDate;
import calendar.CalendarType;
import java.util.List;
import java.util.Locale;

/** A day shown in each of the given calendars, one line each: "title: year/month/day". */
public class CalendarsView extends LinearLayout {
    public CalendarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCalendars(long jdn, CalendarType selected, List<CalendarType> calendars) {
        // Clears the previous lines, so each call rebuilds the list rather than appending to it;
        // an empty list of calendars leaves the view empty.
        removeAllViews();
        for (CalendarType type : calendars) {
            CalendarDate date = type.dateOf(jdn);
            TextView line = new TextView(getContext());
            // Locale.ENGLISH keeps the digits Western whatever the app language; month and day are
            // zero-padded to two places, so year 1403, month 1, day 5 reads 1403/01/05.
            line.setText(String.format(Locale.ENGLISH, "%s: %d/%02d/%02d", getContext().getString(type.title), date.year, date.month, date.day));
            addView(line);
        }
    }
}
