// Stand-in for Compose UI's InspectableValueKt (NoInspectorInfo).
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final Object NoInspectorInfo = new Object();
}
