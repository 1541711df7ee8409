package location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The city names of the GPS dialog's fixes, looked up with the platform geocoder; fixes without a name are skipped. */
public final class GeocoderFlow implements Flow {
    public final Flow names;
    public final Ref.ObjectRef lastAddress;

    public GeocoderFlow(Flow locations, Context context, Ref.ObjectRef lastAddress, int kind) {
        this.lastAddress = lastAddress;
        this.names = FlowKt.mapNotNull(locations, (Function2) (value, continuation) -> {
            if (value == null) {
                return null;
            }
            Location location = (Location) value;
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses == null || addresses.isEmpty()) {
                    return null;
                }
                lastAddress.element = addresses.get(0);
                return addresses.get(0).getLocality();
            } catch (java.io.IOException e) {
                return null;
            }
        });
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return names.collect(collector, continuation);
    }
}
