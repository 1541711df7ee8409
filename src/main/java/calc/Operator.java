/*
 * Stores a symbol with its operands as a value, which prints fully bracketed.
 */
package calc;

import calc.eval.Value;

/** An operation kept as written because an operand is not a number, e.g. x + 1 with x unassigned. */
public final class Operator extends Value {
    public final String symbol;
    public final Value left;
    public final Value right;

    /**
     * The public constructor creates a node with no operands. apply returns a new node that has
     * them and leaves this one unchanged.
     */
    public Operator(String symbol) {
        this(symbol, null, null);
    }

    private Operator(String symbol, Value left, Value right) {
        this.symbol = symbol;
        this.left = left;
        this.right = right;
    }

    public Value apply(Value left, Value right) {
        return new Operator(symbol, left, right);
    }

    @Override
    public String toString() {
        // Every node adds its own parentheses, so with symbols "+" and "*" the result prints as
        // "((x + 1) * y)".
        return "(" + left + " " + symbol + " " + right + ")";
    }
}
