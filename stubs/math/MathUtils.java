// Stands in for the ads SDK static bindings of its generated components.
package math;

import ads.internal.Provider;

public final class MathUtils {
    public static final Provider sharedSource = new Provider();
    public static final Provider staticSource = new Provider();
}
