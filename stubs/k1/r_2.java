// Stand-in for Compose UI's PointerInputChange: holds the position change of one pointer and whether it was consumed.
package k1;

public class r_2 {
    public long positionChange;
    public boolean consumed;

    public r_2(long positionChange) {
        this.positionChange = positionChange;
    }
}
