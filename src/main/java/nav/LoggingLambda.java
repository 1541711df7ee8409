/*
 * Provides two shared one-argument Kotlin functions that differ only by kind: one formats a
 * coordinate pair as text, and the other logs a throwable and returns Unit.
 */
package nav;

import android.util.Log;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument lambdas: COORDINATE_FORMAT (a (value, hemisphere) pair as "35.6892000° N"), LOGGER (writes a failure to the log). */
public final class LoggingLambda extends Lambda implements Function1 {
    public static final LoggingLambda COORDINATE_FORMAT = new LoggingLambda(0);
    public static final LoggingLambda LOGGER = new LoggingLambda(1);
    public final int kind;

    private LoggingLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            kotlin.Pair pair = (kotlin.Pair) value;
            // Any other argument throws ClassCastException, and Locale.US keeps the decimal point
            // a dot whatever the device language.
            return String.format(Locale.US, "%.7f\u00b0 %s", ((Number) pair.getFirst()).doubleValue(), pair.getSecond());
        }
        // Every kind other than 0 comes here, so the argument must be a Throwable.
        Log.e("PersianCalendar", "Handled failure", (Throwable) value);
        return kotlin.Unit.INSTANCE;
    }
}
