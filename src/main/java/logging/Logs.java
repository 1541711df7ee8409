/*
 * Holds one shared Logger that is both a Function1 and an ErrorReporter; invoke reports its
 * argument under the PersianCalendar tag at error level.
 */
package logging;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import report.ErrorReporter;

/** The app's logger of caught failures: writes them to the Android log. */
public final class Logs {
    public static final Function1<Object, Unit> logger = new Logger();

    static final class Logger implements Function1<Object, Unit>, ErrorReporter {
        @Override
        public void report(Throwable error) {
            Log.e("PersianCalendar", "Handled error", error);
        }

        @Override
        public Unit invoke(Object error) {
            // The argument must be a Throwable; anything else fails this cast.
            report((Throwable) error);
            return Unit.INSTANCE;
        }
    }
}
