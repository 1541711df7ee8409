// Stand-in name for Kotlin's Triple (fields B, C, D).
package ob;

public final class i_2<X, Y, Z> {
    public final X B;
    public final Y C;
    public final Z D;

    public i_2(X first, Y second, Z third) {
        B = first;
        C = second;
        D = third;
    }
}
