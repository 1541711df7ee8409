// Stands in for the Play services DefaultClock.
package time;

public final class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
