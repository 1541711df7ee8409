/*
 * Checks that both ways of setting a location end up with the geocoder's city name: a GPS fix
 * shown in the location dialog, and a tap on the map screen that is saved to preferences. The
 * shadow geocoder gives Lisbon for negative longitudes and Tehran otherwise, so the stored name
 * shows which side of Greenwich each path's coordinates fell on.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.ui.support.ComposeLambda;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.map.MapFragment;
import common.AppUtils;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import modules.ContextUtils;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocodeTest.TwoCityGeocoder.class)
public class GeocodeTest {
    /** Robolectric's Geocoder, naming every place west of Greenwich Lisbon and every other Tehran. */
    @Implements(Geocoder.class)
    public static class TwoCityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality(longitude < 0 ? "Lisbon" : "Tehran");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void gpsFixAndMapPickGetTheGeocodersCity() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission is granted before the dialog opens, so the dialog can listen for fixes.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppUtils.showGpsLocationDialog(activity, new Fragment().getViewLifecycleOwner());
        Location fix = new Location("gps");
        fix.setLatitude(35.7);
        fix.setLongitude(51.4);
        // The simulated fix has a positive longitude (51.4), so the city should come back as
        // Tehran.
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        TextView city = ShadowDialog.getLatestDialog().findViewById(R.id.city_name);
        // The city name arrives asynchronously, so this polls up to 100 × 20 ms = 2 s, idling the
        // main looper each round and stopping once text appears.
        for (int i = 0; i < 100 && city.getText().length() == 0; ++i) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Tehran", city.getText().toString());

        MapFragment map = new MapFragment();
        activity.showScreen(map);
        map.mapScale = 2f;
        // Action 15 handles a tap at (300, 100) on the map scaled by 2; the expected Lisbon means
        // the tap resolves to a longitude west of Greenwich.
        new ComposeLambda(map, 15).invoke(300f, 100f);
        // The tapped city is saved under the "cityname" preference.
        assertEquals("Lisbon", ContextUtils.getAppPreferences(activity).getString("cityname", null));
    }
}
