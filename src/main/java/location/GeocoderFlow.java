/*
 * Maps the raw location flow to Coordinates, dropping nulls, and on collect wraps the downstream
 * collector in GeocodeEmitter, which does the naming. The mapping is built once in the
 * constructor; each collect starts a new emitter over it.
 */
package location;

import android.location.Location;
import androidx.fragment.app.FragmentActivity;
import app.location.GeocodeEmitter;
import app.model.Coordinates;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The city names of the GPS dialog's fixes: each fix as Coordinates, named by GeocodeEmitter (which keeps the country code); fixes without a city give none. */
public final class GeocoderFlow implements Flow {
    public final Flow coordinates;
    public final FragmentActivity activity;
    public final Ref.ObjectRef countryCode;

    public GeocoderFlow(Flow locations, FragmentActivity activity, Ref.ObjectRef countryCode, int kind) {
        this.activity = activity;
        this.countryCode = countryCode;
        // mapNotNull drops null fixes; getAltitude gives 0 for a fix without altitude, so every
        // Coordinates has one.
        this.coordinates = FlowKt.mapNotNull(locations, (Function2) (value, continuation) ->
                value == null ? null : new Coordinates(((Location) value).getLatitude(), ((Location) value).getLongitude(), ((Location) value).getAltitude()));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return coordinates.collect(new GeocodeEmitter(collector, activity, countryCode), continuation);
    }
}
