// Stand-in name for a Kotlin StringBuilder helper: a new builder holding the given text.
package text;

public final class Strings {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
