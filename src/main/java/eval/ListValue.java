/*
 * toString joins the items' own texts with line breaks, with none before the first; e.g. items 3
 * and 4 print as 3, a newline, 4, and no items print as empty text.
 */
package eval;

import calc.eval.Value;

import java.util.List;

/** The results of a program's statements, one a line. */
public final class ListValue extends Value {
    public final List<Value> items;

    public ListValue(List<Value> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Value item : items) {
            text.append(text.length() > 0 ? "\n" : "").append(item);
        }
        return text.toString();
    }
}
