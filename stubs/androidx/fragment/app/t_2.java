// Stands in for Kotlin's NoWhenBranchMatchedException under an R8-merged name (marker constructor).
package androidx.fragment.app;

public final class t_2 extends RuntimeException {
    public t_2(Object marker) {
        super();
    }
}
