// Stands in for a preference value formatter (value shown for a key).
package formatting;

public interface ValueFormatter {
    String formatPreferenceValue(String key, Object value);
}
