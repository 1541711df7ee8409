package app.calendar;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import bars.ButtonsBarBinding;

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

import runtime.CollectionUtils;

import state.PreferenceKeys;

/**
 * Fills the events panel for one Julian day: date title, holidays, device events, other events,
 * the holiday-settings warning and an accessibility summary.
 */
public final class EventsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public long julianDay;

    public final CalendarFragment fragment;

    public final EventsBinding eventsBinding;

    public EventsUpdater(CalendarFragment calendarFragment, EventsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = calendarFragment;
        this.eventsBinding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventsUpdater eventsUpdater = new EventsUpdater(this.fragment, this.eventsBinding, continuation);
        eventsUpdater.julianDay = ((JulianDayNumber) obj).value;
        return eventsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j10 = this.julianDay;
        EventsBinding eventsBinding = this.eventsBinding;
        CalendarFragment calendarFragment = this.fragment;
        FragmentActivity activity = calendarFragment.getActivity();
        // Without an activity, nothing is touched and the result is still Unit.
        if (activity != null) {
            ((TextView) eventsBinding.dateTitle).setText(Checks.formatDayTitle(j10, false));
            List list;
            EventsRepository eventsRepository = PreferenceKeys.eventsRepository;
            // With no repository loaded, the day shows as having no events.
            if (eventsRepository == null) {
                list = null;
            } else {
                list = eventsRepository.getEvents(j10, DeviceEvents.wrap(CalendarUtils.readDeviceEvents(activity, JulianDayNumber.toCivilDate(j10), ReadRange.SINGLE_DAY)));
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // `l` fills the holiday title and `l10` fills the event title. Both come from the same
            // list with different formatting flags.
            String l = CalendarUtils.formatEvents(list, true, false, false, false, PreferenceKeys.holidayDetailsEnabled);
            String l10 = CalendarUtils.formatEvents(list, false, false, false, false, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            ArrayList deviceEvents = new ArrayList<>();
            // Only device calendar events get clickable spans; the other types are already covered
            // by the two strings above.
            for (Object item : list) {
                if (item instanceof DeviceCalendarEvent) {
                    deviceEvents.add(item);
                }
            }
            // Titles are separated by newlines, and each title gets its own span covering exactly
            // its text. Example: "A" and "B" give "A\nB" with spans [0,1) and [2,3).
            int i12 = 0;
            for (Object next : deviceEvents) {
                DeviceCalendarEvent deviceEvent = (DeviceCalendarEvent) next;
                if (i12 != 0) {
                    spannableStringBuilder.append('\n');
                }
                DeviceEventSpan deviceEventSpan = new DeviceEventSpan(calendarFragment, deviceEvent);
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(CalendarUtils.formatDeviceEventTitle(deviceEvent));
                spannableStringBuilder.setSpan(deviceEventSpan, length, spannableStringBuilder.length(), 17);
                i12++;
            }
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            StringBuilder sb2 = new StringBuilder();
            TextView textView = (TextView) eventsBinding.noEvent;
            List listZ0 = CollectionUtils.listOf(new CharSequence[]{l, spannedString, l10});
            // the "no event" text is shown only when every section is empty
            boolean z10 = true;
            if (!listZ0.isEmpty()) {
                Iterator it2 = listZ0.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    CharSequence charSequence = (CharSequence) it2.next();
                    // True when this section has text, which ends the search.
                    if ((charSequence.length() == 0 ? z10 : false) ^ z10) {
                        z10 = false;
                        break;
                    }
                }
            }
            // 0 is `VISIBLE` and 8 is `GONE`.
            textView.setVisibility(z10 ? 0 : 8);
            if (l.length() > 0) {
                ((TextView) eventsBinding.holidayTitle).setText(l);
                String strW = this.fragment.getString(R.string.holiday_reason, l);
                ((TextView) this.eventsBinding.holidayTitle).setContentDescription(strW);
                // The accessibility summary gathers each non-empty section in panel order. When
                // there is no holiday text, it begins with a newline.
                sb2.append(strW);
                TextView textView2 = (TextView) this.eventsBinding.holidayTitle;
                textView2.setVisibility(0);
            } else {
                TextView textView3 = (TextView) eventsBinding.holidayTitle;
                textView3.setVisibility(8);
            }
            if (spannedString.length() > 0) {
                ((TextView) eventsBinding.deviceEventTitle).setText(spannedString);
                sb2.append('\n');
                sb2.append(this.fragment.getString(R.string.show_device_calendar_events));
                sb2.append('\n');
                sb2.append(spannedString);
                TextView textView4 = (TextView) eventsBinding.deviceEventTitle;
                // `LinkMovementMethod` is needed for the device-event spans to receive clicks.
                textView4.setMovementMethod(LinkMovementMethod.getInstance());
                textView4.setVisibility(0);
            } else {
                TextView textView5 = (TextView) eventsBinding.deviceEventTitle;
                textView5.setVisibility(8);
            }
            if (l10.length() > 0) {
                ((TextView) eventsBinding.eventTitle).setText(l10);
                sb2.append('\n');
                sb2.append(this.fragment.getString(R.string.events));
                sb2.append('\n');
                sb2.append(l10);
                TextView textView6 = (TextView) eventsBinding.eventTitle;
                textView6.setVisibility(0);
            } else {
                TextView textView7 = (TextView) eventsBinding.eventTitle;
                textView7.setVisibility(8);
            }
            // The warning appears only while holiday types were never saved and the language has
            // default holidays. Its settings button opens the holiday-types preference.
            if (!ContextUtils.getAppPreferences(activity).contains("holiday_types") && PreferenceKeys.language.hasDefaultHolidays()) {
                ((TextView) ((ButtonsBarBinding) eventsBinding.buttonsBar).message).setText(R.string.warn_if_events_not_set);
                ((Button) ((ButtonsBarBinding) eventsBinding.buttonsBar).settingsButton).setOnClickListener(new CalendarActionListener(this.fragment, 0));
                ((Button) ((ButtonsBarBinding) eventsBinding.buttonsBar).dismissButton).setOnClickListener(new ButtonsBarClickListener(activity, eventsBinding, 2));
            } else {
                View root = ((ButtonsBarBinding) eventsBinding.buttonsBar).getRoot();
                root.setVisibility(8);
            }
            ((FrameLayout) eventsBinding.root).setContentDescription(sb2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh updater for this day and runs it directly, without suspending; the return
        // value is always Unit.
        long value = ((JulianDayNumber) obj).value;
        Continuation continuation = (Continuation) obj2;
        EventsUpdater eventsUpdater = new EventsUpdater(this.fragment, this.eventsBinding, continuation);
        eventsUpdater.julianDay = value;
        Unit unitResult = Unit.INSTANCE;
        eventsUpdater.invokeSuspend(unitResult);
        return unitResult;
    }
}
