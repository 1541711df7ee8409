// Stand-in for Compose UI's VectorPainter: holds its size state and vector content.
package e1;

public final class l1_2 extends d1.c_2 {
    public final k0.MutableState G = new k0.MutableState(null);
    public Object content;

    public void j(String name, float viewportWidth, float viewportHeight, Object content, Object composer, int changed) {
        this.content = content;
    }
}
