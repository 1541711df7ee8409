/*
 * Refreshes the converter screen's result area from the view model's current state each time it
 * runs as a coroutine body. invokeSuspend switches on the converter mode. Converter fills the
 * calendars view with the first date in every ordered calendar. Distance writes a formatted span
 * between the first and second dates. Calculator evaluates the input field's text and shows either
 * the value or the error message. The mode and dates are read through the Lazy view model when the
 * body runs, not from the emitted value.
 */
package app.converter;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import base.Result;
import kotlin.Unit;

import calculator.ConverterCalculator;

import calendar.CalendarType;

import com.byagowi.persiancalendar.ui.converter.ConverterFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import databinding.ConverterFragmentBinding;

import formatting.ResultFormatter;

import kotlin.jvm.functions.Function2;

import preferences.PreferenceHelper;

import settings.PreferenceKeys;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConverterFragmentBinding binding;
    public final ConverterFragment fragment;
    /**
     * Resolved through ConverterFragment.getViewModel on every read, so each branch sees the view
     * model's latest values.
     */
    public final Lazy viewModel;

    public ConverterResultUpdater(ConverterFragmentBinding converterFragmentBinding, ConverterFragment converterFragment, Lazy converterViewModel, Continuation continuation) {
        super(2, continuation);
        this.binding = converterFragmentBinding;
        this.fragment = converterFragment;
        this.viewModel = converterViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConverterResultUpdater(this.binding, this.fragment, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ConverterResultUpdater converterResultUpdater = new ConverterResultUpdater(this.binding, this.fragment, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        converterResultUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // Ordinals follow ConverterType's declaration order: 0 Converter, 1 Distance, 2
        // Calculator; any other ordinal changes nothing.
        switch (ConverterFragment.getViewModel(this.viewModel).getConverterMode().ordinal()) {
            case 0:
                // Converter: show the date in every calendar
                CalendarType calendarType = ConverterFragment.getViewModel(this.viewModel).getCalendarType();
                this.binding.calendarsView.setCalendars(ConverterFragment.getViewModel(this.viewModel).getFirstDate(), calendarType, PreferenceHelper.getOrderedCalendars(PreferenceKeys.CALENDAR_TYPE, calendarType));
                break;
            case 1:
                // Distance: describe the span between the two dates
                this.binding.resultText.setTextDirection(View.TEXT_DIRECTION_INHERIT);
                TextView textView2 = this.binding.resultText;
                Resources resources = this.fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                textView2.setText(ResultFormatter.formatDistance(resources, ConverterFragment.getViewModel(this.viewModel).getFirstDate(), ConverterFragment.getViewModel(this.viewModel).getSecondDate(),
                        ConverterFragment.getViewModel(this.viewModel).getCalendarType()));
                break;
            case 2:
                // Calculator: evaluate the typed expression, or show the failure message
                this.binding.resultText.setTextDirection(View.TEXT_DIRECTION_LTR);
                TextView textView = this.binding.resultText;
                Object result;
                try {
                    Editable text = this.binding.inputText.getText();
                    // An absent Editable or text falls back to the empty string, which is still
                    // handed to the calculator.
                    String input = "";
                    if (text != null) {
                        String textString = text.toString();
                        if (textString != null) {
                            input = textString;
                        }
                    }
                    result = ConverterCalculator.calculate(input);
                } catch (Throwable th) {
                    // Any throwable from reading or calculating is wrapped as a failed Result, so
                    // it is displayed rather than thrown out of the coroutine.
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = Result.exceptionOrNull(result);
                // On failure the exception's message is shown, and a null message leaves the view
                // empty; on success the value is cast to CharSequence.
                textView.setText((CharSequence) (failure != null ? failure.getMessage() : result));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
