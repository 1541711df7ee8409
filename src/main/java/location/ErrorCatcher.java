/*
 * Serves as a flow's catch handler: it hands the error to ErrorLogging.logger and returns Unit,
 * emitting nothing in the error's place.
 */
package location;

import kotlin.jvm.functions.Function3;

/** Catches a failure of the GPS dialog's flows (kind 0 coordinates, 1 city name) and hands it to the app's logger. */
public final class ErrorCatcher implements Function3 {
    public final Object completion;
    public final int kind;

    public ErrorCatcher(Object completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        global.ErrorLogging.logger.invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}
