/*
 * Describes the navigation from the calendar to the day screen, carrying the day offset as its
 * only argument.
 */
package app.calendar;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import net.kurdsofts.persiancalendar.R;

/** The way to the day screen, for a day given as its distance from today. */
public final class DayOffsetDirection implements NavDirections {
    public final int dayOffset;

    public DayOffsetDirection(int dayOffset) {
        this.dayOffset = dayOffset;
    }

    @Override
    public int getActionId() {
        return R.id.action_calendar_to_day;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new bundle on each call, holding the offset under the key "dayOffset".
        Bundle arguments = new Bundle();
        arguments.putInt("dayOffset", dayOffset);
        return arguments;
    }
}
