// Stand-in for Compose runtime's Snapshot.
package t0;

public class Snapshot {
}
