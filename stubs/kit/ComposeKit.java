// Stands in for an R8-merged Compose/kotlinx bag; here only kotlinx.coroutines' MutableStateFlow(value).
package kit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeKit {
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
