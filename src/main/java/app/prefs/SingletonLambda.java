package app.prefs;

import ob.VoidResult;

/**
 * A zero-argument function that does nothing and returns the void result, shared through INSTANCE.
 */
public final class SingletonLambda extends yb.BaseLambda implements xb.Func0 {

    public static final SingletonLambda INSTANCE = new SingletonLambda();

    public SingletonLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return VoidResult.INSTANCE;
    }
}
