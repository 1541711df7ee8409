// Stands in for accompanist-drawablepainter's DrawablePainter.
package painter;

/**
 * Only holds the drawable; it draws nothing and has no intrinsic size, unlike accompanist's
 * painter.
 */
public class DrawablePainter extends paint.PainterBase {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
