/*
 * Returns the code itself as the title, unchanged, for any input.
 */
package global;

/** The titles of the banner labels: a label is shown under its own code. */
public final class Labels {
    public static String labelFor(String code) {
        return code;
    }
}
