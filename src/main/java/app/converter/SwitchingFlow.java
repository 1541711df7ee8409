/*
 * Adapts an upstream flow by collecting it through a CollectorWrapper built around the downstream
 * collector and the stored block. The kind chosen at construction picks both the block's cast and
 * the wrapper's mode number: 1 for kind 0 and 2 otherwise. collect returns the suspension marker
 * unchanged when upstream collection suspends, and Unit once it finishes.
 */
package app.converter;

import kotlin.Unit;

import collectors.CollectorWrapper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a flow and collects it through a CollectorWrapper. kind decides how block is cast.
 */
public final class SwitchingFlow implements Flow {
    public final Object block;
    public final int kind;
    public final Flow receiver;

    public SwitchingFlow(Flow receiver, Object block, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // With kind 0, block must be a ConverterViewModel. Any other kind needs a Function2.
            case 0:
                {
                    Object collect = this.receiver.collect(new CollectorWrapper(flowCollector, (ConverterViewModel) this.block, 1), continuation);
                    // Passing COROUTINE_SUSPENDED through lets the caller's coroutine suspend; any
                    // completed value is reported as Unit.
                    return collect != suspended ? Unit.INSTANCE : collect;
                }
            default:
                {
                    Object collect = this.receiver.collect(new CollectorWrapper(flowCollector, (Function2) this.block, 2), continuation);
                    return collect != suspended ? Unit.INSTANCE : collect;
                }
        }
    }
}
