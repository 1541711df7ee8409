// Stand-in for Compose helpers as the code names them: Modifier.Element chaining/folding, compositionLocalOf, Color(long), VelocityTracker input, and kotlinx Mutex().
package ads.config;

import modifier.ModifierChain;

public final class Toolkit {
    public static ModifierChain then(ModifierChain self, ModifierChain other) {
        // Returns other alone and drops self, unlike Compose, which combines both unless other is
        // the empty Modifier.
        return other;
    }

    public static boolean all(ModifierChain self, kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(self);
    }

    public static Object foldIn(ModifierChain self, Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, self);
    }

    public static Object foldOut(ModifierChain self, Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(self, initial);
    }

    public static runtime.LocalValue localOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new runtime.LocalValue(defaultFactory);
    }

    public static long color(long argb) {
        return graphics.ColorUtils.of((int) argb);
    }

    public static void trackPointer(input.MotionTracker tracker, pointer.PointerChange change) {
        tracker.add(change.uptimeMillis, change.position);
    }

    public static kotlinx.coroutines.sync.Mutex mutex(boolean locked, int mask) {
        // Ignores locked, so the mutex always starts unlocked, whereas kotlinx's Mutex(true)
        // starts locked.
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
