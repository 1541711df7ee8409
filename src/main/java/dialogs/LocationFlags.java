package dialogs;

/** Whether the app may ask for the location (read before the location-access explanation). */
public final class LocationFlags {
    public static boolean enabled = true;
}
