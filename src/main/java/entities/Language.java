package entities;

import java.util.Locale;

/** The app's languages; the Iranian ones have default holidays. */
public enum Language {
    FA("fa", true), EN_IR("en", true), NE("ne", false), EN_US("en", false);

    public final String code;
    private final boolean defaultHolidays;

    Language(String code, boolean defaultHolidays) {
        this.code = code;
        this.defaultHolidays = defaultHolidays;
    }

    public boolean hasDefaultHolidays() {
        return defaultHolidays;
    }

    public Locale locale() {
        return new Locale(code);
    }
}
