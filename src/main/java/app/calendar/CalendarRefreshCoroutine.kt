/*
 * Runs CalendarRefreshTask for this fragment, cancelling it with TimeoutCancellationException
 * after timeoutMillis.
 */
package app.calendar

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment
import kotlinx.coroutines.withTimeout
import utils.timeoutMillis

internal suspend fun CalendarFragment.calendarRefresh() {
    withTimeout(timeoutMillis, CalendarRefreshTask(this, null))
}
