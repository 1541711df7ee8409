// Stand-in name for a Kotlin StringBuilder helper: appends a value and a closing char and returns the text.
package textutil;

public final class StringBuilders {
    public static String appendLast(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
