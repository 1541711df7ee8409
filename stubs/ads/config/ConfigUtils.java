// Stands in for an R8-merged bag: Play services' Objects.equal, Compose runtime's mutableStateOf and staticCompositionLocalOf, and the app's preferences with its stored place name.
package ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Objects;

public final class ConfigUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static runtime.MutableStateImpl mutableStateOf(Object value, Object policy, int mask, Object marker) {
        // Ignores policy and mask, unlike Compose, which applies the given policy, or structural
        // equality when the mask selects the default.
        return new runtime.MutableStateImpl(value);
    }

    public static runtime.CompositionLocal staticLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new runtime.CompositionLocal(defaultFactory);
    }

    public static SharedPreferences getPreferences(Context context) {
        return AppPreferences.get(context);
    }

    /** The chosen city's name ("Location"), null when the place is given by coordinates only. */
    public static String getLocationName(SharedPreferences preferences) {
        String name = preferences.getString("Location", null);
        return name == null || name.isEmpty() ? null : name;
    }
}
