// Stand-in for Compose UI's ImageVectorCache entry.
package p1;

public final class a_2 {
    public final e1.e a;
    public final int configFlags;

    public a_2(e1.e vector, int configFlags) {
        a = vector;
        this.configFlags = configFlags;
    }
}
