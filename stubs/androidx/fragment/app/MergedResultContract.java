// Stands in for an R8-merged AndroidX ActivityResultContract (kind 3: RequestMultiplePermissions).
package androidx.fragment.app;

public final class MergedResultContract {
    public final int kind;

    public MergedResultContract(int kind) {
        this.kind = kind;
    }
}
