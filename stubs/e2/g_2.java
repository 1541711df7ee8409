// Stand-in for Compose UI's IntOffset value.
package e2;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
