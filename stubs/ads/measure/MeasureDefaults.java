// Stands in for the ads SDK static bindings of its generated components.
package ads.measure;

import ads.internal.Provider;

public final class MeasureDefaults {
    public static final Provider MEASURE_FACTORY = new Provider();
    public static final Provider MEASURE_PROVIDER = new Provider();
}
