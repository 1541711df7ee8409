// Stands in for AndroidX Fragment's FragmentViewLifecycleOwner: initialize() creates its lifecycle, mLifecycleRegistry.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentViewLifecycleOwner implements LifecycleOwner {
    public LifecycleRegistry mLifecycleRegistry;

    /**
     * Creates no saved-state registry controller, unlike AndroidX's initialize.
     */
    public void initialize() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return mLifecycleRegistry;
    }
}
