// Stand-in for the app's composable lambdas (their content is not in the sources): they compose nothing.
package q1;

public final class ComposeLambdas implements kotlin.jvm.functions.Function2 {
    public static final ComposeLambdas MAIN = new ComposeLambdas();
    public static final ComposeLambdas EXTRA = new ComposeLambdas();
    public static final ComposeLambdas SPARE = new ComposeLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
