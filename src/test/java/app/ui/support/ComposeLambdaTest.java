package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.map.MapFragment;
import entities.Language;
import extensions.MathUtils;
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
        preferences.edit().putStringSet("holiday_types", Collections.singleton("nepal_holidays")).commit();
        ComposeLambda.saveLanguagePreferences(activity, () -> kotlin.Unit.INSTANCE, Language.EN_IR);
        assertEquals(Collections.singleton("nepal_holidays"), preferences.getStringSet("holiday_types", null));
        assertEquals("SHAMSI", preferences.getString("mainCalendarType", null));
    }

    private MapFragment openMap(boolean followMyLocation, boolean showMarker) {
        MapFragment map = new MapFragment();
        activity.showScreen(map);
        map.mapScale = 2f;
        map.getViewModel().state.setValue(new MapState(0L, showMarker, followMyLocation, false, false, null));
        return map;
    }

    @Test
    public void aMapTapPicksItsLatitudeAndLongitude() {
        MapFragment map = openMap(true, false);
        // 2 pixels a degree: (440, 100) is 40 degrees north, 40 degrees east.
        new ComposeLambda(map, 15).invoke(440f, 100f);
        MapState state = map.getViewModel().state.getValue();
        assertEquals(40.0, state.coordinates.latitude, 1e-6);
        assertEquals(40.0, state.coordinates.longitude, 1e-6);
    }

    @Test
    public void aTapOnTheMarkerAtTheCentreOpensTheSkyView() {
        MapFragment map = openMap(false, true);
        new ComposeLambda(map, 15).invoke(361f, 179f);
        assertEquals(R.id.action_map_to_sky_renderer, MathUtils.findNavController(map).getCurrentDirections().getActionId());
    }
}
