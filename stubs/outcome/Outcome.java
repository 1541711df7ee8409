// Stands in for kotlin.Result's statics under an invented name (Java cannot call Result's mangled methods).
package outcome;

public final class Outcome {
    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
