// Stands in for Material's Shapeable.
package app.main;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
