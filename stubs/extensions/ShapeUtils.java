// Stand-in for Compose UI's Size.toRect and Modifier.clip.
package extensions;

public final class ShapeUtils {
    public static geometry.Rect toRect(long size) {
        return new geometry.Rect(0f, 0f, geometry.Size.getWidth(size), geometry.Size.getHeight(size));
    }

    public static modifier.Modifier clip(modifier.Modifier modifier, graphics.Shape shape) {
        return new modifier.Modifier(modifier, shape);
    }
}
