package app.calendar

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import com.byagowi.persiancalendar.ui.calendar.CalendarFragment
import entities.CalendarEvent
import entities.Jdn
import utils.calendarType
import utils.toCivilDate
import utils.toJavaCalendar
import java.util.Date

internal class CalendarEventClickListener(
    private val calendarFragment: CalendarFragment,
    private val searchView: SearchView,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val eventDate = (parent.getItemAtPosition(position) as CalendarEvent<*>).date
        val mainCalendar = eventDate.calendarType
        // Today is converted into the event's own calendar, so year and month compare in one
        // system.
        val today = Jdn(Date().toJavaCalendar().toCivilDate()).toCalendar(mainCalendar)
        // A year of -1 means a yearly event: use this year, or the next one if its month has passed
        val year = eventDate.year.let {
            when (it) {
                -1 -> today.year + (if (eventDate.month < today.month) 1 else 0)
                else -> it
            }
        }
        // The day is used as given; only the year is resolved.
        calendarFragment.bringDate(Jdn(mainCalendar, year, eventDate.month, eventDate.day))
        searchView.onActionViewCollapsed()
    }
}
