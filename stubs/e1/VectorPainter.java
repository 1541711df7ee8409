// Stand-in for Compose UI's VectorPainter: holds its size state and vector content.
package e1;

public final class VectorPainter extends d1.Painter {
    public final k0.MutableState size = new k0.MutableState(null);
    public Object content;

    /**
     * Only stores content; nothing is composed.
     */
    public void RenderVector(String name, float viewportWidth, float viewportHeight, Object content, Object composer, int changed) {
        this.content = content;
    }
}
