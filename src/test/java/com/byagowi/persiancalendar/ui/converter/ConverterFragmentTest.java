/*
 * Drives the converter screen inside a running main activity by setting days on its two day
 * pickers or picking modes from the toolbar menu, then reading the views it updates. The Before
 * method builds a fresh activity for each test, so a mode picked in one test never carries into
 * another. The picker fields are looked up once, right after the screen is shown, and every test
 * reuses them.
 */
package com.byagowi.persiancalendar.ui.converter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import app.converter.ConverterType;
import calendar.CalendarType;
import calendar.GregorianDate;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.common.CalendarsView;
import com.byagowi.persiancalendar.ui.common.DayPickerView;
import net.kurdsofts.persiancalendar.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import time.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class ConverterFragmentTest {
    private MainActivity activity;
    private DayPickerView first, second;

    @Before
    public void openConverter() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showScreen(new ConverterFragment());
        first = activity.findViewById(R.id.dayPickerView);
        second = activity.findViewById(R.id.secondDayPickerView);
    }

    /**
     * Menu items are keyed by each mode's title resource, so performing that id on the toolbar
     * menu acts as the user picking the mode.
     */
    private void selectMode(ConverterType mode) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(mode.titleRes, 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsTheChosenDayInEveryCalendar() {
        first.setJdn(new GregorianDate(2024, 3, 20).toJulianDay());
        CalendarsView calendars = activity.findViewById(R.id.calendarsView);
        StringBuilder lines = new StringBuilder();
        // Each child of the calendars view is one text line; joining them with newlines, in the
        // view's own order, gives the string compared below.
        for (int i = 0; i < calendars.getChildCount(); i++) lines.append(((TextView) calendars.getChildAt(i)).getText()).append('\n');
        assertEquals("Solar Hijri: 1403/01/01\nLunar Hijri: 1445/09/10\nGregorian: 2024/03/20\nNepali: 2080/12/07\n", lines.toString());
    }

    @Test
    public void showsTheDistanceBetweenTwoDays() {
        selectMode(ConverterType.Distance);
        first.setJdn(new GregorianDate(2024, 3, 20).toJulianDay());
        second.setJdn(new GregorianDate(2025, 1, 1).toJulianDay());
        // 2024-03-20 to 2025-01-01 is 287 days; counted in Gregorian months it would be 9 months
        // and 12 days, so the expected 11 days shows the breakdown follows the picker's calendar,
        // whose months differ in length.
        assertEquals("287 days (0 years, 9 months and 11 days)", text(R.id.resultText));
    }

    @Test
    public void switchesModesAndPassesChoicesOn() {
        selectMode(ConverterType.Distance);
        // Distance mode shows the second picker and the result text and hides the result card.
        assertEquals(true, shown(R.id.secondDayPickerView) && shown(R.id.resultText) && !shown(R.id.resultCard));
        ((RadioGroup) first.getChildAt(0)).check(CalendarType.GREGORIAN.title);
        // Checking Gregorian in the first picker's radio group, its first child, is expected to
        // switch the second picker to the same calendar.
        assertEquals(CalendarType.GREGORIAN, second.calendarType);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.string.converter_today, 0);
        // The Today menu item is expected to set the second picker to the Julian day that
        // TimeSource.now gives for these arguments.
        assertEquals(TimeSource.now(false, 1), second.jdn);
        selectMode(ConverterType.Calculator);
        // Calculator mode replaces both pickers with a text input, prefills it with the sample
        // expression checked next and renames the toolbar.
        assertEquals(true, shown(R.id.inputTextWrapper) && !shown(R.id.dayPickerView) && !shown(R.id.secondDayPickerView));
        assertEquals("1d 2h 3m 4s + 4h 5s - 2030s + 28h", text(R.id.inputText));
        assertEquals("Calculator", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
