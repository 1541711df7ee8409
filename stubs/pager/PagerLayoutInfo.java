// Stand-in for Compose foundation's PagerLayoutInfo.
package pager;

public interface PagerLayoutInfo {
    java.util.List visiblePages();

    int pageCount();
}
