package calc.parser;

import runtime.ParseContext;

import tree.Visitor;

public class SymbolNode extends ParseContext {

    public SymbolNode(ParseContext parent, int childIdx) {
        super(parent, childIdx);
    }

    @Override
    public int getRuleIndex() {
        return 2;
    }
    
    @Override
    public Object accept(final Visitor visitor) {
        return ((NodeVisitor) visitor).visitChildren(this);
    }
}
