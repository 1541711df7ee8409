// Stands in for Compose UI's Painter.
package paint;

public abstract class PainterBase {
}
