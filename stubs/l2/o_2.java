// Stand-in for Compose foundation's clickable (keeps the last click action), composableLambda and Image (records the image).
package l2;

public final class o_2 {
    public static kotlin.jvm.functions.Function0 lastClick;

    public static modifier.Modifier q(modifier.Modifier modifier, boolean enabled, Object label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        lastClick = onClick;
        return new modifier.Modifier(modifier, onClick);
    }

    public static Object s(Object composer, int key, boolean tracked, Object block) {
        return block;
    }

    public static void d(Object painter, String contentDescription, modifier.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ((k0.v_2) composer).emitted.add(new Object[]{painter, contentDescription, modifier});
    }
}
