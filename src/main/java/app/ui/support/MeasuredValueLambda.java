/*
 * Applies a stored two-argument operation inside a one-argument function, with caseId choosing the
 * body. Case 0 takes a pointer input change, passes it and an Offset built from
 * ba.c_2.positionChange to the callback, then consumes it. Every other case takes a list of two
 * unitless numbers and wraps the operation's result in a new unitless NumberValue.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import calc.eval.NumberValue;
import calc.eval.Value;
import java.util.List;
import k1.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasuredValueLambda
extends Lambda
implements Function1 {
    // Selects which of the merged lambda bodies r runs.
    public final int caseId;
    public final Function2 operation;

    /**
     * For caseId 0, operation must accept a change and an Offset; for other values, two Doubles
     * returning a Number.
     */
    public MeasuredValueLambda(Function2 operation, int caseId) {
        super(1);
        this.caseId = caseId;
        this.operation = operation;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.caseId) {
            case 0: {
                PointerInputChange change = (PointerInputChange)object;
                Intrinsics.checkNotNullParameter(change, "it");
                Function2 callback = this.operation;
                long offset = ba.c_2.positionChange(change);
                // The callback receives the change before ba.c_2.consume runs on it.
                callback.invoke(change, new z0.Offset(offset));
                ba.c_2.consume(change);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List)object;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first two elements are read; a shorter list makes get throw, and a
                // non-NumberValue element fails its cast.
                Value first = (Value)list.get(0);
                Value second = (Value)list.get(1);
                NumberValue left = (NumberValue)first;
                // Both operands must have a null unit; otherwise the call throws instead of combining
                // them.
                if (left.unit == null) {
                    NumberValue right = (NumberValue)second;
                    if (right.unit == null) {
                        // For example, an adding operation given 2.0 and 3.0 yields 5.0 with a
                        // null unit.
                        return new NumberValue(((Number)this.operation.invoke(Double.valueOf(left.value), Double.valueOf(right.value))).doubleValue(), null, 2);
                    }
                }
                throw new IllegalStateException("this binary function only accepts numbers without unit");
            }
        }
    }
}
