/*
 * Searches events for the query and emits the results to searchResults.
 */
package app.calendar

internal suspend fun CalendarSearchModel.textSearch(query: CharSequence) {
    this.searchResults.emit(this.eventSearch.search(query))
}
