/*
 * Opens the day-offset destination for a clicked day by subtracting today's Julian day number from
 * the stored one. Today is taken from the current Date through the calendar utilities.
 */
package app.calendar;

import android.view.View;

import calendarutils.CalendarUtils;

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;

import entities.JulianDayNumber;

import extensions.MathUtils;

import java.util.Date;

import navcontroller.NavigationController;

import navigation.NavigationUtils;

public final class DayClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;

    public final long julianDay;

    public DayClickListener(CalendarFragment calendarFragment, long julianDay) {
        this.fragment = calendarFragment;
        this.julianDay = julianDay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        long julianDay = this.julianDay;
        NavigationController navigationController = MathUtils.findNavController(calendarFragment);
        // number of days between the clicked day and today
        int dayOffset = (int) (julianDay - JulianDayNumber.fromCivilDate(CalendarUtils.civilDateOf(CalendarUtils.calendarFromDate(new Date(), false, 1))));
        // The offset is relative to today, so clicking day 2460000 when today is 2459998 gives 2.
        // Earlier days give negative offsets.
        NavigationUtils.navigateSafely(navigationController, new DayOffsetDirection(dayOffset));
    }
}
