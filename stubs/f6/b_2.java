// Stands in for Datatransport's Encoding (a payload format name).
package f6;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
