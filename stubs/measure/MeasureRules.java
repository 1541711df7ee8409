// Stands in for Compose UI's MeasurePolicy.
package measure;

public class MeasureRules {
    public final Object alignment;

    public MeasureRules(Object alignment) {
        this.alignment = alignment;
    }
}
