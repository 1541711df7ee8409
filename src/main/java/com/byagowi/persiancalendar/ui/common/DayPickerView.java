/*
 * Keeps one Julian day number and one calendar type, and shows that day through a row of calendar
 * radio buttons and three number pickers. A picker change goes through onDayPicked into setJdn,
 * which redraws through showDay and only then tells the day listener. A radio change swaps the
 * calendar, tells the calendar listener and re-runs setJdn on the same day. showDay only writes to
 * the widgets, and setCalendarType redraws without telling either listener.
 */
package com.byagowi.persiancalendar.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import calendar.CalendarDate;
import calendar.CalendarType;
import entities.JulianDayNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import time.TimeSource;

/** Picks a day: a calendar chooser over year, month and day pickers of that calendar. */
public class DayPickerView extends LinearLayout {
    public CalendarType calendarType = CalendarType.SHAMSI;
    /**
     * Starts at the current day as TimeSource reports it, until a caller's setJdn replaces it.
     */
    public long jdn = TimeSource.now(false, 1);
    /**
     * Both listeners default to no-ops returning Unit, so they can be invoked before any caller
     * sets them.
     */
    private Function1 selectedDayListener = day -> Unit.INSTANCE;
    private Function1 selectedCalendarListener = type -> Unit.INSTANCE;
    private final RadioGroup calendars;
    private final NumberPicker yearPicker, monthPicker, dayPicker;

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        calendars = new RadioGroup(context);
        calendars.setOrientation(HORIZONTAL);
        for (CalendarType type : CalendarType.values()) {
            RadioButton button = new RadioButton(context);
            // Each button's id is its calendar's title resource, which lets the checked-change
            // handler and showDay map between buttons and calendar types.
            button.setId(type.title);
            button.setText(type.title);
            calendars.addView(button);
        }
        addView(calendars);
        LinearLayout pickers = new LinearLayout(context);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            // All three pickers share one handler, which rebuilds the date from the pickers'
            // current values.
            picker.setOnValueChangedListener((view, oldValue, newValue) -> onDayPicked());
            pickers.addView(picker);
        }
        addView(pickers);
        calendars.setOnCheckedChangeListener((group, id) -> {
            for (CalendarType type : CalendarType.values()) {
                // The type != calendarType test makes the check done by showDay, which always
                // selects the current type, a no-op, so showDay never re-enters this handler.
                if (type.title == id && type != calendarType) {
                    calendarType = type;
                    selectedCalendarListener.invoke(type);
                    // Re-applies the unchanged day, so the pickers show it in the new calendar and
                    // the day listener hears it again.
                    setJdn(jdn);
                }
            }
        });
        // Fills the pickers once at construction with the default day and calendar.
        showDay();
    }

    public Function1 getSelectedDayListener() {
        return selectedDayListener;
    }

    public void setSelectedDayListener(Function1 listener) {
        selectedDayListener = listener;
    }

    public Function1 getSelectedCalendarListener() {
        return selectedCalendarListener;
    }

    public void setSelectedCalendarListener(Function1 listener) {
        selectedCalendarListener = listener;
    }

    /** Shows the day and tells the day listener. */
    public void setJdn(long jdn) {
        // The field is set before showDay reads it, and the listener is told only after the
        // widgets show the new day.
        this.jdn = jdn;
        showDay();
        selectedDayListener.invoke(new JulianDayNumber(jdn));
    }

    /** Shows the same day in another calendar. */
    public void setCalendarType(CalendarType type) {
        calendarType = type;
        showDay();
    }

    private int monthLength(int year, int month) {
        // A month's length is the day count from its first day to the first day of the next,
        // rolling month 12 over to month 1 of the next year; if the next month starts 30 days
        // later, this gives 30. Every calendar is taken to have twelve months, as the month
        // picker's 1 to 12 range also assumes.
        return (int) (calendarType.jdnOf(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1) - calendarType.jdnOf(year, month, 1));
    }

    private void showDay() {
        calendars.check(calendarType.title);
        CalendarDate date = calendarType.dateOf(jdn);
        // The year range spans 200 years on either side of the shown year and never goes below 1;
        // year 150 gives 1 to 350.
        yearPicker.setMinValue(Math.max(1, date.year - 200));
        yearPicker.setMaxValue(date.year + 200);
        yearPicker.setValue(date.year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(date.month);
        dayPicker.setMinValue(1);
        // The day picker's top is the shown month's length, so a 29-day month offers 1 to 29.
        dayPicker.setMaxValue(monthLength(date.year, date.month));
        dayPicker.setValue(date.day);
    }

    private void onDayPicked() {
        int year = yearPicker.getValue(), month = monthPicker.getValue();
        // The picked day is capped at the chosen month's length, so moving from day 31 to a 30-day
        // month lands on day 30.
        setJdn(calendarType.jdnOf(year, month, Math.min(dayPicker.getValue(), monthLength(year, month))));
    }
}
