// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package androidx.compose.ui.platform;

public final class CompositionLocals {
    /**
     * Unprovided, these give defaults; Compose throws IllegalStateException instead.
     */
    public static final runtime.CompositionLocal LocalDensity = new runtime.CompositionLocal(() -> new e2.Density(1f));
    public static final runtime.CompositionLocal LocalLayoutDirection = new runtime.CompositionLocal(() -> e2.LayoutDirection.Ltr);
    public static final runtime.CompositionLocal LocalViewConfiguration = new runtime.CompositionLocal(() -> new ViewConfiguration());
}
