// Stand-in for Compose UI's LocalDensity (e), LocalLayoutDirection (j) and LocalViewConfiguration (n).
package androidx.compose.ui.platform;

public final class v0_2 {
    public static final runtime.CompositionLocal e = new runtime.CompositionLocal(() -> new e2.b_2(1f));
    public static final runtime.CompositionLocal j = new runtime.CompositionLocal(() -> e2.i_2.Ltr);
    public static final runtime.CompositionLocal n = new runtime.CompositionLocal(() -> new r1_2());
}
