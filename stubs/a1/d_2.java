// Stand-in for Compose UI's AndroidImageBitmap.
package a1;

public final class d_2 implements t_2 {
    public final android.graphics.Bitmap bitmap;

    public d_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
