// Stand-in for Compose runtime's IdentityScopeMap: c(value) is the index of value's scopes, g(index) the scopes.
package k7;

public class l_2 {
    public final java.util.List<Object> values = new java.util.ArrayList<>();
    public final java.util.List<java.util.Collection<Object>> scopes = new java.util.ArrayList<>();

    public int c(Object value) {
        return values.indexOf(value);
    }

    public Iterable<Object> g(int index) {
        return scopes.get(index);
    }
}
