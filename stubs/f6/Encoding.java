// Stands in for Datatransport's Encoding (a payload format name).
package f6;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
