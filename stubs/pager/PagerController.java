// Stands in for ViewPager2's PageAwareAccessibilityProvider: moves its pager to a page.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerController {
    public final ViewPager2 pager;

    public PagerController(ViewPager2 pager) {
        this.pager = pager;
    }

    /**
     * Moves even when user input is disabled, unlike ViewPager2's accessibility path, which then
     * does nothing.
     */
    public void setCurrentPage(int page) {
        pager.setCurrentItem(page);
    }
}
