// Stands in for Datatransport's TransportContext.Builder.
package i6;

public final class k_2 {
    public String backendName;
    public Object priority;
    public byte[] b;

    public k_2 b(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public k_2 c(Object priority) {
        this.priority = priority;
        return this;
    }

    public l_2 a() {
        return new l_2(backendName, priority, b);
    }
}
