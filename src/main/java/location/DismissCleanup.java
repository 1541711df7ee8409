/*
 * Tears down everything the GPS dialog started when it closes. Then, if the flow holds a fix, it
 * writes that fix's latitude, longitude, altitude and city name into the app's preferences as
 * strings.
 */
package location;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** On dismissing the GPS dialog: stops the updates, timeout and jobs, and saves the last fix and its city as the location. */
public final class DismissCleanup implements DialogInterface.OnDismissListener {
    public final MutableStateFlow locationFlow;
    public final Activity activity;
    public final LocationManager manager;
    public final LocationListener listener;
    public final Handler handler;
    public final Runnable timeout;
    public final LifecycleOwner owner;
    public final LifecycleObserver dismisser;
    public final Job coordinatesJob;
    public final Job cityJob;
    public final Ref.ObjectRef cityName;
    public final Ref.ObjectRef countryCode;

    public DismissCleanup(MutableStateFlow locationFlow, Activity activity, LocationManager manager, LocationListener listener, Handler handler, Runnable timeout,
            LifecycleOwner owner, LifecycleObserver dismisser, Job coordinatesJob, Job cityJob, Ref.ObjectRef cityName, Ref.ObjectRef countryCode) {
        this.locationFlow = locationFlow;
        this.activity = activity;
        this.manager = manager;
        this.listener = listener;
        this.handler = handler;
        this.timeout = timeout;
        this.owner = owner;
        this.dismisser = dismisser;
        this.coordinatesJob = coordinatesJob;
        this.cityJob = cityJob;
        this.cityName = cityName;
        this.countryCode = countryCode;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Updates stop first, so no late fix changes locationFlow after it is read below.
        manager.removeUpdates(listener);
        // Dropping the pending timeout keeps it from filling locationFlow with a last known fix
        // after the dialog is gone.
        handler.removeCallbacks(timeout);
        owner.getLifecycle().removeObserver(dismisser);
        coordinatesJob.cancel(null);
        cityJob.cancel(null);
        Location location = (Location) locationFlow.getValue();
        // With no fix at all, nothing is written and any earlier saved coordinates stay.
        if (location == null) {
            return;
        }
        // A city that was never named is saved as empty text rather than null.
        String city = cityName.element == null ? "" : (String) cityName.element;
        // Every value is stored as a string; a fix without altitude saves 0.0; countryCode is not
        // written here.
        kit.ComposeKit.preferences(activity).edit()
                .putString("Latitude", String.valueOf(location.getLatitude()))
                .putString("Longitude", String.valueOf(location.getLongitude()))
                .putString("Altitude", String.valueOf(location.hasAltitude() ? location.getAltitude() : 0.0))
                .putString("cityname", city)
                .apply();
    }
}
