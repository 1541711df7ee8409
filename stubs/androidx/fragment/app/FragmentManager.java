// Stand-in for AndroidX FragmentManager: keeps the fragment shown in each container of its activity.
package androidx.fragment.app;

import android.util.SparseArray;

public class FragmentManager {
    final FragmentActivity activity;
    final SparseArray<Fragment> fragments = new SparseArray<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Matches only the container id; AndroidX also finds fragments inflated from a layout with
     * this id.
     */
    public Fragment findFragmentById(int id) {
        return fragments.get(id);
    }
}
