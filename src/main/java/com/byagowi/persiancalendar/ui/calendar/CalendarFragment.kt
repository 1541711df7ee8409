/*
 * A fragment that builds the calendar screen. The screen has a CalendarPager whose day selection
 * drives the events card, a location notice, a refresh item added to the activity's toolbar menu,
 * and a text search over the enabled events. Search queries run in a scope taken from
 * viewLifecycleOwner, and a second coroutine in that scope copies the search results into the list
 * adapter. Opening a device event goes through an activity result launcher whose callback is
 * PagerRefreshCallback kind 0. The toolbar item is added in onCreateView and the menu is cleared
 * in onDestroyView, so the two stay paired.
 */
package com.byagowi.persiancalendar.ui.calendar

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Toolbar
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import app.calendar.CalendarActionListener
import app.calendar.CalendarEventClickListener
import app.calendar.CalendarSearchModel
import app.calendar.DayClickListener
import app.calendar.EventSearch
import app.calendar.EventsUpdater
import app.calendar.PagerRefreshCallback
import app.calendar.textSearch
import calendarutils.CalendarUtils
import common.Checks
import entities.CalendarEvent
import entities.Jdn
import kotlinx.coroutines.launch
import layouts.CalendarScreenBinding
import modules.ContextUtils
import net.kurdsofts.persiancalendar.R
import state.PreferenceKeys
import java.util.Date

/** The calendar screen: the month, the selected day's events and the event search. */
class CalendarFragment : Fragment() {
    /**
     * Holds a single flag, requested, which starts false. Because it is shared by reference,
     * holders of refreshState see later changes.
     */
    class RefreshState {
        @JvmField
        var requested = false
    }

    @JvmField
    val refreshState = RefreshState()

    /**
     * Set in onCreateView and set back to null in onDestroyView, so code that may run outside the
     * view's life has to allow for null, as bringDate does.
     */
    @JvmField
    var screenBinding: CalendarScreenBinding? = null

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchModel: CalendarSearchModel

    /** The device event the user opened from the events card. */
    @JvmField
    var openedEventId = 0L

    /** Opens [openedEventId] in the device's calendar app; the month is refreshed on return. */
    @JvmField
    val deviceEventLauncher = registerForActivityResult(object : ActivityResultContract<Unit, Int>() {
        // Registered in a field initializer, before the fragment is created, as
        // registerForActivityResult requires. openedEventId is read when the launcher is launched,
        // not when it is registered, so it must be set first. It is appended to the Events content
        // URI.
        override fun createIntent(context: Context, input: Unit) =
            Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, openedEventId))

        // The result is the raw result code, and the returned intent is not read.
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
    }, PagerRefreshCallback(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Preferences are read again before any view uses PreferenceKeys values.
        PreferenceKeys.update(requireContext())
        val binding = CalendarScreenBinding.inflate(inflater, container, false)
        screenBinding = binding
        // One updater serves every day selection.
        val eventsUpdater = EventsUpdater(this, binding.events, null)
        // Each selection replaces the date title's click listener with one bound to the newly
        // selected day.
        binding.calendarPager.setOnDaySelected { jdn ->
            eventsUpdater.invoke(Jdn(jdn), null)
            binding.events.dateTitle.setOnClickListener(DayClickListener(this, jdn))
        }
        // Selects today's date in the default time zone. Because selectDay redraws and then calls
        // the listener set just above, the events card shows today's events as soon as the view is
        // built.
        binding.calendarPager.selectDay(Jdn.fromCivilDate(CalendarUtils.civilDateOf(CalendarUtils.calendarFromDate(Date(), false, 1))))

        // Without a location and until dismissed, the events card says the prayer times need one.
        val preferences = ContextUtils.getAppPreferences(requireContext())
        val locationBar = binding.events.locationBar
        // Hidden when a latitude is stored or DisableOwghat is set. Otherwise the notice stays
        // visible with the message and buttons set below.
        if (preferences.contains("Latitude") || preferences.getBoolean("DisableOwghat", false)) locationBar.root.visibility = View.GONE
        locationBar.message.setText(R.string.location_needed_for_prayer_times)
        // CalendarActionListener kind 2 serves the settings button and kind 3 the dismiss button;
        // kind 1 below serves the refresh menu item.
        locationBar.settingsButton.setOnClickListener(CalendarActionListener(this, 2))
        locationBar.dismissButton.setOnClickListener(CalendarActionListener(this, 3))
        // The item's id and title are both R.string.refresh, and the click returns true to mark it
        // handled. The !! throws if the activity has no R.id.toolbar view.
        requireActivity().findViewById<Toolbar>(R.id.toolbar)!!.menu.add(Menu.NONE, R.string.refresh, Menu.NONE, R.string.refresh)
            .setOnMenuItemClickListener { CalendarActionListener(this, 1).onClick(null); true }

        // One scope is shared by the query launches and the results collector.
        val scope = Checks.lifecycleScope(viewLifecycleOwner)
        // The lambda falls back to an empty list when no events repository is loaded.
        searchModel = CalendarSearchModel(EventSearch { PreferenceKeys.eventsRepository?.allEnabledEvents ?: emptyList() })
        val results = ArrayAdapter<CalendarEvent<*>>(requireContext(), android.R.layout.simple_list_item_1)
        binding.searchResults.adapter = results
        binding.searchResults.onItemClickListener = CalendarEventClickListener(this, binding.searchView)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting a query is handled as one more text change.
            override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)
            override fun onQueryTextChange(newText: String): Boolean {
                // Each text change launches its own search coroutine, and results come back only
                // through searchResults.
                scope.launch { searchModel.textSearch(newText) }
                return true
            }
        })
        scope.launch {
            // Each emitted list replaces the adapter's whole contents, so the list always shows
            // the latest emission.
            searchModel.searchResults.collect {
                results.clear()
                results.addAll(it)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding makes later bringDate calls do nothing.
        screenBinding = null
        // Clears the whole toolbar menu, not only the refresh item.
        requireActivity().findViewById<Toolbar>(R.id.toolbar)!!.menu.clear()
    }

    /** Shows the given day in the month and its events. */
    fun bringDate(jdn: Jdn) {
        // Does nothing when the view is not built. Otherwise the selection redraws the month and
        // calls the day listener.
        screenBinding?.calendarPager?.selectDay(jdn.value)
    }
}
