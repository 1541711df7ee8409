/*
 * Makes a device event's title text clickable. A click records the event's id on the fragment and
 * then runs the fragment's device event launcher.
 */
package app.calendar;

import android.text.style.ClickableSpan;
import android.view.View;
import app.core.UiActionRunnable;
import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;
import entities.DeviceCalendarEvent;

/** A device event's title that opens the event in the device's calendar app, through the screen's launcher (the month is refreshed on return). */
public final class DeviceEventSpan extends ClickableSpan {
    private final CalendarFragment fragment;
    private final DeviceCalendarEvent event;

    public DeviceEventSpan(CalendarFragment fragment, DeviceCalendarEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(View widget) {
        // The id is stored before the launch, so it is already on the fragment when the launcher
        // runs.
        fragment.openedEventId = event.id;
        new UiActionRunnable(fragment.deviceEventLauncher, 18).invoke();
    }
}
