/*
 * Supplies a shared Throwable handler that writes the error and its stack trace to the error log
 * under the app's tag, then returns Unit.
 */
package common;

import android.util.Log;

/** Where the app's caught failures go: the default handler logs them. */
public final class ErrorHandlers {
    public static final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> defaultHandler = error -> {
        Log.e("PersianCalendar", "Handled error", error);
        return kotlin.Unit.INSTANCE;
    };
}
