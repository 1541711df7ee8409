// Stand-in for Compose runtime's SideEffect: runs the effect.
package v9;

public final class EffectsKt {
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Object composer) {
        // Runs at once; Compose defers it until composition succeeds.
        effect.invoke();
    }
}
