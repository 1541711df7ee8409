// Stand-in for Compose foundation's clickable (keeps the last click action), composableLambda(Instance), Image and LazyColumn (record what they show).
package l2;

public final class Composables {
    public static kotlin.jvm.functions.Function0 lastClick;

    public static modifier.Modifier clickable(modifier.Modifier modifier, boolean enabled, Object label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The handler is kept in a static field, which foundation's clickable does not do.
        // Enabled, label and role are ignored.
        lastClick = onClick;
        return new modifier.Modifier(modifier, onClick);
    }

    public static Object composableLambdaInstance(int key, boolean tracked, Object block) {
        return block;
    }

    /** LazyColumn: records its content on the composer. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ((k0.ComposerImpl) composer).emitted.add(content);
    }

    public static Object composableLambda(Object composer, int key, boolean tracked, Object block) {
        return block;
    }

    public static void Image(Object painter, String contentDescription, modifier.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ((k0.ComposerImpl) composer).emitted.add(new Object[]{painter, contentDescription, modifier});
    }
}
