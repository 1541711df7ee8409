// Stands in for the ads SDK ad-load failure with its error code.
package ads.internal;

public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code) {
        this.code = code;
    }
}
