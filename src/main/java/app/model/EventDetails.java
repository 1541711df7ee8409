/*
 * Immutable holder for an event's header, item list, footer and title; the fields are assigned
 * exactly as given, with no null checks or list copy.
 */
package app.model;

import builders.Builder;

import java.util.List;

public final class EventDetails {
    public static final int DEFAULT_FLAGS;
    public final EventHeader header;
    public final List items;
    public final EventFooter footer;
    public final String title;

    static {
        DEFAULT_FLAGS = 0;
        new Builder(8).build();
    }

    public EventDetails(EventHeader header, List items, EventFooter footer, String title) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.title = title;
    }
}
