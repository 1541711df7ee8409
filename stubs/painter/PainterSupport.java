// Stands in for accompanist-drawablepainter's main-thread handler (lazy).
package painter;

public final class PainterSupport {
    public static final kotlin.Lazy handler = kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
}
