// Stands in for Datatransport's TransportContext.
package i6;

public final class l_2 {
    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    public l_2(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static k_2 a() {
        return new k_2();
    }
}
