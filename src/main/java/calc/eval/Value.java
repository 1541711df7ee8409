package calc.eval;

import calc.Operator;
import calc.UnitTable;

import java.util.Objects;

/**
 * A calculator value. Two numbers combine by the unit rules of AppUtils.addQuantity,
 * subtractQuantity, multiplyQuantity, divideQuantity, remainderQuantity and powQuantity (AppUtils is
 * not in the build yet); anything else becomes an operator node.
 */
public abstract class Value {

    public Value plus(Value other) {
        if (this instanceof NumberValue && other instanceof NumberValue) {
            NumberValue left = (NumberValue) this;
            NumberValue right = (NumberValue) other;
            if (Objects.equals(left.unit, right.unit)) {
                return new NumberValue(right.value + left.value, left.unit);
            }
            Integer leftSeconds = UnitTable.secondsPerUnit.get(left.unit);
            Integer rightSeconds = UnitTable.secondsPerUnit.get(right.unit);
            if (leftSeconds == null || rightSeconds == null) {
                throw new IllegalStateException("This addition of units isn't supported");
            }
            return new NumberValue(left.value * leftSeconds + rightSeconds * right.value, "s");
        }
        return new Operator("+").apply(this, other);
    }

    public Value minus(Value other) {
        if (this instanceof NumberValue && other instanceof NumberValue) {
            return plus(new NumberValue(-1.0, null, 2).times(other));
        }
        return new Operator("-").apply(this, other);
    }

    public Value times(Value other) {
        if (this instanceof NumberValue && other instanceof NumberValue) {
            NumberValue left = (NumberValue) this;
            NumberValue right = (NumberValue) other;
            if (left.unit != null && right.unit != null) {
                throw new IllegalStateException("Two numbers with unit are multiplied");
            }
            return new NumberValue(right.value * left.value, left.unit != null ? left.unit : right.unit);
        }
        return new Operator("*").apply(this, other);
    }

    public Value div(Value other) {
        if (this instanceof NumberValue && other instanceof NumberValue) {
            NumberValue left = (NumberValue) this;
            NumberValue right = (NumberValue) other;
            String unit;
            if (Objects.equals(left.unit, right.unit)) {
                unit = null;
            } else if (left.unit == null) {
                unit = "1/" + right.unit;
            } else {
                unit = right.unit == null ? left.unit : left.unit + "/" + right.unit;
            }
            return new NumberValue(left.value / right.value, unit);
        }
        return new Operator("/").apply(this, other);
    }

    public Value rem(Value other) {
        if (this instanceof NumberValue && other instanceof NumberValue) {
            return new NumberValue(((NumberValue) this).value % ((NumberValue) other).value, null, 2);
        }
        return new Operator("%").apply(this, other);
    }

    public Value pow(Value other) {
        if (this instanceof NumberValue && other instanceof NumberValue) {
            return new NumberValue(Math.pow(((NumberValue) this).value, ((NumberValue) other).value), null, 2);
        }
        return new Operator("^").apply(this, other);
    }
}
