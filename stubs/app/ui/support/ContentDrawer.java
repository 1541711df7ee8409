// Stand-in for a Compose draw block (DrawScope.() -> Unit).
package app.ui.support;

public interface ContentDrawer {
    void draw(drawing.DrawScope scope);
}
