// Stand-in for Compose runtime's mutableStateOf and staticCompositionLocalOf.
package ads.config;

public final class ConfigUtils {
    public static runtime.MutableStateImpl mutableStateOf(Object value, Object policy, int mask, Object marker) {
        return new runtime.MutableStateImpl(value);
    }

    public static runtime.CompositionLocal staticLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new runtime.CompositionLocal(defaultFactory);
    }
}
