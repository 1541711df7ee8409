/*
 * Binds the converter layout to a ConverterViewModel. The two day pickers and the distance text
 * box write their values into the model's flows, and three flow collectors write the model back
 * onto the views. Toolbar menu items, one per converter mode plus a today item, are added when the
 * view is built and cleared when it is destroyed. The collecting scope lives for the same span.
 */
package com.byagowi.persiancalendar.ui.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;
import androidx.fragment.app.Fragment;
import app.converter.ConverterResultUpdater;
import app.converter.ConverterType;
import app.converter.ConverterViewModel;
import app.converter.ConverterVisibilityUpdater;
import app.converter.DistanceDayPickerUpdater;
import app.converter.JdnMenuItemListener;
import databinding.ConverterFragmentBinding;
import entities.JulianDayNumber;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import net.kurdsofts.persiancalendar.R;
import time.TimeSource;

/**
 * The date converter screen: one day in every calendar, the distance between two days, or the
 * calculator, chosen from the toolbar's menu.
 */
public final class ConverterFragment extends Fragment {
    /**
     * Created on the first getValue and then kept by this fragment instance, so a rebuilt view
     * reads the values the model already holds.
     */
    private final Lazy<ConverterViewModel> viewModel = LazyKt.lazy(ConverterViewModel::new);
    private CoroutineScope scope;

    public static ConverterViewModel getViewModel(Lazy<ConverterViewModel> viewModel) {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConverterFragmentBinding binding = ConverterFragmentBinding.inflate(inflater, container, false);
        ConverterViewModel model = getViewModel(viewModel);
        binding.dayPickerView.setCalendarType(model.getCalendarType());
        // Only the first picker reports calendar changes; the second picker learns of them through
        // the model's calendarType flow below.
        binding.dayPickerView.setSelectedCalendarListener(type -> {
            model.calendarType.setValue(type);
            return Unit.INSTANCE;
        });
        binding.dayPickerView.setSelectedDayListener(day -> {
            model.firstDate.setValue(day);
            return Unit.INSTANCE;
        });
        // setJdn runs after the day listener is in place, so it writes the model's own first date
        // straight back into firstDate.
        binding.dayPickerView.setJdn(model.getFirstDate());
        binding.secondDayPickerView.setCalendarType(model.getCalendarType());
        binding.secondDayPickerView.setSelectedDayListener(day -> {
            model.secondDate.setValue(day);
            return Unit.INSTANCE;
        });
        binding.secondDayPickerView.setJdn(model.getSecondDate());
        // The stored text is set before the watcher is added, so restoring it does not trigger a
        // write to distanceInput.
        binding.inputText.setText((String) model.distanceInput.getValue());
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                model.distanceInput.setValue(s.toString());
            }
        });

        // The toolbar belongs to the activity, so the items added here outlive this view unless
        // onDestroyView clears them.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        for (ConverterType type : ConverterType.values()) {
            // Each mode's title resource serves as both the item id and its title; a click
            // switches the mode in the model and retitles the toolbar, and returning true marks
            // the click as handled.
            menu.add(Menu.NONE, type.titleRes, Menu.NONE, type.titleRes).setOnMenuItemClickListener(item -> {
                model.converterMode.setValue(type);
                toolbar.setTitle(type.titleRes);
                return true;
            });
        }
        // The today listener gets the day number computed while the view is built, not at the
        // moment of the click.
        menu.add(Menu.NONE, R.string.converter_today, Menu.NONE, R.string.converter_today)
                .setOnMenuItemClickListener(new JdnMenuItemListener(binding, TimeSource.now(false, 1)));
        // Titles the toolbar for the mode the model already holds, since no menu click has
        // happened yet.
        toolbar.setTitle(model.getConverterMode().titleRes);

        // The views follow the view model: the mode shows its views, the calendar type goes on to
        // the second day picker, and any change redraws the result.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // On the unconfined dispatcher each collector first runs at once on this thread, inside
        // onCreateView; all three stop when scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(model.converterMode, new ConverterVisibilityUpdater(binding, viewModel, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(model.calendarType, new DistanceDayPickerUpdater(binding, viewModel, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(model.uiState, new ConverterResultUpdater(binding, this, viewModel, null)), scope);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the collectors before the views they write to go away, and clearing the
        // menu keeps the next onCreateView from adding the same items a second time.
        CoroutineScopeKt.cancel(scope, null);
        ((Toolbar) requireActivity().findViewById(R.id.toolbar)).getMenu().clear();
    }
}
