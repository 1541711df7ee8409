// Stands in for Compose UI's Shadow.
package graphics;

public class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius, Object marker) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
