// Stand-in for AndroidX Navigation's NavController (navcontroller.NavigationController is its invented name): keeps the directions gone by and tells its listeners of each new destination.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import navcontroller.NavigationController;

public class NavController extends NavigationController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, int destinationId, Bundle arguments);
    }

    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /**
     * AndroidX also tells a new listener the current destination at once.
     */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void navigate(NavDirections directions) {
        super.navigate(directions);
        // Passes the action id, not the destination reached as in AndroidX.
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) listener.onDestinationChanged(this, directions.getActionId(), directions.getArguments());
    }
}
