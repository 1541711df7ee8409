/*
 * Builds navigation directions to the settings screen as an action id plus a Bundle with tab and
 * preferenceKey entries. The companion's actionSettings fixes the id to R.id.settings, while the
 * static toSettings takes any action id.
 */
package graph;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import net.kurdsofts.persiancalendar.R;

/** The navigation graph's actions from the main window. */
public final class Directions {
    public static final Directions companion = new Directions();

    /** To the settings screen, on the given tab, with the given preference key brought forward. */
    public NavDirections actionSettings(int tab, String preferenceKey) {
        return toSettings(R.id.settings, tab, preferenceKey);
    }

    /** To the settings screen by the given action, on the given tab, with the given preference key brought forward. */
    public static NavDirections toSettings(int actionId, int tab, String preferenceKey) {
        Bundle arguments = new Bundle();
        arguments.putInt("tab", tab);
        // A null preferenceKey is stored as null; the bundle always carries both entries.
        arguments.putString("preferenceKey", preferenceKey);
        return new Action(actionId, arguments);
    }

    /** An action id with its arguments. */
    public static final class Action implements NavDirections {
        final int actionId;
        final Bundle arguments;

        /**
         * Stores the id and bundle as given; getArguments returns this same Bundle, not a copy.
         */
        public Action(int actionId, Bundle arguments) {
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
