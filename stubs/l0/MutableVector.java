// Stand-in for Compose runtime's MutableVector.
package l0;

public class MutableVector {
    public Object[] content = new Object[0];
    public int size;
}
