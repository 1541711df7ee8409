// Stands in for Datatransport's TransportContext.Builder.
package i6;

public final class TransportContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContextBuilder setPriority(Object priority) {
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        // Here build accepts a null backend name or priority. Datatransport's builder throws
        // IllegalStateException when either is missing.
        return new TransportContext(backendName, priority, extras);
    }
}
