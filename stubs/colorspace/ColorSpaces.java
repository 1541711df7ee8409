// Stand-in for Compose UI's ColorSpaces object (SRGB, CieXyz).
package colorspace;

public final class ColorSpaces {
    public static final ColorSpaces INSTANCE = new ColorSpaces();
    public static final ColorSpace SRGB = new ColorSpace(android.graphics.ColorSpace.Named.SRGB);
    public static final ColorSpace CieXyz = new ColorSpace(android.graphics.ColorSpace.Named.CIE_XYZ);
}
