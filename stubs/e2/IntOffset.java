// Stand-in for Compose UI's IntOffset value.
package e2;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
