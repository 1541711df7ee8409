// Stand-in for Compose UI's ColorSpace: a named colour space.
package colorspace;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
