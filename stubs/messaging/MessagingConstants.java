// Stands in for Firebase Messaging's constants.
package messaging;

public final class MessagingConstants {
    public static final int MODE = 0;
}
