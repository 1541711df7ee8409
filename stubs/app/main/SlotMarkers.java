// Stand-in name for Compose runtime's Composer.Empty.
package app.main;

public final class SlotMarkers {
    public static final Object EMPTY = runtime.Composer.EMPTY;
}
