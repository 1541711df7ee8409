// Stand-in for Compose UI's ImageVectorCache (a map of weak references).
package p1;

public class c_2 {
    public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();
}
