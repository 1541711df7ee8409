package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import binding.EventsBinding;
import calendar.CycleCalendarDate;
import calendar.GregorianDate;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    private MainActivity activity;

    /** The calendar screen from the app's start, with the holiday types saved first when given. */
    private CalendarFragment open(String... holidayTypes) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (holidayTypes.length > 0) saveHolidayTypes(holidayTypes);
        CalendarFragment fragment = new CalendarFragment();
        activity.showScreen(fragment);
        return fragment;
    }

    private void saveHolidayTypes(String... holidayTypes) {
        ContextUtils.getAppPreferences(activity).edit().putStringSet("holiday_types", new HashSet<>(Arrays.asList(holidayTypes))).commit();
    }

    private static JulianDayNumber civil(int year, int month, int day) {
        return new JulianDayNumber(new GregorianDate(year, month, day));
    }

    @Test
    public void selectedDayShowsItsHolidaysAndEvents() {
        CalendarFragment fragment = open("international", "nepal_holidays");
        EventsBinding events = fragment.screenBinding.events;
        fragment.bringDate(new JulianDayNumber(new CycleCalendarDate(2083, 1, 1).toJulianDay()));
        assertEquals("Nepali New Year", events.holidayTitle.getText().toString());
        assertEquals("Holiday: Nepali New Year", events.holidayTitle.getContentDescription().toString());
        assertEquals(View.GONE, events.noEvent.getVisibility());
        assertEquals(View.GONE, events.buttonsBar.getRoot().getVisibility());
        fragment.bringDate(civil(2026, 3, 8));
        assertEquals("International Women's Day", events.eventTitle.getText().toString());
        assertTrue(events.dateTitle.getText().toString().endsWith(" 1404/12/17 (2026/3/8)"));
        assertEquals(View.GONE, events.holidayTitle.getVisibility());
        fragment.bringDate(civil(2026, 3, 9));
        assertEquals(View.VISIBLE, events.noEvent.getVisibility());
    }

    @Test
    public void unsetHolidayTypesBarOpensTheSettingOrIsDismissed() {
        CalendarFragment fragment = open();
        EventsBinding events = fragment.screenBinding.events;
        assertEquals(activity.getString(R.string.warn_if_events_not_set), events.buttonsBar.message.getText().toString());
        NavigationController navigation = MathUtils.findNavController(fragment);
        events.buttonsBar.dismissButton.performClick();
        assertEquals(View.GONE, events.buttonsBar.getRoot().getVisibility());
        events.buttonsBar.settingsButton.performClick();
        assertEquals("holiday_types", navigation.getCurrentDirections().getArguments().getString("preferenceKey"));
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof PreferencesFragment);
    }

    @Test
    public void dayClickAndActionsNavigateAndRefresh() {
        CalendarFragment fragment = open();
        NavigationController navigation = MathUtils.findNavController(fragment);
        long today = fragment.screenBinding.calendarPager.getSelectedJdn();
        new DayClickListener(fragment, today - 2).onClick(null);
        assertEquals(-2, ((DayOffsetDirection) navigation.getCurrentDirections()).dayOffset);
        new CalendarActionListener(fragment, 3).onClick(null);
        assertEquals(R.id.action_calendar_default, navigation.getCurrentDirections().getActionId());
        assertTrue(ContextUtils.getAppPreferences(activity).getBoolean("DisableOwghat", false));

        EventsBinding events = fragment.screenBinding.events;
        fragment.bringDate(civil(2026, 3, 8));
        assertEquals(View.VISIBLE, events.noEvent.getVisibility());
        saveHolidayTypes("international");
        new CalendarActionListener(fragment, 1).onClick(null);
        ShadowLooper.idleMainLooper();
        assertEquals("International Women's Day", events.eventTitle.getText().toString());
        assertFalse(fragment.refreshState.requested);
        saveHolidayTypes();
        new PagerRefreshCallback(fragment, 0).onActivityResult(null);
        assertEquals(View.VISIBLE, events.noEvent.getVisibility());
        new CalendarActionListener(fragment, 2).onClick(null);
        assertEquals(2, navigation.getCurrentDirections().getArguments().getInt("tab"));
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof PreferencesFragment);
    }

    @Test
    public void searchBringsTheFoundEventsNextDate() {
        CalendarFragment fragment = open("international");
        fragment.screenBinding.searchView.setQuery("women", true);
        ShadowLooper.idleMainLooper();
        ListView results = fragment.screenBinding.searchResults;
        assertEquals(1, results.getCount());
        results.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR) + (3 < now.get(Calendar.MONTH) + 1 ? 1 : 0);
        assertEquals(civil(year, 3, 8).value, fragment.screenBinding.calendarPager.getSelectedJdn());
        assertEquals("International Women's Day", fragment.screenBinding.events.eventTitle.getText().toString());
        assertEquals(0, results.getCount());
    }
}
