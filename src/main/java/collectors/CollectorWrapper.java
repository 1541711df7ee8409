/*
 * A FlowCollector placed between a flow and its downstream collector. Kind 1 replaces every value
 * with Unit, and any other kind maps each value through a suspending Function2 before passing it
 * on. The mapping path is a suspend state machine kept in a FlowCollectContinuation, whose label
 * records how far emit got, so that a resumed call carries on after a suspension.
 */
package collectors;

import app.converter.ConverterViewModel;
import app.converter.FlowCollectContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors of the app's mapped flows. Kind 1 (the converter's result flow) passes each change
 * on as Unit, a signal to redraw; kind 2 passes on what the suspending block makes of each value.
 */
public final class CollectorWrapper implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Holds either a ConverterViewModel or a Function2; it is cast to Function2 only on the kind
     * other than 1.
     */
    public final Object block;
    public final int kind;

    public CollectorWrapper(FlowCollector downstream, ConverterViewModel viewModel, int kind) {
        this(downstream, (Object) viewModel, kind);
    }

    public CollectorWrapper(FlowCollector downstream, Function2 block, int kind) {
        this(downstream, (Object) block, kind);
    }

    private CollectorWrapper(FlowCollector downstream, Object block, int kind) {
        this.downstream = downstream;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Kind 1 never reads value or block.
        if (kind == 1) return downstream.emit(Unit.INSTANCE, continuation);
        FlowCollectContinuation state;
        // A continuation of this type with the sign bit of label set is this same call being
        // resumed, so the bit is cleared and the saved state reused. Otherwise a fresh state wraps
        // the caller's continuation.
        if (continuation instanceof FlowCollectContinuation && (((FlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FlowCollectContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FlowCollectContinuation(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object mapped;
        // Label 0 starts the mapping. Label 1 resumes after block suspended, with its result in
        // state.result. Label 2 resumes after downstream.emit suspended. Any other label throws.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Set before block is invoked, so that a resumption after block suspends lands in
                // case 1.
                state.label = 1;
                mapped = ((Function2) block).invoke(value, state);
                if (mapped == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                mapped = state.result;
                break;
            case 2:
                ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before emitting, so that a resumption after downstream suspends returns Unit instead
        // of emitting a second time.
        state.label = 2;
        if (downstream.emit(mapped, state) == suspended) return suspended;
        return Unit.INSTANCE;
    }
}
