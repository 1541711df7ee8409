// Stand-in for Compose UI's VelocityTracker: keeps the positions it is given.
package input;

import java.util.ArrayList;
import java.util.List;

public class MotionTracker {
    public final List<long[]> samples = new ArrayList<>();

    public void add(long timeMillis, long position) {
        samples.add(new long[]{timeMillis, position});
    }
}
