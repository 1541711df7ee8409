/*
 * Continuation used while a CollectorWrapper's emit is suspended. On resume it stores the result,
 * sets the sign bit of label, and re-enters emit with null and itself.
 */
package app.converter;

import collectors.CollectorWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public FlowCollectContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
