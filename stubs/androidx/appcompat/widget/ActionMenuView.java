// Stands in for AppCompat's ActionMenuView (its item-click listener and menu builder callback).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public OnMenuItemClickListener onMenuItemClickListener;
    public MenuCallback menuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }

    public interface OnMenuItemClickListener {
    }
}
