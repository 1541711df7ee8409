// Stand-in for Compose foundation's RoundedCornerShape.
package d0;

public final class RoundedCornerShape {
    public final Object[] corners;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        corners = new Object[]{topStart, topEnd, bottomEnd, bottomStart};
    }
}
