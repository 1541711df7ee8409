/*
 * Holds the variable table that one whole evaluation shares, and hands each parse-tree node back
 * to its own accept method.
 */
package calc.eval;

import app.ui.support.MeasuredValueLambda;

import calc.parser.NodeVisitor;

import eval.FunctionValue;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/** Evaluates a parse tree; the contexts do the work in their accept methods. */
public class EvalVisitor extends NodeVisitor {
    public final Map<String, Value> variables = new HashMap<>();

    public EvalVisitor() {
        // max and min are registered as two-argument functions, so max(3, 7) evaluates to 7 and
        // min(3, 7) to 3.
        variables.put("max", new FunctionValue(2, new MeasuredValueLambda((Function2<Double, Double, Double>) Math::max, 1)));
        variables.put("min", new FunctionValue(2, new MeasuredValueLambda((Function2<Double, Double, Double>) Math::min, 1)));
    }

    @Override
    public Object visit(ParseTree tree) {
        return tree.accept(this);
    }

    @Override
    public Object visitTerminal(TerminalNode node) {
        // Terminals and error nodes give null, so only rule contexts produce values.
        return null;
    }

    @Override
    public Object visitErrorNode(ErrorNode node) {
        return null;
    }
}
