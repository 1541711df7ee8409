// Stand-in for Compose foundation's PagerState as its scroll lambda uses it: the pending scroll, what it can scroll to, and the prefetch state.
package pager;

public abstract class PagerScrollState {
    public boolean canScrollBackward, canScrollForward, isUserDragging, lastDirectionForward;
    public float pendingScroll;
    public int currentPage = -1;
    public prefetch.DragCallback scrollCallback;
    public prefetch.PagerHolder pageHolder;

    public abstract PagerLayoutInfo layoutInfo();
}
