// Stands in for an R8-merged unchecked exception: Kotlin's NoWhenBranchMatchedException (marker constructor) and androidx.startup's StartupException (cause constructor).
package androidx.fragment.app;

public final class t_2 extends RuntimeException {
    public t_2(Throwable cause) {
        super(cause);
    }

    public t_2(Object marker) {
        super();
    }
}
