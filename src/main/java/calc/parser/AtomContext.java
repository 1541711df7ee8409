/*
 * Evaluates one atom node, choosing by the alternative the parser fixed when it built the node: a
 * numeric literal, a parenthesised list of expressions, or a symbol looked up in the visitor's
 * variables. Only the literal case works without the visitor being an EvalVisitor.
 */
package calc.parser;

import calc.eval.EvalVisitor;
import calc.eval.NumberValue;
import calc.eval.Tuple;
import calc.eval.Value;
import calc.eval.Variable;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class AtomContext extends ListNode {

    public final int alternative;

    public AtomContext(ListNode parent, int alternative) {
        super();
        this.alternative = alternative;
        copyFrom(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // The parser passes 0 for NUMBER, 1 for '(' ... ')' and 2 for SYMBOL, so any value other
        // than 0 or 1 lands in the symbol case.
        switch (alternative) {
            case 0: {
                String text = getToken(12, 0).getText();
                double number = Double.parseDouble(text);
                return (T) new NumberValue(number, null, 2);
            }
            case 1: {
                EvalVisitor evalVisitor = (EvalVisitor) visitor;
                List<SymbolNode> expressions = getRuleContexts(SymbolNode.class);
                List<Value> tuple = new ArrayList<>(expressions.size());
                for (SymbolNode expression : expressions) {
                    tuple.add((Value) expression.accept(evalVisitor));
                }
                Value value;
                // One element is unwrapped, so "(3)" is plain grouping and yields 3; zero
                // elements, as in "()", or two, as in "(1, 2)", give a Tuple.
                if (tuple.size() == 1) {
                    value = tuple.get(0);
                } else {
                    value = new Tuple(tuple);
                }
                return (T) value;
            }
            default: {
                EvalVisitor evalVisitor = (EvalVisitor) visitor;
                String symbol = getToken(13, 0).getText();
                Value value = evalVisitor.variables.get(symbol);
                // A name missing from variables is not an error: it comes back as a Variable
                // carrying that name.
                if (value == null) {
                    value = new Variable(symbol);
                }
                return (T) value;
            }
        }
    }

}
