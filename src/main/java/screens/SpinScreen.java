/*
 * Shows an empty FrameLayout as a fragment's view and keeps a reference to it in contentView.
 */
package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** A screen whose window UiActionRunnable kind 17 turns a full circle; contentView is the view it shows. */
public class SpinScreen extends Fragment {
    public View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reassigned on each view creation, and null before the first one.
        return contentView = new FrameLayout(inflater.getContext());
    }
}
