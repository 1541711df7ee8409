// Stands in for the unidentified storage handle an observed map reports to.
package persist;

public class StorageHandle {
    public final String name;

    public StorageHandle(String name) {
        this.name = name;
    }
}
