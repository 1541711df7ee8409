// Stand-in for Compose UI's BitmapPainter.
package d1;

public final class BitmapPainter extends Painter {
    public final a1.ImageBitmap image;

    /**
     * Ignores srcOffset and srcSize, which Compose's BitmapPainter uses to pick and bounds-check
     * the drawn region.
     */
    public BitmapPainter(a1.ImageBitmap image, long srcOffset, long srcSize, int mask) {
        this.image = image;
    }
}
