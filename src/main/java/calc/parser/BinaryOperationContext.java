/*
 * Evaluates an additive or multiplicative node by evaluating every operand child and folding the
 * results left to right with the operator found between each pair. The alternative given by the
 * parser picks both the operator set and the rule index: 0 means '*', '/' and '%' over
 * exponential-expression children, and anything else means '+' and '-' over multiplicative
 * children. The fold relies on the children alternating operand, operator, operand, because
 * operators are read back by child position.
 */
package calc.parser;

import calc.eval.EvalVisitor;
import calc.eval.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class BinaryOperationContext extends ParserRuleContext {
    public final int alternative;

    public BinaryOperationContext(ParserRuleContext parent, int invokingState, int alternative) {
        super(parent, invokingState);
        this.alternative = alternative;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // multiplicativeExpression in the parser passes 0 and additiveExpression passes 1.
        switch (alternative) {
            case 0: {
                EvalVisitor evalVisitor = (EvalVisitor) visitor;
                List<ParseNode> operands = getRuleContexts(ParseNode.class);
                List<Value> values = new ArrayList<>(operands.size());
                for (ParseNode operand : operands) {
                    values.add((Value) operand.accept(evalVisitor));
                }
                // A node with no operand children throws; a single operand is returned as is, with
                // no operator read.
                Iterator<Value> iterator = values.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Value result = iterator.next();
                int index = 1;
                // Left fold: for "8 / 2 * 3" the children are 8, '/', 2, '*', 3, so index 1 reads
                // child 1 and gives 4, then index 2 reads child 3 and gives 12.
                while (iterator.hasNext()) {
                    Value operand = iterator.next();
                    // operators sit between the operands, at the odd child positions
                    String operator = getChild(index * 2 - 1).getText();
                    if ("/".equals(operator)) {
                        result = result.div(operand);
                    } else if ("*".equals(operator)) {
                        result = result.times(operand);
                    } else if ("%".equals(operator)) {
                        result = result.rem(operand);
                    } else {
                        throw new IllegalStateException("Unexpected operator");
                    }
                    index++;
                }
                return (T) result;
            }
            default: {
                EvalVisitor evalVisitor = (EvalVisitor) visitor;
                // getRuleContexts keeps only rule nodes of the given class, so the operator
                // terminals are skipped and only the multiplicative operands are evaluated.
                List<BinaryOperationContext> operands = getRuleContexts(BinaryOperationContext.class);
                List<Value> values = new ArrayList<>(operands.size());
                for (BinaryOperationContext operand : operands) {
                    values.add((Value) operand.accept(evalVisitor));
                }
                Iterator<Value> iterator = values.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Value result = iterator.next();
                int index = 1;
                while (iterator.hasNext()) {
                    Value operand = iterator.next();
                    // operators sit between the operands, at the odd child positions
                    String operator = getChild(index * 2 - 1).getText();
                    if ("+".equals(operator)) {
                        result = result.plus(operand);
                    } else {
                        // Any operator other than '+' or '-' throws; "10 - 3 - 2" folds to (10 -
                        // 3) - 2 = 5.
                        if (!"-".equals(operator)) {
                            throw new IllegalStateException("Unexpected operator");
                        }
                        result = result.minus(operand);
                    }
                    index++;
                }
                return (T) result;
            }
        }
    }

    /**
     * Maps the alternative to the rule it was parsed by, so lookups into ruleNames see
     * multiplicativeExpression or additiveExpression.
     */
    @Override
    public int getRuleIndex() {
        switch (alternative) {
            case 0:
                return ExpressionParser2.RULE_MULTIPLICATIVEEXPRESSION;
            default:
                return ExpressionParser2.RULE_ADDITIVEEXPRESSION;
        }
    }

}
