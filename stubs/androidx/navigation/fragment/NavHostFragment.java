// Stand-in for AndroidX Navigation's NavHostFragment: the host of its activity's NavController, which findNavController finds from any fragment of that activity.
package androidx.navigation.fragment;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import java.util.Map;
import java.util.WeakHashMap;

public class NavHostFragment extends Fragment {
    private static final Map<Activity, NavController> controllers = new WeakHashMap<>();
    private final Activity host;

    public NavHostFragment(Activity host) {
        this.host = host;
    }

    public final NavController getNavController() {
        return controllers.computeIfAbsent(host, activity -> new NavController());
    }

    public static NavController findNavController(Fragment fragment) {
        // AndroidX walks the parent fragments and throws if none is a NavHostFragment; this stub
        // gives any activity a controller.
        return controllers.computeIfAbsent(fragment.requireActivity(), activity -> new NavController());
    }
}
