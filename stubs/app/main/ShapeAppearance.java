// Stands in for Material's ShapeAppearanceModel (corner size only).
package app.main;

public class ShapeAppearance {
    public float cornerSize;
}
