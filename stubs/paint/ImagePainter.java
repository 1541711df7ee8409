// Stands in for Compose UI's BitmapPainter.
package paint;

public class ImagePainter extends PainterBase {
    public final graphics.BitmapImage image;

    public ImagePainter(graphics.BitmapImage image, long srcOffset, long srcSize, int mask) {
        // Keeps only the image: srcOffset and srcSize are dropped, where BitmapPainter draws just
        // that region.
        this.image = image;
    }
}
