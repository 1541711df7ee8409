/*
 * Finds the events layout's views under one root once and keeps them. The two included bars are
 * bound with ButtonsBarBinding, so each gets its own message and buttons.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import bars.ButtonsBarBinding;
import net.kurdsofts.persiancalendar.R;

/** View binding of layout events: the selected day's title, holidays, device events, events, the settings bar and the location bar. */
public final class EventsBinding {
    public final FrameLayout root;
    public final TextView dateTitle;
    public final TextView holidayTitle;
    public final TextView deviceEventTitle;
    public final TextView eventTitle;
    public final TextView noEvent;
    public final ButtonsBarBinding buttonsBar;
    public final ButtonsBarBinding locationBar;

    private EventsBinding(FrameLayout root) {
        this.root = root;
        this.dateTitle = root.findViewById(R.id.date_title);
        this.holidayTitle = root.findViewById(R.id.holiday_title);
        this.deviceEventTitle = root.findViewById(R.id.device_event_title);
        this.eventTitle = root.findViewById(R.id.event_title);
        this.noEvent = root.findViewById(R.id.no_event);
        // Each bar is first found by its own id, so the inner ids it shares with the other bar
        // resolve within that bar only.
        this.buttonsBar = ButtonsBarBinding.bind(root.findViewById(R.id.buttons_bar));
        this.locationBar = ButtonsBarBinding.bind(root.findViewById(R.id.location_bar));
    }

    public static EventsBinding bind(View root) {
        // The root must be a FrameLayout; any other view type throws ClassCastException here.
        return new EventsBinding((FrameLayout) root);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
