/*
 * Parse-tree node for one expression rule, whose integer kind picks what visiting it does. Kinds 1
 * and 2 just visit their children through NodeVisitor. Kind 0 evaluates its SymbolNode child with
 * an EvalVisitor and binds the result into that visitor's shared variables map. Any other kind
 * evaluates the same child and, when the result is a zero-argument function, calls it.
 */
package calc.parser;

import calc.eval.EvalVisitor;
import eval.FunctionValue;
import eval.UnitValue;
import calc.eval.Value;

import java.util.Map;

import kotlin.collections.EmptyList;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class ExpressionNode extends ParseNode {

    public final int kind;

    /**
     * Every kind, including unlisted ones, copies the old node's state the same way; only the
     * stored kind differs.
     */
    public ExpressionNode(final ParseNode old, final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1: {
                super.copyFrom(old);
                break;
            }
            case 2: {
                super.copyFrom(old);
                break;
            }
            case 3: {
                super.copyFrom(old);
                break;
            }
            default: {
                super.copyFrom(old);
                break;
            }
        }
    }
    
    /**
     * Returns the first SymbolNode child whatever the kind; ANTLR gives null when the node has no
     * such child.
     */
    public SymbolNode getExpression() {
        switch (this.kind) {
            case 0:
            default: {
                return this.getRuleContext(SymbolNode.class, 0);
            }
        }
    }
    
    @Override
    public Object accept(final ParseTreeVisitor visitor) {
        switch (this.kind) {
            case 1: {
                return ((NodeVisitor) visitor).visitChildren(this);
            }
            case 2: {
                return ((NodeVisitor) visitor).visitChildren(this);
            }
            case 0: {
                // Assignment: stores the evaluated expression under the symbol's name.
                final EvalVisitor evalVisitor = (EvalVisitor)visitor;
                final Map<String, Value> variables = evalVisitor.variables;
                // The name is the text of the first token of type 13 under this node; without such
                // a token getToken returns null and getText throws.
                final String symbol = this.getToken(13, 0).getText();
                // The map is updated only after evaluation completes, and put then replaces any
                // earlier value stored under that name.
                final Object value = this.getExpression().accept(evalVisitor);
                variables.put(symbol, (Value)value);
                // A unit result marks the statement as having no value, and ListNode's program
                // evaluation drops it from its list.
                return UnitValue.INSTANCE;
            }
            default: {
                // A function value taking no arguments is called right away.
                final EvalVisitor evalVisitor = (EvalVisitor)visitor;
                final Value value = (Value)this.getExpression().accept(evalVisitor);
                if (value instanceof FunctionValue) {
                    final FunctionValue function = (FunctionValue)value;
                    final Integer arity = function.arity;
                    // Only an arity known to be exactly zero triggers the call; a null arity or
                    // any other count returns the function itself as a value.
                    if (arity != null && arity.intValue() == 0) {
                        return function.call(EmptyList.INSTANCE);
                    }
                }
                return value;
            }
        }
    }
}
