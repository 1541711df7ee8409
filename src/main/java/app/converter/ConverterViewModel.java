/*
 * Holds the converter screen's state in mutable state flows: the calendar type, two dates, the
 * mode and the distance input text. The calendar type starts from the stored preference and falls
 * back to SHAMSI, both dates start at the current day number, and the mode starts at Converter.
 * resultFlow and uiState are built once from these flows. The getters read the current values for
 * the coroutine updaters.
 */
package app.converter;

import androidx.lifecycle.ViewModel;

import calendar.CalendarType;
import entities.JulianDayNumber;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import preferences.PreferenceHelper;

import settings.PreferenceKeys;

import tables.NewMoonTable;

import time.TimeSource;

public final class ConverterViewModel extends ViewModel {
    public final MutableStateFlow calendarType;
    public final MutableStateFlow converterMode;
    public final MutableStateFlow distanceInput;
    public final MutableStateFlow firstDate;
    public final Flow resultFlow;
    public final MutableStateFlow secondDate;
    public final Flow uiState;

    public ConverterViewModel() {
        CalendarType calendarType = (CalendarType) PreferenceHelper.getPreference(PreferenceKeys.CALENDAR_TYPE, 0);
        this.calendarType = StateFlowKt.MutableStateFlow(calendarType == null ? CalendarType.SHAMSI : calendarType);
        // Both dates are read from the clock the same way, so Distance mode starts with both
        // pickers on the current day.
        long firstJdn = TimeSource.now(false, 1);
        this.firstDate = StateFlowKt.MutableStateFlow(new JulianDayNumber(firstJdn));
        long secondJdn = TimeSource.now(false, 1);
        this.secondDate = StateFlowKt.MutableStateFlow(new JulianDayNumber(secondJdn));
        this.converterMode = StateFlowKt.MutableStateFlow(ConverterType.Converter);
        this.distanceInput = StateFlowKt.MutableStateFlow("1d 2h 3m 4s + 4h 5s - 2030s + 28h");
        Flow datesFlow = NewMoonTable.combine(this.firstDate, this.secondDate, this.converterMode);
        // Kind 0 makes SwitchingFlow cast this view model as its block when collecting the
        // combined dates and mode.
        this.resultFlow = new SwitchingFlow(datesFlow, this, 0);
        this.uiState = NewMoonTable.combine(this.calendarType, this.firstDate, this.secondDate, this.converterMode, this.distanceInput);
    }

    public final ConverterType getConverterMode() {
        return (ConverterType) this.converterMode.getValue();
    }

    public final long getSecondDate() {
        return ((JulianDayNumber) this.secondDate.getValue()).value;
    }

    public final long getFirstDate() {
        return ((JulianDayNumber) this.firstDate.getValue()).value;
    }

    public final CalendarType getCalendarType() {
        return (CalendarType) this.calendarType.getValue();
    }
}
