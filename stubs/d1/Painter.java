// Stand-in for Compose UI's Painter.
package d1;

public abstract class Painter {
}
