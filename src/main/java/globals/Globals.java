package globals;

import entities.AppLanguage;

/** The app-wide settings the dialogs read. */
public final class Globals {
    public static AppLanguage language = AppLanguage.FA;
    /** The line break of the HTML labels. */
    public static final String lineBreak = "<br>";

    private Globals() {
    }
}
