// Stand-in for Compose runtime's StateRecord.
package t0;

public class StateRecord {
}
