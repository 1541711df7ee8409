/*
 * Rule node that reports the expression rule index; visiting it delegates to
 * NodeVisitor.visitChildren, so its value is its last child's result.
 */
package calc.parser;

import org.antlr.v4.runtime.ParserRuleContext;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class SymbolNode extends ParserRuleContext {

    public SymbolNode(ParserRuleContext parent, int invokingState) {
        super(parent, invokingState);
    }

    @Override
    public int getRuleIndex() {
        return ExpressionParser2.RULE_EXPRESSION;
    }
    
    @Override
    public Object accept(final ParseTreeVisitor visitor) {
        return ((NodeVisitor) visitor).visitChildren(this);
    }
}
