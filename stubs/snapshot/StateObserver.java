// Stand-in for Compose runtime's SnapshotStateObserver (its observed scopes).
package snapshot;

public class StateObserver {
    public final vectors.ItemVector scopes;

    public StateObserver(vectors.ItemVector scopes) {
        this.scopes = scopes;
    }
}
