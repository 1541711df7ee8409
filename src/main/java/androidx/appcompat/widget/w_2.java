package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of a location form: its root and the place name shown in it. */
public final class w_2 {
    public final LinearLayout a;
    public final TextView b;

    public w_2(LinearLayout a, TextView b) {
        this.a = a;
        this.b = b;
    }
}
