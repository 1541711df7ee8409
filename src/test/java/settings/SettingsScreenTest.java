package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.byagowi.persiancalendar.ui.MainActivity;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** The app from its start with the settings opened from the drawer on the given tab. */
    public static MainActivity openSettings(int tabButton) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.settings).performClick();
        activity.findViewById(tabButton).performClick();
        return activity;
    }

    /** The (last) settings row whose title is the given text. */
    public static View row(MainActivity activity, String title) {
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0)).getChildAt(0);
        View found = null;
        for (int i = 0; i < list.getChildCount(); ++i) {
            TextView titleView = list.getChildAt(i).findViewById(android.R.id.title);
            if (title.contentEquals(titleView.getText())) found = list.getChildAt(i);
        }
        return found;
    }

    static String summary(View row) {
        TextView summary = row.findViewById(android.R.id.summary);
        return summary.getVisibility() == View.VISIBLE ? summary.getText().toString() : null;
    }

    @Test
    public void locationAndAthanPreferencesShowAndTheirClicksRun() {
        MainActivity activity = openSettings(R.id.tabLocationAthan);
        assertEquals("Choose a city", summary(row(activity, "Location")));
        assertNull(row(activity, "Athan gap"));
        row(activity, "Location").performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView cities = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        cities.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Mashhad", summary(row(activity, "Location")));
        assertFalse(row(activity, "Coordinates").isEnabled());
        assertEquals("Minutes before the prayer time to play the athan", summary(row(activity, "Athan gap")));
        assertNull(row(activity, "Hanafi Asr"));
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("Latitude", null));
    }
}
