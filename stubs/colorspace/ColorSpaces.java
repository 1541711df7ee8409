// Stand-in for Compose UI's ColorSpaces object (SRGB).
package colorspace;

public final class ColorSpaces {
    public static final ColorSpaces INSTANCE = new ColorSpaces();
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1");
}
