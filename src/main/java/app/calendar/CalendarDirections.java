package app.calendar;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import net.kurdsofts.persiancalendar.R;

/** The calendar screen's ways to other screens. */
public final class CalendarDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The settings, opened on a tab and scrolled to a preference. */
        public NavDirections preferencesDirection(int tab, String preferenceKey) {
            Bundle arguments = new Bundle();
            arguments.putInt("tab", tab);
            arguments.putString("preferenceKey", preferenceKey);
            return new Direction(R.id.action_calendar_to_preferences, arguments);
        }

        public NavDirections defaultDirection() {
            return new Direction(R.id.action_calendar_default, new Bundle());
        }
    }

    static final class Direction implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Direction(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
