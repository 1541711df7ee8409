// Stands in for AppCompat's Toolbar.OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface d3_2 {
    boolean onMenuItemClick(MenuItem item);
}
