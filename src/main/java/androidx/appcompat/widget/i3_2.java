package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The view binding of gps_location_dialog: D city name, E coordinates, F coordinates box, G ISO 6709 text, H message, I plus-code link. */
public final class i3_2 {
    public final FrameLayout C;
    public final TextView D;
    public final TextView E;
    public final LinearLayout F;
    public final TextView G;
    public final TextView H;
    public final TextView I;
    public final int kind;

    public i3_2(FrameLayout root, TextView cityName, TextView coordinates, LinearLayout coordinatesBox, TextView coordinatesIso6709, TextView message, TextView plusLink, int kind) {
        this.C = root;
        this.D = cityName;
        this.E = coordinates;
        this.F = coordinatesBox;
        this.G = coordinatesIso6709;
        this.H = message;
        this.I = plusLink;
        this.kind = kind;
    }

    public View b() {
        return C;
    }
}
