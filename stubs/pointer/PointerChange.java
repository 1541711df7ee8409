// Stand-in for Compose UI's PointerInputChange: positions (packed offsets), time and consumed flag.
package pointer;

public class PointerChange {
    public final long position;
    public final long previousPosition;
    public final long uptimeMillis;
    public boolean consumed;

    public PointerChange(long position, long previousPosition, long uptimeMillis) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.uptimeMillis = uptimeMillis;
    }
}
