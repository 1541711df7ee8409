package entities;

/** The app's languages, as far as the holiday types dialog tells them apart. */
public enum AppLanguage {
    FA, EN, NE
}
