package location;

import android.location.Location;
import android.location.LocationListener;
import androidx.appcompat.widget.i3_2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Puts each fix the providers give into the GPS dialog's flow and notes that one came. */
public final class LocationListenerImpl implements LocationListener {
    public final MutableStateFlow locationFlow;
    public final Ref.BooleanRef received;
    public final i3_2 binding;

    public LocationListenerImpl(MutableStateFlow locationFlow, Ref.BooleanRef received, i3_2 binding) {
        this.locationFlow = locationFlow;
        this.received = received;
        this.binding = binding;
    }

    @Override
    public void onLocationChanged(Location location) {
        received.element = true;
        locationFlow.setValue(location);
    }
}
