/*
 * A LinearLayout that shows the selected day's month of the main calendar as a title and a
 * seven-column grid of day numbers. Every refresh removes and rebuilds all the cells. selectedJdn
 * is its only state: selectDay stores it and refreshes, and every refresh ends by passing it to
 * the listener. A tap, a selection from code and an explicit refresh therefore all notify the
 * listener the same way.
 */
package com.byagowi.persiancalendar.ui.calendar.calendarpager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import calendar.CalendarDate;
import calendarutils.CalendarUtils;
import java.util.function.LongConsumer;
import state.PreferenceKeys;

/** The month of the selected day in the main calendar; touching a day selects it. */
public class CalendarPager extends LinearLayout {
    private final TextView monthTitle;
    private final GridLayout days;
    private long selectedJdn;
    /**
     * A no-op default, so refresh can call the listener before one has been set.
     */
    private LongConsumer onDaySelected = jdn -> { };

    public CalendarPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        addView(monthTitle);
        days = new GridLayout(context);
        // Cells fill the seven columns in order, so day 8 starts the second row.
        days.setColumnCount(7);
        addView(days);
    }

    public void setOnDaySelected(LongConsumer listener) {
        onDaySelected = listener;
    }

    public long getSelectedJdn() {
        return selectedJdn;
    }

    public void selectDay(long jdn) {
        selectedJdn = jdn;
        refresh(false);
    }

    /** Redraws the month and tells the listener of the selected day again; when the events changed, they are read anew first. */
    public void refresh(boolean isEventsModified) {
        // Reloading preferences may change mainCalendar, so it is done before the month is worked
        // out.
        if (isEventsModified) PreferenceKeys.update(getContext());
        CalendarDate selected = CalendarUtils.dateOf(PreferenceKeys.mainCalendar, selectedJdn);
        // Day numbers start at 1, so selecting day 15 at jdn 2460015 gives a monthStart of
        // 2460001.
        long monthStart = selectedJdn - selected.day + 1;
        // The first day of the next month bounds the loop. Month 12 rolls over to month 1 of the
        // following year.
        CalendarDate next = selected.month == 12 ? CalendarUtils.dateOf(PreferenceKeys.mainCalendar, selected.year + 1, 1, 1)
                : CalendarUtils.dateOf(PreferenceKeys.mainCalendar, selected.year, selected.month + 1, 1);
        monthTitle.setText(selected.year + "/" + selected.month);
        days.removeAllViews();
        // One cell per day, from monthStart up to but not including the next month's first day; a
        // 31-day month gives 31 cells.
        for (long jdn = monthStart; jdn < next.toJulianDay(); ++jdn) {
            TextView day = new TextView(getContext());
            day.setText(String.valueOf(jdn - monthStart + 1));
            day.setPadding(16, 8, 16, 8);
            if (jdn == selectedJdn) day.setBackgroundColor(Color.LTGRAY);
            // Copied into an effectively final local so the click lambda can capture it.
            long dayJdn = jdn;
            day.setOnClickListener(view -> selectDay(dayJdn));
            days.addView(day);
        }
        // The listener is called on every refresh, even when the selected day has not changed.
        onDaySelected.accept(selectedJdn);
    }
}
