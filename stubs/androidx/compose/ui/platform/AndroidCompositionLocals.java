// Stand-in for Compose UI's Android composition locals: LocalConfiguration, LocalContext, LocalImageVectorCache.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals {
    /**
     * Unprovided, this and LocalContext give null; Compose throws instead.
     */
    public static final runtime.CompositionLocal LocalConfiguration = new runtime.CompositionLocal(() -> null);
    public static final runtime.CompositionLocal LocalContext = new runtime.CompositionLocal(() -> null);
    public static final runtime.CompositionLocal LocalImageVectorCache = new runtime.CompositionLocal(() -> new p1.ImageVectorCache());
}
