package location;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import androidx.appcompat.widget.i3_2;
import common.AppUtils;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** Shows each fix of the GPS dialog as coordinates and as an ISO 6709 string, and hides the waiting message. */
public final class CoordinatesUpdater implements Function2 {
    public final i3_2 binding;
    public final Activity activity;
    public final Object completion;

    public CoordinatesUpdater(i3_2 binding, Activity activity, Object completion) {
        this.binding = binding;
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (value != null) {
            Location location = (Location) value;
            Double altitude = location.hasAltitude() ? location.getAltitude() : null;
            binding.E.setText(AppUtils.formatCoordinates(location.getLatitude(), location.getLongitude(), altitude));
            binding.G.setText(String.format(Locale.US, "%+.5f%+.5f/", location.getLatitude(), location.getLongitude()));
            binding.F.setVisibility(View.VISIBLE);
            binding.H.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
