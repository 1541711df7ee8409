package app.ui.support;

public final class FlingContinuation extends sb.c_2 {
    public Object velocity;
    public Object result;
    public int labelBits;

    public FlingContinuation(qb.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object i(Object obj) {
        // Stores the result and sets the top bit of labelBits while keeping the lower bits, then
        // re-enters hc.z_2.f with this continuation.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return hc.z_2.f(null, 0.0f, null, this);
    }
}
