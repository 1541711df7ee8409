// Stands in for Compose foundation's Column measure policy.
package layout;

public final class ColumnPolicies {
    public static measure.MeasureRules columnMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerApi composer, int changed) {
        return new measure.MeasureRules(alignment);
    }
}
