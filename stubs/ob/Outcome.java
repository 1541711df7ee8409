// Stands in for kotlin.Result.exceptionOrNull under an invented name (mangled in kotlin.Result, so not callable from Java).
package ob;

public final class Outcome {
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
