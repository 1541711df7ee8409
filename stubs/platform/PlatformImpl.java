// Stands in for Kotlin's internal PlatformImplementations (addSuppressed); hands on to kotlin-stdlib.
package platform;

public class PlatformImpl {
    public static final PlatformImpl instance = new PlatformImpl();

    public void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
