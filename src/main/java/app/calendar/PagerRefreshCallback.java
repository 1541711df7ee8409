/*
 * Refreshes the calendar pager when a launched activity returns a result, ignoring the result
 * value. `kind` is stored, but both switch branches do the same work: call refresh(true) on the
 * fragment's calendar pager.
 */
package app.calendar;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.l2_2;

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;
import com.byagowi.persiancalendar.ui.calendar.calendarpager.CalendarPager;

import layouts.CalendarScreenBinding;

public final class PagerRefreshCallback implements ActivityResultCallback, l2_2 {
    public final int kind;

    public final CalendarFragment fragment;

    public PagerRefreshCallback(CalendarFragment calendarFragment, int kind) {
        this.kind = kind;
        this.fragment = calendarFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                CalendarFragment calendarFragment = this.fragment;
                CalendarScreenBinding screenBinding = calendarFragment.screenBinding;
                // A null screen binding or pager skips the refresh without error, so a result
                // arriving when either is missing changes nothing.
                if (screenBinding != null) {
                    CalendarPager calendarPager = screenBinding.calendarPager;
                    if (calendarPager != null) {
                        calendarPager.refresh(true);
                    }
                }
                return;
            }
            default: {
                CalendarFragment calendarFragment = this.fragment;
                CalendarScreenBinding screenBinding = calendarFragment.screenBinding;
                if (screenBinding != null) {
                    CalendarPager calendarPager = screenBinding.calendarPager;
                    if (calendarPager != null) {
                        calendarPager.refresh(true);
                    }
                }
                return;
            }
        }
    }
}
