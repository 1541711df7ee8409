// Stands in for kotlin.Result's exceptionOrNull under an invented name (mangled in kotlin.Result, so not callable from Java).
package lang;

public final class ResultBox {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
