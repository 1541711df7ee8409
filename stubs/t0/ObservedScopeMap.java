// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: map the scopes of each value, invalidated the invalidated scopes.
package t0;

public class ObservedScopeMap {
    public final k7.IdentityScopeMap map = new k7.IdentityScopeMap();
    public final java.util.Collection<Object> invalidated = new java.util.HashSet<>();
}
