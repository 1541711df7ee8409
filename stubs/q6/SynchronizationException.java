// Stands in for Datatransport's SynchronizationException.
package q6;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
