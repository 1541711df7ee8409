// Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) factory: packed as the platform packs a colour of that space (as Compose does).
package colors;

public final class ColorConverter {
    public static long create(float red, float green, float blue, float alpha, colorspace.ColorSpace colorSpace) {
        return android.graphics.Color.pack(red, green, blue, alpha, colorSpace.platform);
    }
}
