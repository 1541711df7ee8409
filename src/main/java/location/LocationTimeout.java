/*
 * Leaves any fix already in the flow alone. Otherwise it takes the first provider, in
 * getAllProviders order, that has a last known location, and sets nothing if none has one.
 */
package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The GPS dialog's timeout: when no fix has come, the last known fix of any provider is shown instead. */
public final class LocationTimeout implements Runnable {
    public final MutableStateFlow locationFlow;
    public final LocationManager manager;
    public final Context context;
    public final int kind;

    public LocationTimeout(MutableStateFlow locationFlow, LocationManager manager, Context context, int kind) {
        this.locationFlow = locationFlow;
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A fix already present wins, so a late timeout never replaces real data.
        if (locationFlow.getValue() != null) {
            return;
        }
        for (String provider : manager.getAllProviders()) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                // Only the first non-null last known fix is used; later providers are not asked.
                locationFlow.setValue(last);
                return;
            }
        }
    }
}
