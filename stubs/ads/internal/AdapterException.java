// Stands in for the ads SDK adapter failure.
package ads.internal;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
