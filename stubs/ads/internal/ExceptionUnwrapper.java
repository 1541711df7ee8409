// Stands in for the ads SDK function that unwraps an ExecutionException into a failed future of its cause.
package ads.internal;

public final class ExceptionUnwrapper implements AsyncFunction {
    public static final ExceptionUnwrapper instance = new ExceptionUnwrapper();

    @Override
    public AsyncResult apply(Object error) {
        return new FailedFuture(((Throwable) error).getCause());
    }
}
