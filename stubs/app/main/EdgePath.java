// Stands in for Material's ShapePath: keeps the end of the last line drawn.
package app.main;

public class EdgePath {
    public float endX;
    public float endY;

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }
}
