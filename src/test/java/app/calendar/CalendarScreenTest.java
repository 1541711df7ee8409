/*
 * Drives the calendar screen through a real MainActivity under Robolectric. The tests select days
 * and read the holiday and event texts, and they exercise the warning bars, the date title, the
 * refresh menu item, device calendar events opened for a result, and search. Each test starts with
 * open, which builds a fresh activity and shows a new CalendarFragment. Holiday types have to be
 * saved before the fragment is shown so it reads them when it first loads. Some actions swap in a
 * new fragment, so those tests read the current one back through shown instead of reusing the
 * first instance.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;
import bars.ButtonsBarBinding;
import binding.EventsBinding;
import calendar.CycleCalendarDate;
import calendar.GregorianDate;
import calendarutils.DeviceCalendarProvider;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.preferences.PreferencesFragment;
import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;
import entities.JulianDayNumber;
import extensions.MathUtils;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import modules.ContextUtils;
import navcontroller.NavigationController;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    /**
     * Assigned by open; saveHolidayTypes and shown both read it, so open must run first.
     */
    private MainActivity activity;

    /** The calendar screen from the app's start, with the holiday types saved first when given. */
    private CalendarFragment open(String... holidayTypes) {
        // setup() takes the activity through create, start and resume, so the nav host and toolbar
        // exist before the screen is shown.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (holidayTypes.length > 0) saveHolidayTypes(holidayTypes);
        CalendarFragment fragment = new CalendarFragment();
        activity.showScreen(fragment);
        return fragment;
    }

    private void saveHolidayTypes(String... holidayTypes) {
        // commit() is synchronous, so a fragment created or refreshed right after this sees the
        // new set.
        ContextUtils.getAppPreferences(activity).edit().putStringSet("holiday_types", new HashSet<>(Arrays.asList(holidayTypes))).commit();
    }

    /**
     * Turns a Gregorian date into the Julian day number that bringDate and the pager work with.
     */
    private static JulianDayNumber civil(int year, int month, int day) {
        return new JulianDayNumber(new GregorianDate(year, month, day));
    }

    @Test
    public void selectedDayShowsItsHolidaysAndEvents() {
        CalendarFragment fragment = open("international", "nepal_holidays");
        EventsBinding events = fragment.screenBinding.events;
        // The first day of the first month in CycleCalendarDate's calendar is expected to carry
        // the Nepali New Year, which the nepal_holidays type enables.
        fragment.bringDate(new JulianDayNumber(new CycleCalendarDate(2083, 1, 1).toJulianDay()));
        assertEquals("Nepali New Year", events.holidayTitle.getText().toString());
        // The content description adds a "Holiday: " prefix for screen readers; the visible text
        // has no prefix.
        assertEquals("Holiday: Nepali New Year", events.holidayTitle.getContentDescription().toString());
        assertEquals(View.GONE, events.noEvent.getVisibility());
        // Holiday types are saved, so the warning bar stays hidden.
        assertEquals(View.GONE, events.buttonsBar.getRoot().getVisibility());
        fragment.bringDate(civil(2026, 3, 8));
        assertEquals("International Women's Day", events.eventTitle.getText().toString());
        // The date title ends with the solar date, followed by the Gregorian date in brackets.
        assertTrue(events.dateTitle.getText().toString().endsWith(" 1404/12/17 (2026/3/8)"));
        assertEquals(View.GONE, events.holidayTitle.getVisibility());
        fragment.bringDate(civil(2026, 3, 9));
        // The next day has no holiday and no event, so the empty-state view shows.
        assertEquals(View.VISIBLE, events.noEvent.getVisibility());
    }

    @Test
    public void unsetHolidayTypesBarOpensTheSettingOrIsDismissed() {
        CalendarFragment fragment = open();
        EventsBinding events = fragment.screenBinding.events;
        // With no holiday types saved, the bar warns that events are not set.
        assertEquals(activity.getString(R.string.warn_if_events_not_set), events.buttonsBar.message.getText().toString());
        NavigationController navigation = MathUtils.findNavController(fragment);
        // Dismiss hides the bar. performClick still runs a listener on a hidden view, so the
        // settings button can be tested after this.
        events.buttonsBar.dismissButton.performClick();
        assertEquals(View.GONE, events.buttonsBar.getRoot().getVisibility());
        events.buttonsBar.settingsButton.performClick();
        // The settings button navigates with a preferenceKey argument that names the holiday types
        // setting.
        assertEquals("holiday_types", navigation.getCurrentDirections().getArguments().getString("preferenceKey"));
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof PreferencesFragment);
    }

    /**
     * Reads the fragment currently in the nav host; the cast assumes the calendar screen is on
     * top.
     */
    private CalendarFragment shown() {
        return (CalendarFragment) activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    @Test
    public void dateTitleClickBringsThatDay() {
        CalendarFragment fragment = open();
        // Goes two days back from the selected day, so the click below has to carry a day other
        // than the default.
        long day = fragment.screenBinding.calendarPager.getSelectedJdn() - 2;
        fragment.bringDate(new JulianDayNumber(day));
        fragment.screenBinding.events.dateTitle.performClick();
        // Clicking the date title puts a new calendar screen in place of the old one, and that new
        // screen selects the same day.
        assertNotSame(fragment, shown());
        assertEquals(day, shown().screenBinding.calendarPager.getSelectedJdn());
    }

    @Test
    public void locationBarOpensTheLocationTabOrIsDismissedForGood() {
        ButtonsBarBinding bar = open().screenBinding.events.locationBar;
        assertEquals(activity.getString(R.string.location_needed_for_prayer_times), bar.message.getText().toString());
        bar.settingsButton.performClick();
        // The settings button opens the preferences screen with tab argument 2.
        assertEquals(2, activity.getNavHostFragment().getNavController().getCurrentDirections().getArguments().getInt("tab"));
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof PreferencesFragment);
        // After navigating back, the first fragment reference is stale, so the lines below read
        // the screen through shown().
        activity.navigateTo(R.id.calendar);
        shown().screenBinding.events.locationBar.dismissButton.performClick();
        // Dismissing stores DisableOwghat as true, which keeps the bar hidden on later visits.
        assertTrue(ContextUtils.getAppPreferences(activity).getBoolean("DisableOwghat", false));
        assertEquals(View.GONE, shown().screenBinding.events.locationBar.getRoot().getVisibility());
    }

    @Test
    public void refreshItemReadsTheEventsAnew() {
        CalendarFragment fragment = open();
        EventsBinding events = fragment.screenBinding.events;
        fragment.bringDate(civil(2026, 3, 8));
        // No holiday types are saved yet, so this day shows no event.
        assertEquals(View.VISIBLE, events.noEvent.getVisibility());
        saveHolidayTypes("international");
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.string.refresh, 0);
        // The refresh is posted, so the main looper has to be idled before the new events appear.
        ShadowLooper.idleMainLooper();
        assertEquals("International Women's Day", events.eventTitle.getText().toString());
        // Once the refresh has run, its request flag is cleared again.
        assertFalse(fragment.refreshState.requested);
    }

    @Test
    public void deviceEventOpensThroughTheLauncherAndTheMonthIsRefreshedOnReturn() {
        // The fake provider's static fields decide the single event it returns.
        DeviceCalendarProvider.title = "Dentist";
        DeviceCalendarProvider.time = System.currentTimeMillis();
        // Registering under the "com.android.calendar" authority lets the app's queries reach the
        // fake provider.
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        ContextUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("showDeviceCalendarEvents", true).commit();
        TextView deviceEvents = open().screenBinding.events.deviceEventTitle;
        // The event is shown as spanned text, and clicking its first ClickableSpan acts like a
        // tap.
        assertEquals("Dentist", deviceEvents.getText().toString());
        ((Spanned) deviceEvents.getText()).getSpans(0, deviceEvents.length(), ClickableSpan.class)[0].onClick(deviceEvents);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started intent points at event id 1 of the calendar content provider.
        assertEquals("content://com.android.calendar/events/1", started.getDataString());
        // The title is changed before the result arrives, so the new text proves the month is read
        // again on return.
        DeviceCalendarProvider.title = "Dentist at 5";
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals("Dentist at 5", deviceEvents.getText().toString());
    }

    @Test
    public void searchBringsTheFoundEventsNextDate() {
        CalendarFragment fragment = open("international");
        // Passing true submits the query instead of only typing it.
        fragment.screenBinding.searchView.setQuery("women", true);
        ShadowLooper.idleMainLooper();
        ListView results = fragment.screenBinding.searchResults;
        assertEquals(1, results.getCount());
        results.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1. From April onward the next Women's Day
        // falls in the following year, while in March the current year is used.
        int year = now.get(Calendar.YEAR) + (3 < now.get(Calendar.MONTH) + 1 ? 1 : 0);
        assertEquals(civil(year, 3, 8).value, fragment.screenBinding.calendarPager.getSelectedJdn());
        assertEquals("International Women's Day", fragment.screenBinding.events.eventTitle.getText().toString());
        // Choosing a result clears the result list.
        assertEquals(0, results.getCount());
    }
}
