/*
 * Base of all calculator values. Each arithmetic method hands both operands to the matching
 * AppUtils function, which decides the type of the result.
 */
package calc.eval;

import common.AppUtils;

/**
 * A calculator value. Two numbers combine by the unit rules of AppUtils.addQuantity,
 * subtractQuantity, multiplyQuantity, divideQuantity, remainderQuantity and powQuantity; anything
 * else becomes an operator node.
 */
public abstract class Value {

    public Value plus(Value other) {
        return AppUtils.addQuantity(this, other);
    }

    public Value minus(Value other) {
        return AppUtils.subtractQuantity(this, other);
    }

    public Value times(Value other) {
        return AppUtils.multiplyQuantity(this, other);
    }

    public Value div(Value other) {
        return AppUtils.divideQuantity(this, other);
    }

    public Value rem(Value other) {
        return AppUtils.remainderQuantity(this, other);
    }

    /**
     * ParseNode reduces chains of exponents through this method, one pair at a time.
     */
    public Value pow(Value other) {
        return AppUtils.powQuantity(this, other);
    }
}
