// Stands in for kotlinx.coroutines' distinctUntilChanged internals (default key selector, operator); hands on to FlowKt.
package flows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static final Function1 defaultKeySelector = value -> value;

    public static Flow distinctUntilChanged(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        return FlowKt.distinctUntilChanged(flow, (Function2) (old, current) -> areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(current)));
    }
}
