/*
 * Keeps the Distance mode's second day picker in step with each emitted calendar type. create and
 * invoke each build a fresh instance holding the emitted CalendarType, and invokeSuspend applies
 * it only while the view model's mode is Distance. In other modes the picker keeps its old type
 * until ConverterVisibilityUpdater sets it on switching to Distance.
 */
package app.converter;

import kotlin.Lazy;
import kotlin.Unit;

import calendar.CalendarType;

import com.byagowi.persiancalendar.ui.converter.ConverterFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import databinding.ConverterFragmentBinding;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class DistanceDayPickerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set right after construction by create or invoke, null until then, and cast to CalendarType
     * when the body runs.
     */
    public Object selectedCalendarType;
    public final ConverterFragmentBinding binding;
    public final Lazy viewModel;

    public DistanceDayPickerUpdater(ConverterFragmentBinding converterFragmentBinding, Lazy converterViewModel, Continuation continuation) {
        super(2, continuation);
        this.binding = converterFragmentBinding;
        this.viewModel = converterViewModel;
    }

    /**
     * The emitted value is kept in selectedCalendarType so invokeSuspend can read it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DistanceDayPickerUpdater updater = new DistanceDayPickerUpdater(this.binding, this.viewModel, continuation);
        updater.selectedCalendarType = value;
        return updater;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CalendarType calendarType = (CalendarType) value;
        Continuation continuation = (Continuation) completion;
        DistanceDayPickerUpdater updater = new DistanceDayPickerUpdater(this.binding, this.viewModel, continuation);
        updater.selectedCalendarType = calendarType;
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        CalendarType calendarType = (CalendarType) this.selectedCalendarType;
        // Skipped outside Distance because the second picker is hidden in the other modes.
        if (ConverterFragment.getViewModel(this.viewModel).getConverterMode() == ConverterType.Distance) {
            this.binding.secondDayPickerView.setCalendarType(calendarType);
        }
        return Unit.INSTANCE;
    }
}
