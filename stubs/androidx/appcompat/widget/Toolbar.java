// Stands in for AppCompat's Toolbar (its menu host k0 and item-click listener m0).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Toolbar extends FrameLayout {
    public final MenuHost k0 = new MenuHost();
    public d3_2 m0;

    public Toolbar(Context context) {
        super(context);
    }

    /** The toolbar's menu providers; M offers an item to each until one handles it. */
    public static class MenuHost {
        public final List<d3_2> providers = new ArrayList<>();

        public boolean M(MenuItem item) {
            for (d3_2 provider : providers) if (provider.onMenuItemClick(item)) return true;
            return false;
        }
    }
}
