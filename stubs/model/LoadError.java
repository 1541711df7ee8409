// Stands in for the ads SDK AdError: code, message and domain.
package model;

public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public LoadError toParcel() {
        return this;
    }
}
