package calc.parser;

import eval.Evaluator;
import eval.ListValue;
import eval.UnitValue;
import eval.Value;

import java.util.ArrayList;
import java.util.List;

import runtime.ParseContext;

import collections.Empty;

import tree.TreeNode;
import tree.Visitor;

public class ListNode extends ParseContext {

    public final int kind;

    public ListNode() {
        this.kind = 0;
    }

    public ListNode(ParseContext parent, int childIdx, int kind) {
        super(parent, childIdx);
        this.kind = kind;
    }

    @Override
    public int getRuleIndex() {
        switch (this.kind) {
            case 0: {
                return 8;
            }
            default: {
                return 0;
            }
        }
    }
    
    @Override
    public Object accept(final Visitor visitor) {
        switch (this.kind) {
            case 1: {
                // Evaluates every child, dropping null and unit results.
                final Evaluator visitor2 = (Evaluator)visitor;
                final Iterable children = this.children;
                List<Value> list;
                if (children != null) {
                    final ArrayList<Value> destination = new ArrayList<Value>();
                    for (final TreeNode child : (Iterable<TreeNode>) children) {
                        final Value value = (Value)child.accept(visitor2);
                        if (value == null) {
                            continue;
                        }
                        destination.add(value);
                    }
                    final ArrayList<Value> list2 = new ArrayList<Value>();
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
                    list = (List)Empty.INSTANCE;
                }
                return new ListValue(list);
            }
            default: {
                return ((NodeVisitor) visitor).visitChildren(this);
            }
        }
    }
}
