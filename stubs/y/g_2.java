// Stand-in for Compose foundation's LazyListState (first visible item index and offset).
package y;

public final class g_2 {
    public final int index, offset;

    public g_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
