// Stands in for AndroidX ViewPager2 (its current page).
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Stored unchecked; AndroidX clamps it to the adapter's range and pages there.
     */
    public void setCurrentItem(int item) {
        currentItem = item;
    }
}
