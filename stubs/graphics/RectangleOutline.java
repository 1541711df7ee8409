// Stand-in for Compose UI's Outline.Rectangle.
package graphics;

public final class RectangleOutline extends shapes.Outline {
    public final geometry.Rect rect;

    public RectangleOutline(geometry.Rect rect) {
        this.rect = rect;
    }
}
