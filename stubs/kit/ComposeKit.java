// Stands in for an R8-merged Compose/kotlinx bag: kotlinx.coroutines' MutableStateFlow(value), the app's preferences and the Compose calls AppUtils makes.
package kit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeKit {
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The app's default shared preferences. */
    public static android.content.SharedPreferences preferences(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
    }
}
