// Stand-in for Compose UI's NoInspectorInfo.
package androidx.compose.ui.platform;

public final class f1_2 {
    public static final Object a = new Object();
}
