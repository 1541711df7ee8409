// Stands in for kotlin.Result's statics that Java cannot call (their names are mangled); hands on to kotlin.Result.Failure.
package base;

public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
