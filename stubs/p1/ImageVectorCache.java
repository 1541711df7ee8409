// Stand-in for Compose UI's ImageVectorCache (a map of weak references).
package p1;

public class ImageVectorCache {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
}
