// Stands in for Play services' Objects.equal.
package ads.config;

import java.util.Objects;

public final class ConfigUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
