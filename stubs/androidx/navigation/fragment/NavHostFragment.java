// Stand-in for AndroidX Navigation's NavHostFragment: the fragment that owns the NavController (h0() = getNavController()).
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    private final NavController navController = new NavController();

    public final NavController h0() {
        return navController;
    }
}
