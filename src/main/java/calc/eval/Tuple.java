/*
 * Keeps the evaluated items in their order and prints them back inside parentheses.
 */
package calc.eval;

import java.util.List;

/** Values written in parentheses, separated by commas. */
public final class Tuple extends Value {
    public final List<Value> items;

    public Tuple(List<Value> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Value item : items) {
            // A length above 1 means an item has already been written, so (1, 2) prints as "(1,
            // 2)" and an empty tuple as "()".
            text.append(text.length() > 1 ? ", " : "").append(item);
        }
        return text.append(")").toString();
    }
}
