// Stand-in for Compose foundation's PageInfo: the page index.
package lazy;

public class PageInfo {
    public final int index;

    public PageInfo(int index) {
        this.index = index;
    }
}
