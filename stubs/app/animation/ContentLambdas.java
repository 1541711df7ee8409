// Stand-in for the app's composable content lambdas (their content is not in the sources): they compose nothing.
package app.animation;

public final class ContentLambdas implements kotlin.jvm.functions.Function3 {
    public static final ContentLambdas MAIN = new ContentLambdas();
    public static final ContentLambdas BUTTON = new ContentLambdas();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
