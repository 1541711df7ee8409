// Stand-in for Compose foundation's LazyListState (first visible item index and offset).
package y;

public final class LazyListState {
    public final int index, offset;

    public LazyListState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
