// Stand-in for Compose runtime's derived-state observer entry: the callback and the value it is called with.
package snapshots;

public class PendingHandler {
    public final callbacks.BiConsumer callback;
    public final Object value;

    public PendingHandler(callbacks.BiConsumer callback, Object value) {
        this.callback = callback;
        this.value = value;
    }
}
