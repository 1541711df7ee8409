// Stands in for obfuscated kotlin.Result statics (exceptionOrNull is mangled in kotlin.Result, so not callable from Java).
package ob;

public final class f_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
