// Stand-in for Compose UI's boxed IntOffset.
package geometry;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
