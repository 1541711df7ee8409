// Stands in for AppCompat's ActionMenuView (its item-click listener e0 and menu callback W).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public q_2 e0;
    public MenuCallback W;

    public ActionMenuView(Context context) {
        super(context);
    }
}
