/*
 * Sends location messages to the debug log under the tag "Location".
 */
package app.location

import android.util.Log

/** Debug messages of the location code. */
object DebugLog {
    fun log(message: String) {
        Log.d("Location", message)
    }
}
