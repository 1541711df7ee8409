// Stand-in for Compose UI's Placeable: its size and where it was placed.
package layout;

public class Placeable {
    public final int width, height;
    public Object position;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
