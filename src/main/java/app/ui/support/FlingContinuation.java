package app.ui.support;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object velocity;
    public Object result;
    public int labelBits;

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of labelBits while keeping the lower bits, then
        // re-enters hc.z_2.fling with this continuation.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return hc.z_2.fling(null, 0.0f, null, this);
    }
}
