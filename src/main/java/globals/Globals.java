/*
 * A holder of constants; the private constructor prevents instances.
 */
package globals;

/** The app-wide settings the dialogs read. */
public final class Globals {
    /** The line break of the HTML labels. */
    public static final String lineBreak = "<br>";

    private Globals() {
    }
}
