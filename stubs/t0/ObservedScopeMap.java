// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: b the scopes of each value, c the invalidated scopes.
package t0;

public class ObservedScopeMap {
    public final k7.l_2 b = new k7.l_2();
    public final java.util.Collection<Object> c = new java.util.HashSet<>();
}
