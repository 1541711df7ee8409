// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: E sends a scroll's accessibility event (kept here).
package androidx.compose.ui.platform;

public class y_2 {
    public static final int[] z = new int[0];
    public final java.util.List<m1_2> sentScrolls = new java.util.ArrayList<>();

    public void E(m1_2 scroll) {
        sentScrolls.add(scroll);
    }
}
