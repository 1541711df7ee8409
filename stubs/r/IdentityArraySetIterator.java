// Stand-in for Compose runtime's IdentityArraySet iterator.
package r;

public interface IdentityArraySetIterator extends java.util.Iterator<Object> {
}
