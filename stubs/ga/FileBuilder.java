// Stands in for Crashlytics' report File builder (filename, contents).
package ga;

public final class FileBuilder {
    public String filename;
    public byte[] contents;

    public FileBuilder setFilename(String filename) {
        this.filename = filename;
        return this;
    }

    public FileBuilder setContents(byte[] contents) {
        this.contents = contents;
        return this;
    }

    public FileBuilder build() {
        if (filename == null || contents == null) {
            throw new IllegalStateException("Missing required properties:" + (filename == null ? " filename" : "") + (contents == null ? " contents" : ""));
        }
        // Returns this builder itself, whereas the Crashlytics builder returns a new immutable
        // File made from these values.
        return this;
    }
}
