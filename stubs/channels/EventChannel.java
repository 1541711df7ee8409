// Stand-in for a kotlinx.coroutines Channel as the drag code uses it (offer keeps the element).
package channels;

public class EventChannel {
    public final java.util.List<Object> elements = new java.util.ArrayList<>();

    public boolean offer(Object element) {
        return elements.add(element);
    }
}
