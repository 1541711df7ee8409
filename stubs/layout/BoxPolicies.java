// Stands in for Compose foundation's Box measure policy.
package layout;

public final class BoxPolicies {
    public static measure.MeasureRules rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.ComposerApi composer, int changed) {
        return new measure.MeasureRules(alignment);
    }
}
