// Stand-in for Compose runtime's SideEffect: runs the effect.
package v9;

public final class a_2 {
    public static void e(kotlin.jvm.functions.Function0 effect, Object composer) {
        effect.invoke();
    }
}
