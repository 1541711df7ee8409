// Stand-in for AndroidX Navigation's NavController: keeps the back stack of the directions navigated to and tells its listeners of each new destination.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, int destinationId, Bundle arguments);
    }

    public final List<NavDirections> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
    }

    public void navigate(NavDirections directions) {
        backStack.add(directions);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) listener.onDestinationChanged(this, directions.getActionId(), directions.getArguments());
    }

    public NavDirections getCurrentDirections() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
