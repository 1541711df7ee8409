// Stand-in for AndroidX Navigation's NavController: keeps the back stack of the directions navigated to.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final List<NavDirections> backStack = new ArrayList<>();

    public void navigate(NavDirections directions) {
        backStack.add(directions);
    }

    public NavDirections getCurrentDirections() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
