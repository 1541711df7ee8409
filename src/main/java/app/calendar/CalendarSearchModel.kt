/*
 * Pairs the search logic with a state flow of its latest results, which starts empty and which the
 * screen can collect.
 */
package app.calendar

import entities.CalendarEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** The event search of the calendar screen: the events found for the last query. */
class CalendarSearchModel(@JvmField val eventSearch: EventSearch) {
    @JvmField
    val searchResults = MutableStateFlow<List<CalendarEvent<*>>>(emptyList())
}

/** Finds events whose title holds the query, ignoring case, among the events given at the time of the search. */
class EventSearch(private val events: () -> List<CalendarEvent<*>>) {
    /**
     * A blank query gives no results rather than every event. The query is trimmed, so " ram "
     * matches a title containing "Ram". events() is called on each search, so the list is read
     * fresh every time.
     */
    fun search(query: CharSequence): List<CalendarEvent<*>> =
        if (query.isBlank()) emptyList() else events().filter { it.title.contains(query.trim(), ignoreCase = true) }
}
