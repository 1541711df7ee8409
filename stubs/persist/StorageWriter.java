// Stands in for the unidentified writer that receives an observed map's changes (null value: removal).
package persist;

public interface StorageWriter {
    void write(StorageHandle storage, String key, String value);
}
