// Stand-in for AndroidX Navigation's NavController: keeps the directions it was asked to go by, in order.
package navcontroller;

import androidx.navigation.NavDirections;
import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final List<NavDirections> backStack = new ArrayList<>();

    public void navigate(NavDirections directions) {
        backStack.add(directions);
    }

    /**
     * Records any action id and ignores navOptions, where NavController throws for an action
     * unknown to its destination.
     */
    public void navigate(int actionId, android.os.Bundle arguments, Object navOptions) {
        navigate(new NavDirections() {
            public int getActionId() {
                return actionId;
            }

            public android.os.Bundle getArguments() {
                return arguments;
            }
        });
    }

    public NavDirections getCurrentDirections() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
