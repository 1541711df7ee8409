// Stands in for an R8-merged helper bag: kotlinx.coroutines' launch (with its default-arguments mask) and AndroidX Navigation's findNavController.
package extensions;

import androidx.fragment.app.Fragment;
import navcontroller.NavigationController;

public final class MathUtils {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        return hc.z_2.launch(scope, context, start, block, mask, unused);
    }

    /** The navigation controller of the fragment's activity. */
    public static NavigationController findNavController(Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
