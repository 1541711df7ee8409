/*
 * One class serves as two functions, chosen by kind: kind 1 joins two coroutine contexts with
 * plus, and any other kind compares two locations.
 */
package location;

import android.location.Location;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Two-argument lambdas: LOCATION_EQUALITY (same latitude, longitude and altitude), CONTEXT_FOLDER (adds a context element). */
public final class SharedLambdas extends Lambda implements Function2 {
    public static final SharedLambdas LOCATION_EQUALITY = new SharedLambdas(0);
    public static final SharedLambdas CONTEXT_FOLDER = new SharedLambdas(1);
    public final int kind;

    private SharedLambdas(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
        // Two nulls count as equal, and a null never equals a fix.
        if (first == null || second == null) {
            return first == second;
        }
        Location a = (Location) first;
        Location b = (Location) second;
        // Exact double comparison, so fixes differing by any amount in any coordinate count as
        // different; time and accuracy are not compared.
        return a.getLatitude() == b.getLatitude() && a.getLongitude() == b.getLongitude() && a.getAltitude() == b.getAltitude();
    }
}
