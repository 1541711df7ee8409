// Stands in for a catch-all bag under an invented name: the ads SDK static bindings of its generated components, and kotlinx.coroutines' combine (emitting the latest values as a list).
package tables;

import ads.internal.Provider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NewMoonTable {
    public static final Provider registrySource = new Provider();
    public static final Provider adServiceSource = new Provider();
    public static final Provider signalsSource = new Provider();

    public static Flow combine(Flow first, Flow second, Flow third) {
        return FlowKt.combine(first, second, third, (a, b, c, continuation) -> kotlin.collections.CollectionsKt.listOf(a, b, c));
    }

    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Flow fifth) {
        return FlowKt.combine(first, second, third, fourth, fifth, (a, b, c, d, e, continuation) -> kotlin.collections.CollectionsKt.listOf(a, b, c, d, e));
    }
}
