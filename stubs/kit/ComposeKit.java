// Stands in for an R8-merged Compose bag: the app's preferences and the Compose calls AppUtils makes.
package kit;

public final class ComposeKit {
    /** The app's default shared preferences. */
    public static android.content.SharedPreferences preferences(android.content.Context context) {
        return modules.ContextUtils.getAppPreferences(context);
    }

    public static long colorOf(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Object mutableStateOf(Object value, Object policy, int mask, Object marker) {
        // The policy is ignored here. Compose uses it to decide whether a new value counts as a
        // change.
        return new runtime.StateCell(value);
    }

    /** The modifier's content lambda: runs nothing of its own. */
    public static kotlin.jvm.functions.Function3 materializerOf(ui.ModifierNode modifier) {
        return new lambdas.LambdaImpl(null);
    }

    /** Sets a node property through its setter when the value changed (here: the node made last). */
    public static void update(runtime.ComposerEngine composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (!composer.nodes.isEmpty()) {
            setter.invoke(composer.nodes.get(composer.nodes.size() - 1), value);
        }
    }
}
