/*
 * Bridges the platform's location callback to a MutableStateFlow: each fix sets the received flag
 * and becomes the flow's value.
 */
package location;

import android.location.Location;
import android.location.LocationListener;
import databinding.GpsLocationDialogBinding;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Puts each fix the providers give into the GPS dialog's flow and notes that one came. */
public final class LocationListenerImpl implements LocationListener {
    public final MutableStateFlow locationFlow;
    public final Ref.BooleanRef received;
    public final GpsLocationDialogBinding binding;

    public LocationListenerImpl(MutableStateFlow locationFlow, Ref.BooleanRef received, GpsLocationDialogBinding binding) {
        this.locationFlow = locationFlow;
        this.received = received;
        this.binding = binding;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The flag is set before the value, so code reacting to the new value already sees
        // received as true.
        received.element = true;
        locationFlow.setValue(location);
    }
}
