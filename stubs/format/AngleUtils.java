// Stand-in name for a Kotlin StringBuilder helper: a new builder holding the given text.
package format;

public final class AngleUtils {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
