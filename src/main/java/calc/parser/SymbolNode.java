package calc.parser;

import org.antlr.v4.runtime.ParserRuleContext;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class SymbolNode extends ParserRuleContext {

    public SymbolNode(ParserRuleContext parent, int childIdx) {
        super(parent, childIdx);
    }

    @Override
    public int getRuleIndex() {
        return 2;
    }
    
    @Override
    public Object accept(final ParseTreeVisitor visitor) {
        return ((NodeVisitor) visitor).visitChildren(this);
    }
}
