package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** A screen whose window UiActionRunnable kind 17 turns a full circle; g0 is the view it shows. */
public class SpinScreen extends Fragment {
    public View g0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return g0 = new FrameLayout(inflater.getContext());
    }
}
