/*
 * Saves a picked place as the app's location, then looks up its city name in a coroutine and saves
 * that too. JvmName gives Java callers the class dialogs.Checks, which is separate from
 * common.Checks.
 */
@file:JvmName("Checks")

package dialogs

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.w_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.location.ReverseGeocodeLambda
import app.model.Coordinates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import modules.ContextUtils

/** A place picked on the map becomes the app's location; its city name, looked up in the owner's lifecycle, is saved as the GPS dialog saves it. */
fun observeLocation(activity: FragmentActivity, owner: LifecycleOwner, coordinates: Coordinates) {
    // The old Location entry is dropped, and the three coordinates are stored as decimal strings;
    // apply writes them in the background.
    ContextUtils.getAppPreferences(activity).edit().remove("Location")
        .putString("Latitude", coordinates.latitude.toString())
        .putString("Longitude", coordinates.longitude.toString())
        .putString("Altitude", coordinates.elevation.toString()).apply()
    // Starts empty and is filled by the lookup if it finds a name.
    val cityName = Ref.ObjectRef<String?>()
    common.Checks.lifecycleScope(owner).launch {
        ReverseGeocodeLambda(activity, coordinates.latitude, coordinates.longitude, Ref.ObjectRef(), w_2(LinearLayout(activity), TextView(activity)), cityName)()
        // Runs after the lookup returns, and an empty string is stored when no name was found;
        // cityname is written only if the coroutine gets this far before the owner's scope is
        // cancelled.
        ContextUtils.getAppPreferences(activity).edit().putString("cityname", cityName.element ?: "").apply()
    }
}
