// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can draw the content under it.
package node;

public interface ContentDrawScope extends drawing.DrawScope {
    void drawContent();
}
