/*
 * Draws a fixed-size map view in which one degree equals mapScale pixels, and puts a marker at the
 * state's coordinates. The state lives in a MutableStateFlow of the nested ViewModel:
 * showPickedPlace writes the picked place into it and invalidates the view, and onDraw reads it
 * back.
 */
package com.byagowi.persiancalendar.ui.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.model.Coordinates;
import app.ui.support.ComposeLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mapstate.MapState;
import prayer.DoublePair;
import settings.PreferenceKeys;

/** The world map screen: mapScale pixels a degree, its state in the view model. The map's art is missing: a plain shape stands for it. */
public class MapFragment extends Fragment {
    public float mapScale = 1f;
    private final ViewModel viewModel = new ViewModel();

    public ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = new View(inflater.getContext()) {
            private final Paint paint = new Paint();

            @Override
            protected void onDraw(Canvas canvas) {
                MapState state = viewModel.state.getValue();
                paint.setColor(0xFF8FBC8F);
                // The world spans 360 by 180 degrees, so with mapScale 2 the filled area is 720 by
                // 360 pixels.
                canvas.drawRect(0, 0, 360 * mapScale, 180 * mapScale, paint);
                if (!state.showMarker) return;
                paint.setColor(Color.RED);
                // Longitude plus 180 runs x from 0 at the west edge, and 90 minus latitude puts
                // north at the top; latitude 0, longitude 0 with mapScale 1 lands at (180, 90).
                canvas.drawCircle((float) (state.coordinates.longitude + 180) * mapScale, (float) (90 - state.coordinates.latitude) * mapScale, 4 * mapScale, paint);
            }
        };
        // The view's size matches the drawn area and is read from mapScale when the view is built,
        // so a later change of mapScale does not resize it.
        map.setLayoutParams(new ViewGroup.LayoutParams((int) (360 * mapScale), (int) (180 * mapScale)));
        map.setOnTouchListener((view, event) -> {
            // Acts only when the finger lifts: it passes the touch point in view pixels, then
            // re-reads the place and redraws.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                new ComposeLambda(this, 15).invoke(event.getX(), event.getY());
                showPickedPlace(view);
            }
            // Returning true for every event, ACTION_DOWN included, keeps the gesture coming to
            // this listener, so ACTION_UP arrives.
            return true;
        });
        showPickedPlace(map);
        return map;
    }

    /** The marker at the picked place (the app's location, or the place taps follow), shown once there is one. */
    private void showPickedPlace(View map) {
        MapState state = viewModel.state.getValue();
        // Preferences are refreshed before coordinates is read, so a location saved since the last
        // read is seen.
        PreferenceKeys.update(map.getContext());
        DoublePair location = PreferenceKeys.coordinates;
        // The state's own coordinates win when followMyLocation is set or no location is saved;
        // otherwise the saved latitude, longitude and elevation are used.
        Coordinates place = state.followMyLocation || location == null ? state.coordinates : new Coordinates(location.latitude, location.longitude, location.elevation);
        // The copy carries the chosen place and whether it is non-null, so with neither a saved
        // location nor state coordinates, no marker is drawn.
        viewModel.state.setValue(MapState.copy(state, 0L, place != null, false, false, false, place, 29));
        map.invalidate();
    }

    public static final class ViewModel {
        /**
         * Starts with the current time and no coordinates, so nothing is marked until a place is
         * chosen.
         */
        public final MutableStateFlow<MapState> state = StateFlowKt.MutableStateFlow(new MapState(System.currentTimeMillis(), false, false, false, false, null));
    }
}
