/*
 * Sets the visibility of the converter screen's views each time it runs as a coroutine body,
 * choosing by the view model's current mode. Converter shows only the first day picker and the
 * calendars card, Distance shows both pickers, and Calculator shows only the text input. Distance
 * and Calculator then share a tail that shows the result text and hides the calendars view and its
 * card; Converter returns before that tail. Each view is null-checked first, so a missing binding
 * view throws instead of being skipped.
 */
package app.converter;

import android.view.View;

import kotlin.Lazy;
import kotlin.Unit;

import com.byagowi.persiancalendar.ui.converter.ConverterFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import databinding.ConverterFragmentBinding;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows and hides views for the current mode.
 */
public final class ConverterVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConverterFragmentBinding binding;
    /**
     * Lazy view model, resolved through ConverterFragment.getViewModel on each run.
     */
    public final Lazy viewModel;

    public ConverterVisibilityUpdater(ConverterFragmentBinding converterFragmentBinding, Lazy converterViewModel, Continuation continuation) {
        super(2, continuation);
        this.binding = converterFragmentBinding;
        this.viewModel = converterViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConverterVisibilityUpdater(this.binding, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        ConverterType converterType = (ConverterType) value;
        Continuation continuation = (Continuation) completion;
        ConverterVisibilityUpdater updater = new ConverterVisibilityUpdater(this.binding, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // Ordinals follow ConverterType order; an unknown ordinal returns without touching any
        // view.
        switch (ConverterFragment.getViewModel(this.viewModel).getConverterMode().ordinal()) {
            case 0:
                // Converter: one day picker and the calendars card
                View textInputLayout = this.binding.inputTextWrapper;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.inputTextWrapper");
                textInputLayout.setVisibility(View.GONE);
                View secondDayPickerView = this.binding.secondDayPickerView;
                Intrinsics.checkNotNullExpressionValue(secondDayPickerView, "binding.secondDayPickerView");
                secondDayPickerView.setVisibility(View.GONE);
                View dayPickerView = this.binding.dayPickerView;
                Intrinsics.checkNotNullExpressionValue(dayPickerView, "binding.dayPickerView");
                dayPickerView.setVisibility(View.VISIBLE);
                View resultTextView = this.binding.resultText;
                Intrinsics.checkNotNullExpressionValue(resultTextView, "binding.resultText");
                resultTextView.setVisibility(View.GONE);
                View calendarsViewInCard = this.binding.calendarsView;
                Intrinsics.checkNotNullExpressionValue(calendarsViewInCard, "binding.calendarsView");
                calendarsViewInCard.setVisibility(View.VISIBLE);
                View resultCardView = this.binding.resultCard;
                Intrinsics.checkNotNullExpressionValue(resultCardView, "binding.resultCard");
                resultCardView.setVisibility(View.VISIBLE);
                // Returns here so the shared tail below, which hides the calendars view and card,
                // does not run for this mode.
                return Unit.INSTANCE;
            case 1:
                // Distance: two day pickers
                this.binding.secondDayPickerView.setCalendarType(ConverterFragment.getViewModel(this.viewModel).getCalendarType());
                View textInputLayout2 = this.binding.inputTextWrapper;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.inputTextWrapper");
                textInputLayout2.setVisibility(View.GONE);
                View dayPickerView2 = this.binding.dayPickerView;
                Intrinsics.checkNotNullExpressionValue(dayPickerView2, "binding.dayPickerView");
                dayPickerView2.setVisibility(View.VISIBLE);
                View secondDayPickerView2 = this.binding.secondDayPickerView;
                Intrinsics.checkNotNullExpressionValue(secondDayPickerView2, "binding.secondDayPickerView");
                secondDayPickerView2.setVisibility(View.VISIBLE);
                // Falls to the shared tail, which shows the result text and hides the calendars
                // view and card.
                break;
            case 2:
                // Calculator: only the text input
                View textInputLayout3 = this.binding.inputTextWrapper;
                Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.inputTextWrapper");
                textInputLayout3.setVisibility(View.VISIBLE);
                View dayPickerView3 = this.binding.dayPickerView;
                Intrinsics.checkNotNullExpressionValue(dayPickerView3, "binding.dayPickerView");
                dayPickerView3.setVisibility(View.GONE);
                View secondDayPickerView3 = this.binding.secondDayPickerView;
                Intrinsics.checkNotNullExpressionValue(secondDayPickerView3, "binding.secondDayPickerView");
                secondDayPickerView3.setVisibility(View.GONE);
                break;
            default:
                return Unit.INSTANCE;
        }
        // Shared by Distance and Calculator: both display their output in the result text rather
        // than the calendars card.
        View textView = this.binding.resultText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.resultText");
        textView.setVisibility(View.VISIBLE);
        View calendarsView = this.binding.calendarsView;
        Intrinsics.checkNotNullExpressionValue(calendarsView, "binding.calendarsView");
        calendarsView.setVisibility(View.GONE);
        View cardView = this.binding.resultCard;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.resultCard");
        cardView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
