// Stands in for a Firebase Crashlytics report encoder (firebase-encoders ObjectEncoder of one report part).
package crashreport;

/**
 * Unlike an ObjectEncoder, this class has no encode method.
 */
public final class SignalEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();
}
