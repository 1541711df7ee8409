// Stands in for the ads SDK static bindings of its generated components.
package ads.util;

import ads.internal.Scope;

public final class MathUtils {
    public static final Scope DEFAULT_SCOPE = new Scope();
}
