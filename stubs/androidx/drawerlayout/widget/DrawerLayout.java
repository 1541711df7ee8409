// Stand-in for AndroidX DrawerLayout: a FrameLayout whose child laid out at start is a drawer shown on t() (openDrawer) and hidden on closeDrawer().
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** The drawer listeners (h3.c_2). */
    public List U;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(h3.c_2 listener) {
        if (U == null) U = new ArrayList();
        U.add(listener);
    }

    View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            int g = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
            if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.getAbsoluteGravity(gravity, getLayoutDirection())) return child;
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** openDrawer(gravity). */
    public void t(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null || drawer.getVisibility() == VISIBLE) return;
        drawer.setVisibility(VISIBLE);
        if (U != null) for (Object l : new ArrayList(U)) {
            ((h3.c_2) l).b(drawer, 1f);
            ((h3.c_2) l).c(drawer);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null || drawer.getVisibility() != VISIBLE) return;
        drawer.setVisibility(GONE);
        if (U != null) for (Object l : new ArrayList(U)) {
            ((h3.c_2) l).b(drawer, 0f);
            ((h3.c_2) l).d(drawer);
        }
    }
}
