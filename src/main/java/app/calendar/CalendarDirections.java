/*
 * Builds the navigation actions that leave the calendar screen, exposed through a single Companion
 * instance in the shape Kotlin callers expect.
 */
package app.calendar;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import graph.Directions;
import net.kurdsofts.persiancalendar.R;

/** The calendar screen's ways to other screens. */
public final class CalendarDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The settings, opened on a tab and scrolled to a preference. */
        public NavDirections preferencesDirection(int tab, String preferenceKey) {
            // Directions.toSettings packs the tab and the preference key into this action's
            // arguments.
            return Directions.toSettings(R.id.action_calendar_to_preferences, tab, preferenceKey);
        }

        public NavDirections defaultDirection() {
            // An empty bundle, since this action carries no arguments.
            return new Directions.Action(R.id.action_calendar_default, new Bundle());
        }
    }
}
