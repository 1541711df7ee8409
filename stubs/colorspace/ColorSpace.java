// Stand-in for Compose UI's ColorSpace: a named colour space, as the platform's colour space of that name.
package colorspace;

public class ColorSpace {
    public final android.graphics.ColorSpace platform;

    public ColorSpace(android.graphics.ColorSpace.Named named) {
        this.platform = android.graphics.ColorSpace.get(named);
    }
}
