/*
 * Adds Kotlin extension shortcuts that pass calendar conversions on to CalendarUtils, plus a
 * timeout constant for screen refreshes.
 */
package utils

import calendar.CalendarDate
import calendar.CalendarType
import calendar.GregorianDate
import calendarutils.CalendarUtils
import java.util.Calendar
import java.util.Date

/** How long a screen refresh may take. */
const val timeoutMillis = 5_000L

/**
 * Recomputed on every read, with nothing cached.
 */
val CalendarDate.calendarType: CalendarType get() = CalendarUtils.typeOf(this)

fun Calendar.toCivilDate(): GregorianDate = CalendarUtils.civilDateOf(this)

fun Date.toJavaCalendar(): Calendar = CalendarUtils.calendarFromDate(this, false, 1)
