// Stand-in for Compose runtime's IdentityScopeMap: find(value) is the index of value's scopes, scopeSetAt(index) the scopes.
package k7;

public class IdentityScopeMap {
    public final java.util.List<Object> values = new java.util.ArrayList<>();
    public final java.util.List<java.util.Collection<Object>> scopes = new java.util.ArrayList<>();

    public int find(Object value) {
        return values.indexOf(value);
    }

    public Iterable<Object> scopeSetAt(int index) {
        return scopes.get(index);
    }
}
