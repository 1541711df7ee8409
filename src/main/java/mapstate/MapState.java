/*
 * Holds one immutable snapshot of the map screen's settings and builds changed snapshots from it.
 * Every field is final, so a change means a new MapState. copy chooses each field from either an
 * existing state or a fresh value, by the bits of a mask.
 */
package mapstate;

import app.model.Coordinates;

/** What the map screen shows: the time, the marker and the picked place, and whether taps follow the user's location. */
public final class MapState {
    public final long time;
    public final boolean showMarker;
    public final boolean followMyLocation;
    public final boolean showNightMask;
    public final boolean showGrid;
    public final Coordinates coordinates;

    public MapState(long time, boolean showMarker, boolean followMyLocation, boolean showNightMask, boolean showGrid, Coordinates coordinates) {
        this.time = time;
        this.showMarker = showMarker;
        this.followMyLocation = followMyLocation;
        this.showNightMask = showNightMask;
        this.showGrid = showGrid;
        this.coordinates = coordinates;
    }

    /** A copy with the values whose bit (1 time, 2 showMarker, 4 followMyLocation, 8, 16, 32 coordinates) is set in mask taken from state. */
    public static MapState copy(MapState state, long time, boolean showMarker, boolean followMyLocation, boolean showNightMask,
                                boolean showGrid, Coordinates coordinates, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument: mask 33 (1 + 32) keeps
        // state's time and coordinates and takes the other four fields from the arguments.
        return new MapState((mask & 1) != 0 ? state.time : time, (mask & 2) != 0 ? state.showMarker : showMarker,
                (mask & 4) != 0 ? state.followMyLocation : followMyLocation, (mask & 8) != 0 ? state.showNightMask : showNightMask,
                (mask & 16) != 0 ? state.showGrid : showGrid, (mask & 32) != 0 ? state.coordinates : coordinates);
    }
}
