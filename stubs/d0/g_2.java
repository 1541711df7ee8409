// Stand-in for Compose foundation's RoundedCornerShape.
package d0;

public final class g_2 {
    public final Object[] corners;

    public g_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        corners = new Object[]{topStart, topEnd, bottomEnd, bottomStart};
    }
}
