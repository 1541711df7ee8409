/*
 * An enum with a single value, SINGLE_DAY, taken by readDeviceEvents.
 */
package calendarutils;

/** How much of the device calendar to read around a day. */
public enum ReadRange {
    SINGLE_DAY
}
