// Stand-in for Compose runtime's ComposableLambdaImpl (l = invoke).
package r0;

public class b_2 {
    public void l(Object updater, Object composer, int changed) {
    }
}
