/*
 * Holds the two views the location form code works with: the root layout, and the text view that
 * ReverseGeocodeBlock fills with the city it finds.
 */
package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of a location form: its root and the place name shown in it. */
public final class w_2 {
    public final LinearLayout root;
    public final TextView city;

    public w_2(LinearLayout root, TextView city) {
        this.root = root;
        this.city = city;
    }
}
