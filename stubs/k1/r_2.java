// Stand-in for Compose UI's PointerInputChange type as a predicate argument.
package k1;

public class r_2 {
}
