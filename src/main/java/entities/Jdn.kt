package entities

/** Kotlin's name for a Julian day. */
typealias Jdn = JulianDayNumber
