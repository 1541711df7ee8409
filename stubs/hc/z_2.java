// Stands in for an obfuscated merged bag: kotlinx.coroutines' launch (with its default-arguments mask), a fling step and Compose's background modifier; hands on to the libraries.
package hc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    /** launch with Kotlin's default-arguments mask: bit 1 = context left out, bit 2 = start left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** A fling step that completes at once. */
    public static Object fling(Object scope, float velocity, Object spec, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose foundation's background modifier. */
    public static modifier.Modifier background(modifier.Modifier modifier, long color, Object shape) {
        // The colour is ignored here, so only the shape is kept, whereas Compose's background
        // paints that colour behind the content.
        return new modifier.Modifier(modifier, shape);
    }
}
