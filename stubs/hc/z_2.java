// Stand-in for kotlinx.coroutines' launch (O, default-argument form) and a fling step (f) that completes at once.
package hc;

public final class z_2 {
    public static kotlinx.coroutines.Job O(kotlinx.coroutines.CoroutineScope scope, Object context, int start, kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        return concurrent.MathUtils.launch(scope, context, start, block, mask, marker);
    }

    public static Object f(Object scope, float velocity, Object spec, Object continuation) {
        return ob.k_2.a;
    }

    public static modifier.Modifier h(modifier.Modifier modifier, long color, Object shape) {
        return new modifier.Modifier(modifier, shape);
    }
}
