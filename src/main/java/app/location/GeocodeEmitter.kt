/*
 * Turns each incoming Coordinates value into a locality name by reverse geocoding with the
 * preferred language's locale, and passes that name downstream. As a side effect it writes the
 * first address's country code into the shared reference, even when no locality is emitted.
 */
package app.location

import android.location.Geocoder
import androidx.fragment.app.FragmentActivity
import app.logging.logFailure
import app.model.Coordinates
import state.PreferenceKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class GeocodeEmitter(
    	private val downstream: FlowCollector<String>,
    	private val activity: FragmentActivity,
    	private val countryCodeRef: Ref.ObjectRef<String?>,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
    		// A value that is not Coordinates fails here, outside runCatching, so the exception
    		// reaches the caller.
    		val coords = value as Coordinates
    		runCatching {
            			val addresses = Geocoder(
                			activity,
                			PreferenceKeys.language.locale()
            			).getFromLocation(coords.latitude, coords.longitude, 1)!!

            			val address = addresses.getOrNull(0)
            			countryCodeRef.element = address?.countryCode
            			DebugLog.log("Geocoder country code ${countryCodeRef.element ?: "empty"}")
            			DebugLog.log("Geocoder locality ${address?.locality ?: "empty"}")
            			// No address or an empty locality gives null, and a logged failure also
            			// gives null, so nothing is emitted in either case.
            			address?.locality?.takeIf { it.isNotEmpty() }
        		}.onFailure {
            			logFailure(it)
        		}.getOrNull()?.let {
            			// Sits outside runCatching, so a downstream failure propagates instead of
            			// being logged.
            			downstream.emit(it)
        		}
	}
}
