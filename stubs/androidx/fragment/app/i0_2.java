// Stands in for an R8-merged AndroidX ActivityResultContract (kind 3: RequestMultiplePermissions).
package androidx.fragment.app;

public final class i0_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }
}
