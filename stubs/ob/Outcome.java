// Stands in for kotlin.Result's statics under an invented name (Java cannot call Result's mangled methods).
package ob;

public final class Outcome {
    public static final kotlin.Result.Companion helper = kotlin.Result.Companion;

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
