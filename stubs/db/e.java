// Stands in for a Firebase-encoded value (its text payload).
package db;

public class e {
    public final String payload;

    public e(String payload) {
        this.payload = payload;
    }
}
