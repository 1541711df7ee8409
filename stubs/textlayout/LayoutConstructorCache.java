// Stands in for Compose text's cached StaticLayout constructor lookup.
package textlayout;

import java.lang.reflect.Constructor;

public final class LayoutConstructorCache {
    public static boolean lookedUp;
    public static Constructor constructor;
}
