// Stand-in name for Kotlin's Function4 (invoke named z).
package xb;

public interface g_2<A, B, C, D, R> {
    R z(A p1, B p2, C p3, D p4);
}
