// Stands in for an R8-merged helper bag; here only kotlinx.coroutines' MutableStateFlow(value).
package helpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Utils {
    public static MutableStateFlow mutableStateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
