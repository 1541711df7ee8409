/*
 * Picks one result from the geocoder's list and writes it into shared refs that the caller reads
 * afterwards, updating the view as well.
 */
package app.location

import android.location.Address
import androidx.appcompat.widget.w_2
import kotlin.jvm.internal.Ref

/** Keeps the country code and city of the first address that names a city, and shows the city. */
class ReverseGeocodeBlock(
    private val countryRef: Ref.ObjectRef<String?>,
    private val addresses: List<Address>?,
    private val view: w_2,
    private val localityRef: Ref.ObjectRef<String?>,
) {
    fun invoke() {
        // A null or empty list, or one with no address naming a city, returns without touching the
        // refs or the view, so their earlier values stay.
        val address = addresses?.firstOrNull { !it.locality.isNullOrEmpty() } ?: return
        countryRef.element = address.countryCode
        localityRef.element = address.locality
        view.city.text = address.locality
    }
}
