// Stands in for a Firebase Crashlytics report encoder (firebase-encoders ObjectEncoder of one report part).
package crashreport;

/**
 * Unlike an ObjectEncoder, this class has no encode method.
 */
public final class ApplicationEncoder {
    public static final ApplicationEncoder INSTANCE = new ApplicationEncoder();
}
