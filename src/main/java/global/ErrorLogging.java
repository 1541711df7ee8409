/*
 * Exposes the function held by nav.LoggingLambda.LOGGER under one shared name.
 */
package global;

/** The app's logger of handled failures. */
public final class ErrorLogging {
    public static final kotlin.jvm.functions.Function1 logger = nav.LoggingLambda.LOGGER;
}
