// Stands in for Datatransport's SynchronizationException.
package q6;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
