// Stands in for AppCompat's Toolbar (its menu host and item-click listener).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Toolbar extends FrameLayout {
    public final MenuHost menuHostHelper = new MenuHost();
    public OnMenuItemClickListener onMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** The toolbar's menu providers; onMenuItemSelected offers an item to each until one handles it. */
    public static class MenuHost {
        public final List<OnMenuItemClickListener> providers = new ArrayList<>();

        public boolean onMenuItemSelected(MenuItem item) {
            for (OnMenuItemClickListener provider : providers) if (provider.onMenuItemClick(item)) return true;
            return false;
        }
    }
}
