// Stand-in name for Kotlin's Function1 (invoke named r).
package xb;

public interface c_2 {
    Object r(Object p1);
}
