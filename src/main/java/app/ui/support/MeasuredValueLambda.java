package app.ui.support;

import hb.j0_2;
import hb.n0_2;
import java.util.List;
import k1.r_2;
import ob.k_2;
import xb.e;
import yb.g_2;

/**
 * Two merged one-argument lambdas share this class, and operation is the function that either body
 * applies.
 */
public final class MeasuredValueLambda
extends g_2
implements xb.c_2 {
    // Selects which of the merged lambda bodies r runs.
    public final int caseId;
    public final e operation;

    public MeasuredValueLambda(e operation, int caseId) {
        super(1);
        this.caseId = caseId;
        this.operation = operation;
    }

    @Override
    public Object r(Object object) {
        switch (this.caseId) {
            case 0: {
                r_2 change = (r_2)object;
                ba.c_2.M(change, "it");
                e callback = this.operation;
                long offset = ba.c_2.n1(change);
                // The callback receives the change before ba.c_2.a0 runs on it.
                callback.n(change, new z0.c_2(offset));
                ba.c_2.a0(change);
                return k_2.a;
            }
            default: {
                List list = (List)object;
                ba.c_2.M(list, "it");
                // Only the first two elements are used; a shorter list throws
                // IndexOutOfBoundsException.
                n0_2 first = (n0_2)list.get(0);
                n0_2 second = (n0_2)list.get(1);
                j0_2 left = (j0_2)first;
                // Both operands must have a null b; otherwise the call throws instead of combining
                // them.
                if (left.b == null) {
                    j0_2 right = (j0_2)second;
                    if (right.b == null) {
                        return new j0_2(((Number)this.operation.n(Double.valueOf(left.a), Double.valueOf(right.a))).doubleValue(), null, 2);
                    }
                }
                throw new IllegalStateException("this binary function only accepts numbers without unit");
            }
        }
    }
}
