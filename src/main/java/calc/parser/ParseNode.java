/*
 * One context class serves three grammar rules, and switches on kind both for its rule index and
 * for how it evaluates. accept casts the visitor to EvalVisitor and evaluates each child context
 * through that child's own accept. It then combines the results into one Value: a chain of powers,
 * a function call, or a sum of quantities with units. The no-argument constructor always builds a
 * statement node.
 */
package calc.parser;

import calc.eval.EvalVisitor;
import calc.eval.NumberValue;
import calc.eval.Tuple;
import calc.eval.Value;
import calc.eval.Variable;

import eval.FunctionValue;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/** Context of three rules: kind 0 is exponentialExpression, kind 1 call, kind 2 statement. */
public class ParseNode extends ParserRuleContext {

    public final int kind;

    public ParseNode() {
        this.kind = 2;
    }

    public ParseNode(ParserRuleContext parent, int invokingState, int kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public int getRuleIndex() {
        switch (kind) {
            case 0:
                return ExpressionParser2.RULE_EXPONENTIALEXPRESSION;
            case 1:
                return ExpressionParser2.RULE_CALL;
            default:
                return ExpressionParser2.RULE_STATEMENT;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // Any other visitor fails this cast, so only an EvalVisitor can visit these nodes.
        EvalVisitor evalVisitor = (EvalVisitor) visitor;
        switch (kind) {
            case 0: {
                // '^' and '**' reduce left to right, like the other binary rules
                List<Value> values = values(getRuleContexts(SignedAtomContext.class), evalVisitor);
                Value result = values.get(0);
                // So 2 ^ 3 ^ 2 is (2 ^ 3) ^ 2 = 64, and a single operand is returned as it is.
                for (int i = 1; i < values.size(); i++) {
                    result = result.pow(values.get(i));
                }
                return (T) result;
            }
            case 1: {
                List<Value> values = values(getRuleContexts(ListNode.class), evalVisitor);
                Value first = values.get(0);
                // A lone list, such as just (1, 2), is the value itself, not a call.
                if (values.size() == 1) {
                    return (T) first;
                }
                if (first instanceof FunctionValue) {
                    // f(a, b) or f a b: the function gets the tuple's items or the atoms after it
                    List<Value> arguments = values.subList(1, values.size());
                    // f(3, 7) arrives as one tuple whose items become the arguments, while f 3 7
                    // passes both atoms directly.
                    if (arguments.size() == 1 && arguments.get(0) instanceof Tuple) {
                        arguments = ((Tuple) arguments.get(0)).items;
                    }
                    return (T) ((FunctionValue) first).call(arguments);
                }
                // numbers each followed by a unit, added up: 1d 2h 3m 4s
                Value result = null;
                // Steps by two, so "1d 2h" gives 1 d, then adds 2 h with plus; the unit rules
                // decide the unit of the sum.
                for (int i = 0; i < values.size(); i += 2) {
                    // An odd count, a number that already has a unit, or anything other than a
                    // variable after the number throws.
                    if (i + 1 == values.size() || !(values.get(i) instanceof NumberValue)
                            || ((NumberValue) values.get(i)).unit != null || !(values.get(i + 1) instanceof Variable)) {
                        throw new IllegalStateException("Expected a number followed by a unit or a function call");
                    }
                    Value quantity = new NumberValue(((NumberValue) values.get(i)).value, ((Variable) values.get(i + 1)).name);
                    result = result == null ? quantity : result.plus(quantity);
                }
                return (T) result;
            }
            default:
                // Statements defer to the visitor's visitChildren.
                return (T) evalVisitor.visitChildren(this);
        }
    }

    /**
     * Evaluates the contexts in source order. A child that returns anything other than a Value
     * throws ClassCastException.
     */
    private static List<Value> values(List<? extends ParserRuleContext> contexts, EvalVisitor visitor) {
        List<Value> values = new ArrayList<>(contexts.size());
        for (ParserRuleContext context : contexts) {
            values.add((Value) context.accept(visitor));
        }
        return values;
    }
}
