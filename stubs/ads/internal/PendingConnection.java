// Stands in for the ads SDK pending service connection: its lock, connected flag and client.
package ads.internal;

public class PendingConnection {
    public final Object lock = new Object();
    public boolean connected;
    public Object client;
}
