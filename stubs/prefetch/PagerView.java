// Stand-in for Compose foundation's LazyLayoutPrefetcher: the page to precompose, its slot, and a runnable posted on the host view.
package prefetch;

public class PagerView implements PageHost, Runnable {
    public final android.view.View hostView;
    public int pageIndex = -1;
    public layout.SlotHandle pendingSlot;
    public boolean measured, scheduled;

    public PagerView(android.view.View hostView) {
        this.hostView = hostView;
    }

    @Override
    public void run() {
        // Only clears the flag, where Compose's prefetcher precomposes and measures the pending
        // page.
        scheduled = false;
    }
}
