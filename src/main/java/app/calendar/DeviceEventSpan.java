package app.calendar;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.style.ClickableSpan;
import android.view.View;
import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;
import entities.DeviceCalendarEvent;

/** A device event's title that opens the event in the device's calendar app. */
public final class DeviceEventSpan extends ClickableSpan {
    private final CalendarFragment fragment;
    private final DeviceCalendarEvent event;

    public DeviceEventSpan(CalendarFragment fragment, DeviceCalendarEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(View widget) {
        fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id)));
    }
}
