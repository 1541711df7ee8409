// Stands in for Play services' Objects.equal and for Compose runtime's mutableStateOf and staticCompositionLocalOf.
package ads.config;

import java.util.Objects;

public final class ConfigUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static runtime.MutableStateImpl mutableStateOf(Object value, Object policy, int mask, Object marker) {
        return new runtime.MutableStateImpl(value);
    }

    public static runtime.CompositionLocal staticLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new runtime.CompositionLocal(defaultFactory);
    }
}
