// Stand-in name for Kotlin's Function3 (invoke named l).
package xb;

public interface f_2 {
    Object l(Object p1, Object p2, Object p3);
}
