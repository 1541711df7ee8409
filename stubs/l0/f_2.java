// Stand-in for Compose runtime's MutableVector: items B, size D.
package l0;

public class f_2 {
    public Object[] B = new Object[0];
    public int D;
}
