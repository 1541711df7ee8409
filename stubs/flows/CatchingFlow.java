// Stands in for kotlinx.coroutines' Flow.catch operator as a class; hands on to FlowKt.catch.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CatchingFlow implements Flow {
    private final Flow caught;

    public CatchingFlow(Flow upstream, Function3 action) {
        try {
            // "catch" is a Java keyword, so the operator is reached by name.
            this.caught = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return caught.collect(collector, continuation);
    }
}
