// Stand-in for a Compose no-op one-argument lambda: returns Unit.
package app.flow;

public final class NoOpCallbacks implements kotlin.jvm.functions.Function1 {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
