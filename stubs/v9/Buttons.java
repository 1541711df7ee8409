// Stand-in for Compose Material's Button: keeps the click action and content of the last button composed.
package v9;

public final class Buttons {
    public static kotlin.jvm.functions.Function0 lastOnClick;
    public static Object lastContent;

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object content, Object composer, int changed, int defaults) {
        lastOnClick = onClick;
        lastContent = content;
    }
}
