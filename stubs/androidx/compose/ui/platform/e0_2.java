// Stand-in for Compose UI's Android composition locals: a LocalConfiguration, b LocalContext, c LocalImageVectorCache.
package androidx.compose.ui.platform;

public final class e0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> null);
    public static final runtime.CompositionLocal b = new runtime.CompositionLocal(() -> null);
    public static final runtime.CompositionLocal c = new runtime.CompositionLocal(() -> new p1.c_2());
}
