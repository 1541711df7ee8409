// Stands in for the header part of an unidentified bundled library's event record.
package app.model;

public class EventHeader {
}
