/*
 * A zero-argument Kotlin function that does nothing and returns Unit; INSTANCE lets callers share
 * one copy.
 */
package app.prefs;

import kotlin.Unit;

public final class SingletonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final SingletonLambda INSTANCE = new SingletonLambda();

    public SingletonLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
