/*
 * One shared instance; the private constructor allows no others, so identity comparison is enough.
 */
package eval;

import calc.eval.Value;

/** The result of an assignment: no value to show. */
public final class UnitValue extends Value {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
