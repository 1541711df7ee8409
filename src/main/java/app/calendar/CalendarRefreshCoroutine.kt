package app.calendar

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment
import utils.timeoutMillis

internal suspend fun CalendarFragment.calendarRefresh() {
    // Runs the refresh task bound to this fragment, passing timeoutMillis.
    hc.w0(timeoutMillis, CalendarRefreshTask(this, null))
}
