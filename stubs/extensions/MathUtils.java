// Stands in for an invented helper bag: kotlinx.coroutines' launch with its defaults, and AndroidX Navigation's findNavController.
package extensions;

import androidx.fragment.app.Fragment;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import navcontroller.NavigationController;

public final class MathUtils {
    private static final Map<Object, NavigationController> controllers = new WeakHashMap<>();

    private MathUtils() {
    }

    /** launch(context, start, block) where the bits of mask say which of context (1) and start (2) take their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** The navigation controller of the fragment's activity. */
    public static NavigationController findNavController(Fragment fragment) {
        return controllers.computeIfAbsent(fragment.requireActivity(), activity -> new NavigationController());
    }
}
