/*
 * Writes the throwable and its stack trace to the error log under the app's tag.
 */
package app.logging

import android.util.Log

/** Logs a failure that the app goes on after. */
fun logFailure(throwable: Throwable) {
    Log.e("PersianCalendar", "Handled failure", throwable)
}
