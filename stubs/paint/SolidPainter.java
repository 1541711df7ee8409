// Stands in for Compose UI's ColorPainter.
package paint;

public class SolidPainter extends PainterBase {
    public final long color;

    public SolidPainter(long color, Object marker) {
        this.color = color;
    }
}
