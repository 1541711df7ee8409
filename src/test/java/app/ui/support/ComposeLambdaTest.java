/*
 * Robolectric tests on a MainActivity that JUnit builds fresh for each test. They cover saving a
 * chosen language with its related defaults, and the map screen turning taps into a picked place
 * and opening the sky view. tapMap reaches the map through the drawer, sets a known map state,
 * then sends a down and an up touch for each coordinate pair. screen returns whichever fragment
 * the nav host currently shows.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.support.MainWindowTest;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.map.MapFragment;
import com.byagowi.persiancalendar.ui.map.SkyFragment;
import entities.Language;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import mapstate.MapState;
import modules.ContextUtils;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void choosingALanguageWritesItsDefaults() {
        boolean[] called = {false};
        // Saving US English calls the callback and writes "en-US". It also writes Gregorian as the
        // main calendar, Shamsi and Islamic as the others, international holidays, weekend days 0
        // and 1, and ISNA as the prayer-time method.
        ComposeLambda.saveLanguagePreferences(activity, () -> called[0] = true, Language.EN_US);
        SharedPreferences preferences = ContextUtils.getAppPreferences(activity);
        assertTrue(called[0]);
        assertEquals("en-US", preferences.getString("AppLanguage", null));
        assertEquals(Collections.singleton("international"), preferences.getStringSet("holiday_types", null));
        assertEquals("GREGORIAN", preferences.getString("mainCalendarType", null));
        assertEquals("SHAMSI,ISLAMIC", preferences.getString("otherCalendarTypes", null));
        assertEquals(new HashSet<>(Arrays.asList("0", "1")), preferences.getStringSet("WeekEnds", null));
        assertEquals("ISNA", preferences.getString("SelectedPrayTimeMethod", null));
    }

    @Test
    public void aCustomHolidaySelectionIsKeptForIranianEnglish() {
        SharedPreferences preferences = ContextUtils.getAppPreferences(activity);
        // A holiday set stored beforehand survives choosing Iranian English, while the main
        // calendar still becomes Shamsi.
        preferences.edit().putStringSet("holiday_types", Collections.singleton("nepal_holidays")).commit();
        ComposeLambda.saveLanguagePreferences(activity, () -> kotlin.Unit.INSTANCE, Language.EN_IR);
        assertEquals(Collections.singleton("nepal_holidays"), preferences.getStringSet("holiday_types", null));
        assertEquals("SHAMSI", preferences.getString("mainCalendarType", null));
    }

    /** Opens the map from the drawer's Map item and taps its view at (x, y) for each pair. */
    private MapFragment tapMap(boolean followMyLocation, float... xy) {
        MainWindowTest.navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        activity.findViewById(R.id.map).performClick();
        MapFragment map = (MapFragment) screen();
        // A fixed state replaces whatever the map held, so taps are read against a known time and
        // follow setting.
        map.getViewModel().state.setValue(new MapState(718934400000L, false, followMyLocation, false, false, null));
        View view = map.getView();
        // Values are read in x, y pairs, so xy needs an even length or xy[i + 1] runs past its
        // end. Each pair gets a down then an up event.
        for (int i = 0; i < xy.length; i += 2) for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[i], xy[i + 1], 0));
        return map;
    }

    private Object screen() {
        return activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    @Test
    public void aMapTapPicksItsLatitudeAndLongitude() {
        // 1 pixel a degree: (220, 50) is 40 degrees north, 40 degrees east.
        MapState state = tapMap(true, 220f, 50f).getViewModel().state.getValue();
        // The centre tapped in the next test is (180, 90), so 220 − 180 = 40 degrees east and 90 −
        // 50 = 40 degrees north.
        assertEquals(40.0, state.coordinates.latitude, 1e-6);
        assertEquals(40.0, state.coordinates.longitude, 1e-6);
    }

    @Test
    public void aPickedPlaceShowsTheMarkerAndATapAtTheCentreOpensTheSkyAtTheMapsTime() {
        // With followMyLocation off, the tap stores "40.0" as the latitude and turns on the
        // marker.
        MapFragment map = tapMap(false, 220f, 50f);
        assertEquals("40.0", ContextUtils.getAppPreferences(activity).getString("Latitude", null));
        assertTrue(map.getViewModel().state.getValue().showMarker);
        // A lone up at the centre (180, 90) opens the sky screen at the map's time. The Sun's
        // longitude 199.907 is checked as displayed rounded to 199.91.
        map.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 180f, 90f, 0));
        // 1992 October 13, 0h: the Sun's longitude 199.907 degrees
        assertTrue(((TextView) ((SkyFragment) screen()).getView()).getText().toString().contains("Sun: ecliptic longitude 199.91°"));
    }
}
