// Stands in for Compose UI's boxed IntOffset and its companion.
package unit;

public final class IntOffsetBox {
    public static final ads.internal.MergedCompanion companion = new ads.internal.MergedCompanion();
    public final long packed;

    public IntOffsetBox(long packed) {
        this.packed = packed;
    }
}
