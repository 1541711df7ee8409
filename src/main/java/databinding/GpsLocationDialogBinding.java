/*
 * Holds the GPS location dialog's views, handed in by the caller rather than looked up, together
 * with an int kind stored as given.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/gps_location_dialog. */
public final class GpsLocationDialogBinding {
    public final FrameLayout rootView;
    public final TextView cityName;
    public final TextView coordinates;
    public final LinearLayout coordinatesBox;
    public final TextView coordinatesIso6709;
    public final TextView message;
    public final TextView plusLink;
    public final int kind;

    /**
     * Every view is kept as passed; nothing here checks the views against one another or against
     * the root.
     */
    public GpsLocationDialogBinding(FrameLayout root, TextView cityName, TextView coordinates, LinearLayout coordinatesBox, TextView coordinatesIso6709, TextView message, TextView plusLink, int kind) {
        this.rootView = root;
        this.cityName = cityName;
        this.coordinates = coordinates;
        this.coordinatesBox = coordinatesBox;
        this.coordinatesIso6709 = coordinatesIso6709;
        this.message = message;
        this.plusLink = plusLink;
        this.kind = kind;
    }

    public View getRoot() {
        return rootView;
    }
}
