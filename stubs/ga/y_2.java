// Stands in for Crashlytics' report File builder (filename, contents).
package ga;

public final class y_2 {
    public String filename;
    public byte[] contents;

    public y_2 c(String filename) {
        this.filename = filename;
        return this;
    }

    public y_2 b(byte[] contents) {
        this.contents = contents;
        return this;
    }

    public y_2 a() {
        if (filename == null || contents == null) {
            throw new IllegalStateException("Missing required properties:" + (filename == null ? " filename" : "") + (contents == null ? " contents" : ""));
        }
        return this;
    }
}
