// Stand-in for Compose runtime's IdentityArraySet iterator.
package r;

public interface l_2 extends java.util.Iterator<Object> {
}
