/*
 * Runs for each value of the location flow. A null value changes nothing; otherwise both
 * coordinate texts are written, and the coordinates box takes the place of the waiting message.
 */
package location;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import databinding.GpsLocationDialogBinding;
import common.AppUtils;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** Shows each fix of the GPS dialog as coordinates and as an ISO 6709 string, and hides the waiting message. */
public final class CoordinatesUpdater implements Function2 {
    public final GpsLocationDialogBinding binding;
    public final Activity activity;
    public final Object completion;

    public CoordinatesUpdater(GpsLocationDialogBinding binding, Activity activity, Object completion) {
        this.binding = binding;
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (value != null) {
            Location location = (Location) value;
            // A missing altitude is passed as null, so it is told apart from an altitude of 0.
            Double altitude = location.hasAltitude() ? location.getAltitude() : null;
            binding.coordinates.setText(AppUtils.formatCoordinates(location.getLatitude(), location.getLongitude(), altitude));
            // Locale.US keeps a dot as the decimal mark in any locale, and %+ forces a sign; e.g.
            // 35.7, 51.4 gives +35.70000+51.40000/.
            binding.coordinatesIso6709.setText(String.format(Locale.US, "%+.5f%+.5f/", location.getLatitude(), location.getLongitude()));
            binding.coordinatesBox.setVisibility(View.VISIBLE);
            binding.message.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
