// Stand-in for Compose UI's painter whose drawing is the given draw block.
package paint;

public class Painter {
    public final app.ui.support.ContentDrawer drawer;

    public Painter(app.ui.support.ContentDrawer drawer) {
        this.drawer = drawer;
    }
}
