// Stand-in for AndroidX FragmentTransaction: replace() records the change, commit() carries it out at once (the old fragment's view and the fragment destroyed).
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    /**
     * Runs at once in this stub; AndroidX schedules commits for later.
     */
    public int commit() {
        ViewGroup container = manager.activity.findViewById(containerId);
        Fragment old = manager.fragments.get(containerId);
        if (old != null) {
            old.onDestroyView();
            old.onDestroy();
            old.view = null;
            old.activity = null;
        }
        container.removeAllViews();
        manager.fragments.put(containerId, fragment);
        fragment.activity = manager.activity;
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(manager.activity), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        // AndroidX returns a negative number when there was no addToBackStack.
        return 0;
    }
}
