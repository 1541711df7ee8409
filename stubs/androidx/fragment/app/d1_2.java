// Stands in for AndroidX Fragment's FragmentViewLifecycleOwner: d() creates its lifecycle, E is that lifecycle (a = addObserver).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class d1_2 implements LifecycleOwner {
    public Registry E;

    public void d() {
        if (E == null) {
            E = new Registry(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        d();
        return E;
    }

    public static class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
