// Stand-in for AndroidX DrawerLayout: a FrameLayout whose child laid out at start is a drawer shown on openDrawer() and hidden on closeDrawer().
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Told of the drawer's slide, opening and closing. */
    public interface DrawerListener {
        void onDrawerStateChanged(int newState);

        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    /** The drawer listeners. */
    public List listeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listeners == null) listeners = new ArrayList();
        listeners.add(listener);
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

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // With no drawer at that gravity this returns quietly, unlike AndroidX, which throws
        // IllegalArgumentException; listeners hear one slide and open at once, and never
        // onDrawerStateChanged.
        if (drawer == null || drawer.getVisibility() == VISIBLE) return;
        drawer.setVisibility(VISIBLE);
        if (listeners != null) for (Object l : new ArrayList(listeners)) {
            ((DrawerListener) l).onDrawerSlide(drawer, 1f);
            ((DrawerListener) l).onDrawerOpened(drawer);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // Returns quietly with no drawer, where AndroidX throws.
        if (drawer == null || drawer.getVisibility() != VISIBLE) return;
        drawer.setVisibility(GONE);
        if (listeners != null) for (Object l : new ArrayList(listeners)) {
            ((DrawerListener) l).onDrawerSlide(drawer, 0f);
            ((DrawerListener) l).onDrawerClosed(drawer);
        }
    }
}
