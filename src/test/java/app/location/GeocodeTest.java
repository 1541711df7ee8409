package app.location;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.w_2;
import androidx.fragment.app.FragmentActivity;
import app.model.Coordinates;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocodeTest.TehranGeocoder.class)
public class GeocodeTest {
    /** Robolectric's Geocoder, answering every place with Tehran, or nothing off the coast. */
    @Implements(Geocoder.class)
    public static class TehranGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (longitude < 0) return Collections.emptyList();
            Address address = new Address(Locale.US);
            address.setLocality("Tehran");
            address.setCountryCode("IR");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void coordinatesGiveTheCityAndCountry() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> cities = new ArrayList<>();
        Ref.ObjectRef<String> country = new Ref.ObjectRef<>();
        GeocodeEmitter emitter = new GeocodeEmitter((value, continuation) -> cities.add(value) ? Unit.INSTANCE : Unit.INSTANCE, activity, country);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> emitter.emit(new Coordinates(35.7, 51.4, 0), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> emitter.emit(new Coordinates(0, -30, 0), continuation));
        assertEquals(Collections.singletonList("Tehran"), cities);
        assertEquals(null, country.element);

        TextView cityView = new TextView(activity);
        Ref.ObjectRef<String> locality = new Ref.ObjectRef<>();
        ReverseGeocodeLambda lambda = new ReverseGeocodeLambda(activity, 35.7, 51.4, country, new w_2(new LinearLayout(activity), cityView), locality);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> lambda.invoke(continuation));
        assertEquals("IR", country.element);
        assertEquals("Tehran", cityView.getText().toString());
    }
}
