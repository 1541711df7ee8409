// Stand-in for Compose UI's AndroidComposeView: the last hover event, its time and the runnable that sends it again.
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.view.View {
    public android.view.MotionEvent previousMotionEvent;
    public long relayoutTime;
    /**
     * Empty here; Compose's runnable re-sends the last hover event.
     */
    public Runnable resendMotionEventRunnable = () -> { };

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}
