/*
 * Runs as a coroutine block on the calendar fragment. The completion argument is accepted only to
 * fit the coroutine form and is then ignored.
 */
package app.calendar

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Redraws the month and the selected day's events, read anew, and marks the requested refresh done. */
internal class CalendarRefreshTask(
    private val fragment: CalendarFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ?. chain skips the redraw when the binding or pager is null, but the request flag
        // below is cleared either way.
        fragment.screenBinding?.calendarPager?.refresh(true)
        fragment.refreshState.requested = false
    }
}
