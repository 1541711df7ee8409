/*
 * Prints as its bare name, and ParseNode reads that name as the unit after a number.
 */
package calc.eval;

/** A symbol with no value assigned: a unit after a number, or a free variable. */
public final class Variable extends Value {
    public final String name;

    public Variable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
