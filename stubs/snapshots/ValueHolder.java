// Stand-in for Compose runtime's SnapshotStateObserver read-observer holder: the current handler under a lock, until disposed.
package snapshots;

public class ValueHolder {
    public final Object lock = new Object();
    public PendingHandler handler;
    public boolean disposed;
}
