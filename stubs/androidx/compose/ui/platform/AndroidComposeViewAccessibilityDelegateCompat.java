// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: sendScrollEventIfNeeded sends a scroll's accessibility event (kept here).
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public final java.util.List<ScrollObservationScope> sentScrolls = new java.util.ArrayList<>();

    public void sendScrollEventIfNeeded(ScrollObservationScope scroll) {
        sentScrolls.add(scroll);
    }
}
