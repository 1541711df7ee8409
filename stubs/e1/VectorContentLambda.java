// Stand-in for the vector content lambda of an ImageVector.
package e1;

public final class VectorContentLambda {
    public final ImageVector vector;

    public VectorContentLambda(ImageVector vector) {
        this.vector = vector;
    }
}
