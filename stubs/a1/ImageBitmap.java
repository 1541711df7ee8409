// Stand-in for Compose UI's ImageBitmap.
package a1;

public interface ImageBitmap {
}
