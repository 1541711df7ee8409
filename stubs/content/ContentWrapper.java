// Stands in for AndroidX core's InputContentInfoCompat (its implementation object).
package content;

public class ContentWrapper {
    public final Object value;

    public ContentWrapper(Object value) {
        this.value = value;
    }
}
