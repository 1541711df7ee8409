/*
 * Defines the one-method sink to which navigateSafe hands caught navigation failures.
 */
package report;

/** The app's error sink: a failure that was caught is handed here instead of being thrown. */
public interface ErrorReporter {
    void report(Throwable error);
}
