// Stand-in for Compose UI's IntOffset value.
package e2;

public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }
}
