// Stands in for the footer part of an unidentified bundled library's event record.
package app.model;

public class EventFooter {
}
