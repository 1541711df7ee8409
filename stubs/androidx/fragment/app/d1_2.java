// Stands in for AndroidX Fragment's FragmentViewLifecycleOwner: d() creates its lifecycle, E is that lifecycle (a = addObserver).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class d1_2 implements LifecycleOwner {
    public Registry E;

    public void d() {
        if (E == null) {
            E = new Registry();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        d();
        return E;
    }

    /** Moves the lifecycle to the event's state and tells the observers. */
    public void handle(Lifecycle.Event event) {
        d();
        E.state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(E.observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(this, event);
            }
        }
    }

    public static class Registry extends Lifecycle {
        public final List<LifecycleObserver> observers = new ArrayList<>();
        public State state = State.INITIALIZED;

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
