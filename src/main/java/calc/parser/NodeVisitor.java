package calc.parser;

import runtime.ParseContext;

import tree.BranchNode;
import tree.Visitor;

public abstract class NodeVisitor implements Visitor {
    // Visits every child in order and returns the result of the last one.
    public Object visitChildren(BranchNode node) {
        ParseContext context = (ParseContext) node;
        int count = context.getChildCount();
        Object result = null;
        for (int i = 0; i < count; i++) {
            result = context.getChild(i).accept(this);
        }
        return result;
    }
}
