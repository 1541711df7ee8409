// Stands in for AndroidX Startup's StartupException.
package startup;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
