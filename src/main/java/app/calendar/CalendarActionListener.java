/*
 * Handles clicks for several calendar-screen buttons, with `action`, fixed at construction,
 * choosing what a click does. Action 0 opens preferences at the holiday_types entry. Action 1
 * marks a refresh as requested and launches the calendar refresh coroutine in the view lifecycle
 * owner's scope. Action 2 opens preferences with arguments 2 and an empty key. Any other value
 * stores DisableOwghat = true before navigating to the default destination.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;

import common.Checks;

import extensions.MathUtils;

import modules.ContextUtils;

import navigation.NavigationUtils;

public final class CalendarActionListener implements View.OnClickListener {
    public final int action;

    public final CalendarFragment fragment;

    public CalendarActionListener(CalendarFragment calendarFragment, int action) {
        this.action = action;
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragment calendarFragment;
        switch (this.action) {
            case 0:
                NavigationUtils.navigateSafely(MathUtils.findNavController(this.fragment), CalendarDirections.Companion.preferencesDirection(0, "holiday_types"));
                break;
            case 1:
                calendarFragment = this.fragment;
                // The request flag is set on the fragment before the refresh coroutine is
                // launched.
                calendarFragment.refreshState.requested = true;
                LifecycleOwner lifecycleOwner = calendarFragment.getViewLifecycleOwner();
                // 3 is the mask of the defaulted launch arguments
                MathUtils.launch(Checks.lifecycleScope(lifecycleOwner), null, 0, (scope, cont) -> CalendarRefreshCoroutineKt.calendarRefresh(calendarFragment, (kotlin.coroutines.Continuation) cont), 3, null);
                break;
            case 2:
                calendarFragment = this.fragment;
                NavigationUtils.navigateSafely(MathUtils.findNavController(calendarFragment), CalendarDirections.Companion.preferencesDirection(2, ""));
                break;
            default:
                calendarFragment = this.fragment;
                Context context = calendarFragment.getContext();
                // Without a context the preference write is skipped, but navigation still happens.
                if (context != null) {
                    SharedPreferences.Editor edit = ContextUtils.getAppPreferences(context).edit();
                    edit.putBoolean("DisableOwghat", true);
                    edit.apply();
                }
                NavigationUtils.navigateSafely(MathUtils.findNavController(calendarFragment), CalendarDirections.Companion.defaultDirection());
                break;
        }
    }
}
