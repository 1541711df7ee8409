// Stands in for Material's ElevationOverlayProvider: whether the overlay is on.
package elevationoverlay;

public class ElevationOverlay {
    public boolean enabled;
}
