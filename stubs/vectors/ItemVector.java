// Stand-in for Compose runtime's MutableVector (content array and size).
package vectors;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object... items) {
        content = items;
        size = items.length;
    }
}
