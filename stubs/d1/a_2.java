// Stand-in for Compose UI's BitmapPainter.
package d1;

public final class a_2 extends c_2 {
    public final a1.t_2 image;

    public a_2(a1.t_2 image, long srcOffset, long srcSize, int mask) {
        this.image = image;
    }
}
