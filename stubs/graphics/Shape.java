// Stand-in for Compose UI's Shape.
package graphics;

public interface Shape {
    shapes.Outline createOutline(long size, e2.LayoutDirection layoutDirection, unit.Density density);
}
