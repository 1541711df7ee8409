/*
 * Fills the events card for one Julian day inside a coroutine. create and invoke copy the fragment
 * and binding into a fresh instance that carries the day, and invokeSuspend does all the work. It
 * loads repository events, including that day's device calendar events, and formats three
 * sections: holidays, device events as clickable spans, and other events. It then shows or hides
 * each view by emptiness, builds one combined content description, and shows a warning when
 * holiday types were never chosen. No UI work happens while the fragment has no activity.
 */
package app.calendar;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import binding.EventsBinding;

import calendarutils.CalendarUtils;
import calendarutils.DeviceEvents;
import calendarutils.EventsRepository;
import calendarutils.ReadRange;

import kotlin.collections.EmptyList;

import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;

import common.Checks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import entities.DeviceCalendarEvent;
import entities.JulianDayNumber;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.ButtonsBarClickListener;

import modules.ContextUtils;

import net.kurdsofts.persiancalendar.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import state.PreferenceKeys;

public final class EventsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create or invoke before invokeSuspend runs; the constructor leaves it at 0.
     */
    public long julianDay;

    public final CalendarFragment fragment;

    public final EventsBinding eventsBinding;

    public EventsUpdater(CalendarFragment calendarFragment, EventsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = calendarFragment;
        this.eventsBinding = binding;
    }

    @Override
    public final Continuation create(Object day, Continuation continuation) {
        EventsUpdater eventsUpdater = new EventsUpdater(this.fragment, this.eventsBinding, continuation);
        // The day arrives boxed as a JulianDayNumber and is unwrapped to its long value.
        eventsUpdater.julianDay = ((JulianDayNumber) day).value;
        return eventsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long julianDay = this.julianDay;
        EventsBinding eventsBinding = this.eventsBinding;
        CalendarFragment calendarFragment = this.fragment;
        FragmentActivity activity = calendarFragment.getActivity();
        // A fragment without an activity skips all UI work but still completes with Unit.
        if (activity != null) {
            eventsBinding.dateTitle.setText(Checks.formatDayTitle(julianDay, false));
            List list;
            EventsRepository eventsRepository = PreferenceKeys.eventsRepository;
            // A repository that is not yet set, or a null result, is treated as an empty list.
            // Device events are read for the single civil date of julianDay.
            if (eventsRepository == null) {
                list = null;
            } else {
                list = eventsRepository.getEvents(julianDay, DeviceEvents.wrap(CalendarUtils.readDeviceEvents(activity, JulianDayNumber.toCivilDate(julianDay), ReadRange.SINGLE_DAY)));
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // `holidays` fills the holiday title and `events` fills the event title. Both come from
            // the same list with different formatting flags.
            String holidays = CalendarUtils.formatEvents(list, true, false, false, false, PreferenceKeys.holidayDetailsEnabled);
            String events = CalendarUtils.formatEvents(list, false, false, false, false, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Device events are gathered separately because each one becomes its own clickable
            // span.
            ArrayList deviceEvents = new ArrayList<>();
            for (Object item : list) {
                if (item instanceof DeviceCalendarEvent) {
                    deviceEvents.add(item);
                }
            }
            int index = 0;
            for (Object next : deviceEvents) {
                DeviceCalendarEvent deviceEvent = (DeviceCalendarEvent) next;
                // Newlines go only between titles, never before the first.
                if (index != 0) {
                    spannableStringBuilder.append('\n');
                }
                DeviceEventSpan deviceEventSpan = new DeviceEventSpan(calendarFragment, deviceEvent);
                // The span covers exactly the title just appended, from the old length to the new
                // length.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(CalendarUtils.formatDeviceEventTitle(deviceEvent));
                spannableStringBuilder.setSpan(deviceEventSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                index++;
            }
            // The frozen copy is both shown in the view and appended to the description.
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            StringBuilder description = new StringBuilder();
            TextView textView = eventsBinding.noEvent;
            List sections = CollectionsKt.listOf(new CharSequence[]{holidays, spannedString, events});
            // the "no event" text is shown only when every section is empty
            boolean allEmpty = true;
            if (!sections.isEmpty()) {
                Iterator iterator = sections.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    CharSequence charSequence = (CharSequence) iterator.next();
                    // The XOR is true at the first non-empty section, which clears the flag and
                    // ends the loop. Example: holidays "", device "" and events "X" ends with
                    // allEmpty false, so the no-event text is hidden.
                    if ((charSequence.length() == 0 ? allEmpty : false) ^ allEmpty) {
                        allEmpty = false;
                        break;
                    }
                }
            }
            textView.setVisibility(allEmpty ? View.VISIBLE : View.GONE);
            if (holidays.length() > 0) {
                eventsBinding.holidayTitle.setText(holidays);
                // The holiday text, wrapped in a string resource, starts the description. Later
                // sections each add a newline, a heading and their text.
                String holidayReason = this.fragment.getString(R.string.holiday_reason, holidays);
                this.eventsBinding.holidayTitle.setContentDescription(holidayReason);
                description.append(holidayReason);
                this.eventsBinding.holidayTitle.setVisibility(View.VISIBLE);
            } else {
                eventsBinding.holidayTitle.setVisibility(View.GONE);
            }
            if (spannedString.length() > 0) {
                eventsBinding.deviceEventTitle.setText(spannedString);
                description.append('\n');
                description.append(this.fragment.getString(R.string.show_device_calendar_events));
                description.append('\n');
                description.append(spannedString);
                TextView deviceEventTitle = eventsBinding.deviceEventTitle;
                // LinkMovementMethod lets the spans in this text receive taps.
                deviceEventTitle.setMovementMethod(LinkMovementMethod.getInstance());
                deviceEventTitle.setVisibility(View.VISIBLE);
            } else {
                eventsBinding.deviceEventTitle.setVisibility(View.GONE);
            }
            if (events.length() > 0) {
                eventsBinding.eventTitle.setText(events);
                description.append('\n');
                description.append(this.fragment.getString(R.string.events));
                description.append('\n');
                description.append(events);
                eventsBinding.eventTitle.setVisibility(View.VISIBLE);
            } else {
                eventsBinding.eventTitle.setVisibility(View.GONE);
            }
            // The warning shows only when holiday_types was never saved and the current language
            // has default holidays. Its settings button reuses CalendarActionListener action 0 to
            // open that preference.
            if (!ContextUtils.getAppPreferences(activity).contains("holiday_types") && PreferenceKeys.language.hasDefaultHolidays()) {
                eventsBinding.buttonsBar.message.setText(R.string.warn_if_events_not_set);
                eventsBinding.buttonsBar.settingsButton.setOnClickListener(new CalendarActionListener(this.fragment, 0));
                eventsBinding.buttonsBar.dismissButton.setOnClickListener(new ButtonsBarClickListener(activity, eventsBinding, 2));
            } else {
                eventsBinding.buttonsBar.getRoot().setVisibility(View.GONE);
            }
            // The root's description collects the text of every non-empty section.
            eventsBinding.root.setContentDescription(description);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object day, Object completion) {
        long value = ((JulianDayNumber) day).value;
        Continuation continuation = (Continuation) completion;
        EventsUpdater eventsUpdater = new EventsUpdater(this.fragment, this.eventsBinding, continuation);
        eventsUpdater.julianDay = value;
        Unit unitResult = Unit.INSTANCE;
        eventsUpdater.invokeSuspend(unitResult);
        return unitResult;
    }
}
