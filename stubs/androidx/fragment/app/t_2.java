// Stands in for AndroidX Startup's StartupException.
package androidx.fragment.app;

public class t_2 extends RuntimeException {
    public t_2(Throwable cause) {
        super(cause);
    }
}
