/*
 * Wraps a Kotlin function of the argument list; call passes the list straight to body and does no
 * arity check itself.
 */
package eval;

import calc.eval.Value;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A function of the calculator; arity null takes any number of arguments. */
public final class FunctionValue extends Value {
    public final Integer arity;
    public final Function1<List<Value>, Value> body;

    public FunctionValue(Integer arity, Function1 body) {
        this.arity = arity;
        this.body = body;
    }

    public Value call(List<Value> arguments) {
        return body.invoke(arguments);
    }
}
