/*
 * Parse-tree node whose kind chooses its rule: kind 0 reports the atom rule, and every other kind
 * reports the program rule. When visited, kind 1 needs an EvalVisitor; it evaluates each child
 * statement and collects the values into a ListValue. Every other kind returns the last child's
 * result through NodeVisitor.
 */
package calc.parser;

import calc.eval.EvalVisitor;
import eval.ListValue;
import eval.UnitValue;
import calc.eval.Value;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

import kotlin.collections.EmptyList;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class ListNode extends ParserRuleContext {

    public final int kind;

    /**
     * The no-argument form has no parent and always has kind 0.
     */
    public ListNode() {
        this.kind = 0;
    }

    public ListNode(ParserRuleContext parent, int invokingState, int kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public int getRuleIndex() {
        switch (this.kind) {
            case 0: {
                return ExpressionParser2.RULE_ATOM;
            }
            default: {
                return ExpressionParser2.RULE_PROGRAM;
            }
        }
    }
    
    @Override
    public <T> T accept(final ParseTreeVisitor<? extends T> visitor) {
        switch (this.kind) {
            case 1: {
                // Evaluates every child, dropping null and unit results.
                final EvalVisitor evalVisitor = (EvalVisitor)visitor;
                List<Value> list;
                // children is null when the node has none; that case becomes an empty list below,
                // so the ListValue never holds a null list.
                if (children != null) {
                    final ArrayList<Value> destination = new ArrayList<Value>();
                    for (final ParseTree child : children) {
                        // Children are evaluated in order, so side effects such as assignments
                        // into the variables map happen left to right.
                        final Value value = (Value)child.accept(evalVisitor);
                        if (value == null) {
                            continue;
                        }
                        destination.add(value);
                    }
                    final ArrayList<Value> list2 = new ArrayList<Value>();
                    // Example: child results [unit, null, 5] lose the null in the first pass and
                    // the unit in this one, leaving [5].
                    for (final Value item : destination) {
                        if (!(item instanceof UnitValue)) {
                            list2.add(item);
                        }
                    }
                    list = list2;
                } else {
                    list = null;
                }
                if (list == null) {
                    list = (List)EmptyList.INSTANCE;
                }
                return (T) new ListValue(list);
            }
            default: {
                return (T) ((NodeVisitor) visitor).visitChildren(this);
            }
        }
    }
}
