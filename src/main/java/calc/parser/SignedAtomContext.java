/*
 * Evaluates a signed atom node: a leading '-' negates the nested signed atom by multiplying it
 * with a NumberValue of -1.0 through AppUtils.multiplyQuantity, and every other shape is passed to
 * the visitor's visitChildren.
 */
package calc.parser;

import calc.eval.EvalVisitor;
import calc.eval.NumberValue;
import calc.eval.Value;
import common.AppUtils;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class SignedAtomContext extends ParserRuleContext {

    public SignedAtomContext(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        EvalVisitor evalVisitor = (EvalVisitor) visitor;
        Value value;
        // Only a two-child node led by '-' is negated, so "-5" gives -1 × 5; a leading '+' takes
        // the visitChildren path together with its operand.
        if (getChildCount() == 2 && "-".equals(children.get(0).getText())) {
            NumberValue minusOne = new NumberValue(-1.0, null, 2);
            Object operand = getRuleContext(SignedAtomContext.class, 0).accept(evalVisitor);
            value = AppUtils.multiplyQuantity(minusOne, (Value) operand);
        } else {
            value = (Value) evalVisitor.visitChildren(this);
        }
        return (T) value;
    }

    @Override
    public int getRuleIndex() {
        return ExpressionParser2.RULE_SIGNED_ATOM;
    }

}
