package com.byagowi.persiancalendar.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SearchView
import androidx.fragment.app.Fragment
import app.calendar.CalendarEventClickListener
import app.calendar.CalendarSearchModel
import app.calendar.EventSearch
import app.calendar.EventsUpdater
import app.calendar.textSearch
import calendarutils.CalendarUtils
import common.Checks
import entities.CalendarEvent
import entities.Jdn
import kotlinx.coroutines.launch
import layouts.CalendarScreenBinding
import state.PreferenceKeys
import java.util.Date

/** The calendar screen: the month, the selected day's events and the event search. */
class CalendarFragment : Fragment() {
    class RefreshState {
        @JvmField
        var requested = false
    }

    @JvmField
    val refreshState = RefreshState()

    @JvmField
    var screenBinding: CalendarScreenBinding? = null

    lateinit var searchModel: CalendarSearchModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        PreferenceKeys.update(requireContext())
        val binding = CalendarScreenBinding.inflate(inflater, container, false)
        screenBinding = binding
        val eventsUpdater = EventsUpdater(this, binding.events, null)
        binding.calendarPager.setOnDaySelected { jdn -> eventsUpdater.invoke(Jdn(jdn), null) }
        binding.calendarPager.selectDay(Jdn.fromCivilDate(CalendarUtils.civilDateOf(CalendarUtils.calendarFromDate(Date(), false, 1))))

        val scope = Checks.lifecycleScope(viewLifecycleOwner)
        searchModel = CalendarSearchModel(EventSearch { PreferenceKeys.eventsRepository?.allEnabledEvents ?: emptyList() })
        val results = ArrayAdapter<CalendarEvent<*>>(requireContext(), android.R.layout.simple_list_item_1)
        binding.searchResults.adapter = results
        binding.searchResults.onItemClickListener = CalendarEventClickListener(this, binding.searchView)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)
            override fun onQueryTextChange(newText: String): Boolean {
                scope.launch { searchModel.textSearch(newText) }
                return true
            }
        })
        scope.launch {
            searchModel.searchResults.collect {
                results.clear()
                results.addAll(it)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        screenBinding = null
    }

    /** Shows the given day in the month and its events. */
    fun bringDate(jdn: Jdn) {
        screenBinding?.calendarPager?.selectDay(jdn.value)
    }
}
