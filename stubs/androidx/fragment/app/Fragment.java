// Stand-in for AndroidX Fragment: a screen part whose view its FragmentManager puts into a container.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment {
    FragmentActivity activity;
    View view;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public View getView() {
        return view;
    }

    private FragmentManager childFragmentManager;

    /** The manager of the fragments shown inside this one, in its activity's containers. */
    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) childFragmentManager = new FragmentManager(requireActivity());
        return childFragmentManager;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    private LifecycleOwner viewLifecycleOwner;

    /** The owner of the view's lifecycle, started as the view is shown. */
    public LifecycleOwner getViewLifecycleOwner() {
        // AndroidX throws while the fragment has no view; this stub always returns one owner,
        // resumed on the first call and never destroyed.
        if (viewLifecycleOwner == null) {
            FragmentViewLifecycleOwner owner = new FragmentViewLifecycleOwner();
            owner.initialize();
            owner.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            viewLifecycleOwner = owner;
        }
        return viewLifecycleOwner;
    }

    /** A launcher of the contract's activity from this fragment's activity, whose result goes to the callback. */
    public final ActivityResultLauncher registerForActivityResult(Object contract, Object callback) {
        // No check that the fragment is not yet created, though AndroidX throws when it is.
        return new ActivityResultLauncher(contract, callback, this);
    }
}
