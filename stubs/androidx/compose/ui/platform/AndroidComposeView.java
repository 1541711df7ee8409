// Stand-in for Compose UI's AndroidComposeView: the last hover event (E0), its time (F0) and the hover-exit runnable (H0).
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.view.View {
    public android.view.MotionEvent E0;
    public long F0;
    public Runnable H0 = () -> { };

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}
