/*
 * Reverse geocodes fixed coordinates, asking for up to 20 addresses in the preferred language's
 * locale. It then hands the list to ReverseGeocodeBlock on the main dispatcher, along with the
 * view and the country and locality references. Any failure, including one from that block, is
 * logged instead of thrown.
 */
package app.location

import android.location.Geocoder
import androidx.appcompat.widget.w_2
import androidx.fragment.app.FragmentActivity
import app.logging.logFailure
import state.PreferenceKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReverseGeocodeLambda(
    private val activity: FragmentActivity,
    private val latitude: Double,
    private val longitude: Double,
    private val countryRef: Ref.ObjectRef<String?>,
    private val view: w_2,
    private val localityRef: Ref.ObjectRef<String?>,
) {
    suspend operator fun invoke() {
        runCatching {
            val addresses =
                Geocoder(activity, PreferenceKeys.language.locale()).getFromLocation(
                    latitude,
                    longitude,
                    20
                )

            // The immediate main dispatcher runs the block straight away, without re-posting, when
            // the caller is already on the main thread.
            val dispatcher = Dispatchers.Main.immediate
            withContext(dispatcher) {
                ReverseGeocodeBlock(countryRef, addresses, view, localityRef).invoke()
            }
        }.onFailure {
            logFailure(it)
        }
    }
}
