package calc.parser;

import org.antlr.v4.runtime.ParserRuleContext;

import org.antlr.v4.runtime.tree.RuleNode;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public abstract class NodeVisitor implements ParseTreeVisitor<Object> {
    // Visits every child in order and returns the result of the last one.
    public Object visitChildren(RuleNode node) {
        ParserRuleContext context = (ParserRuleContext) node;
        int count = context.getChildCount();
        Object result = null;
        for (int i = 0; i < count; i++) {
            result = context.getChild(i).accept(this);
        }
        return result;
    }
}
