// Stands in for kotlin.Result.exceptionOrNull under an invented name (mangled in kotlin.Result, so not callable from Java).
package outcome;

public final class Outcome {
    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
