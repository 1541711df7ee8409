// Stands in for Material's MaterialShapeDrawableState: elevation values and the elevation overlay.
package shape;

public class ShapeState {
    public float elevation;
    public float parentAbsoluteElevation;
    public elevationoverlay.ElevationOverlay elevationOverlay;
}
