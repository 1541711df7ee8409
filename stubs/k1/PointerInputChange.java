// Stand-in for Compose UI's PointerInputChange: holds the position change of one pointer and whether it was consumed.
package k1;

public class PointerInputChange {
    public long positionChange;
    public boolean consumed;

    public PointerInputChange(long positionChange) {
        this.positionChange = positionChange;
    }
}
