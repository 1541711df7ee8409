// Stand-in for the vector content lambda of an ImageVector.
package e1;

public final class n1_2 {
    public final e vector;

    public n1_2(e vector) {
        this.vector = vector;
    }
}
