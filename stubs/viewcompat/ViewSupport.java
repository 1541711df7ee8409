// Stands in for AndroidX core's ViewCompat: its per-view registry and performReceiveContent.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** A view's content receiver, if one is set. */
    public static final WeakHashMap<View, Object> viewRegistry = new WeakHashMap<>();

    /**
     * Returns whatever the receiver leaves over as is, and the whole payload when no receiver is
     * set; AndroidX's performReceiveContent passes that remainder to the view's fallback behavior.
     */
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        Object receiver = viewRegistry.get(view);
        return receiver instanceof Receiver ? ((Receiver) receiver).onReceiveContent(view, payload) : payload;
    }

    public interface Receiver {
        ContentPayload onReceiveContent(View view, ContentPayload payload);
    }
}
