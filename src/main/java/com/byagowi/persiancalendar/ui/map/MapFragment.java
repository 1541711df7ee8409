package com.byagowi.persiancalendar.ui.map;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mapstate.MapState;

/** The world map screen: mapScale pixels a degree, its state in the view model. */
public class MapFragment extends Fragment {
    public float mapScale = 1f;
    private final ViewModel viewModel = new ViewModel();

    public ViewModel getViewModel() {
        return viewModel;
    }

    public static final class ViewModel {
        public final MutableStateFlow<MapState> state = StateFlowKt.MutableStateFlow(new MapState(System.currentTimeMillis(), false, false, false, false, null));
    }
}
