package dialogs;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.model.Coordinates;
import modules.ContextUtils;

/** Location choices made on screens. */
public final class Checks {
    /** A place picked on the map becomes the app's location, without a city name. */
    public static void observeLocation(FragmentActivity activity, LifecycleOwner owner, Coordinates coordinates) {
        ContextUtils.getAppPreferences(activity).edit().remove("Location")
                .putString("Latitude", String.valueOf(coordinates.latitude))
                .putString("Longitude", String.valueOf(coordinates.longitude))
                .putString("Altitude", String.valueOf(coordinates.elevation)).apply();
    }
}
