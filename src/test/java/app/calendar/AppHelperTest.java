/*
 * Checks AppHelper's helpers without touching the UI. The cases cover holiday types taken from
 * saved preferences or from the language, event title formatting, settings parsed from JSON, and
 * the choice between a local and a remote module version. The int passed to the AppHelper
 * constructor changes how the version is chosen, and only the version test varies it. The JSON and
 * the fake version source are built inline so each case shows its inputs.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import ads.config.ModuleVersionSource;
import calendar.GregorianDate;
import calendarutils.EventsRepository;
import companions.Companion;
import entities.CalendarEvent;
import entities.DeviceCalendarEvent;
import entities.Language;
import entities.SolarCalendarEvent;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceUtils;
import settingsmodel.FetchedSettings;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    /**
     * Built with 0, which the version test shows picks the newer version and prefers the remote
     * one on a tie.
     */
    private final AppHelper helper = new AppHelper(0);

    @Test
    public void holidayTypesFromPreferencesOrTheLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceUtils.getPreferences(context);
        // With nothing saved, FA falls back to the repository defaults while NE gets no holiday
        // types at all.
        assertEquals(EventsRepository.DEFAULT_HOLIDAY_TYPES, helper.getHolidayTypes(preferences, Language.FA));
        assertTrue(helper.getHolidayTypes(preferences, Language.NE).isEmpty());
        // commit() writes synchronously, so the next read sees the empty set; a saved empty set
        // then wins over FA's defaults.
        preferences.edit().putStringSet("holiday_types", Collections.emptySet()).commit();
        assertTrue(helper.getHolidayTypes(preferences, Language.FA).isEmpty());
    }

    @Test
    public void eventTitles() {
        GregorianDate date = new GregorianDate(2024, 3, 20);
        // A device event gets its location appended in parentheses, but only when that location is
        // not blank; the next case shows a single space counts as blank.
        assertEquals("Meeting (room 2)", helper.formatTitle(new DeviceCalendarEvent(1, "Meeting", "room 2", date)));
        assertEquals("Meeting", helper.formatTitle(new DeviceCalendarEvent(1, "Meeting", " ", date)));
        assertEquals("Nowruz", helper.formatTitle(new SolarCalendarEvent("Nowruz", true, date)));
        // A plain CalendarEvent that is none of the known subtypes is rejected with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> helper.formatTitle(new CalendarEvent<>("Untyped", false, date)));
    }

    @Test
    public void crashlyticsSettings() throws Exception {
        // The session object is empty and features holds only collect_anrs, so the session and
        // collectReports asserts check the defaults used for missing keys.
        JSONObject json = new JSONObject("{\"settings_version\":3,\"cache_duration\":60,\"expires_at\":1000,"
                + "\"app\":{\"status\":\"activated\",\"url\":\"u\",\"reports_url\":\"r\",\"ndk_reports_url\":\"n\"},"
                + "\"session\":{},\"features\":{\"collect_anrs\":true}}");
        FetchedSettings settings = helper.buildSettings(new Companion(), json);
        // expires_at is taken as given (1000) and not computed from cache_duration.
        assertEquals(1000, settings.expiresAtMillis);
        assertEquals(3, settings.settingsVersion);
        assertEquals(60, settings.cacheDuration);
        assertEquals("activated", settings.appSettings.status);
        assertFalse(settings.appSettings.updateRequired);
        // The session JSON lacks this key, so 8 is the default value.
        assertEquals(8, settings.sessionSettings.maxCustomExceptionEvents);
        assertTrue(settings.featureFlags.collectReports);
        assertTrue(settings.featureFlags.collectAnrs);
    }

    /**
     * A fake source: getVersion always returns the local version and getVersionWithFlag the remote
     * one, whatever name or flag is passed.
     */
    private static ModuleVersionSource versions(int local, int remote) {
        return new ModuleVersionSource() {
            @Override
            public int getVersion(Context context, String name) {
                return local;
            }

            @Override
            public int getVersionWithFlag(Context context, String name, boolean flag) {
                return remote;
            }
        };
    }

    @Test
    public void moduleVersionChoice() {
        Context context = RuntimeEnvironment.getApplication();
        // 14: local whenever there is one; 15: the newer, local on a tie; others: the newer, remote on a tie
        assertEquals(-1, new AppHelper(14).resolveSize(context, "m", versions(3, 5)).selection);
        // With 15, remote 5 beats local 3 and gives 1; on the 4 and 4 tie on the next line, the
        // local one gives −1.
        assertEquals(1, new AppHelper(15).resolveSize(context, "m", versions(3, 5)).selection);
        assertEquals(-1, new AppHelper(15).resolveSize(context, "m", versions(4, 4)).selection);
        assertEquals(1, new AppHelper(0).resolveSize(context, "m", versions(4, 4)).selection);
        // When both versions are 0, neither side exists and the selection is 0.
        assertEquals(0, new AppHelper(0).resolveSize(context, "m", versions(0, 0)).selection);
    }
}
