/*
 * Inflates calendar_screen and looks up its search box, results list, month pager and events panel
 * once by id, keeping them as fields. The events view is wrapped in its own EventsBinding.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.widget.SearchView;
import binding.EventsBinding;
import com.byagowi.persiancalendar.ui.calendar.calendarpager.CalendarPager;
import net.kurdsofts.persiancalendar.R;

/** View binding of layout calendar_screen: the search, the month and the selected day's events. */
public final class CalendarScreenBinding {
    public final View root;
    public final SearchView searchView;
    public final ListView searchResults;
    public final CalendarPager calendarPager;
    public final EventsBinding events;

    /**
     * Private, so instances come only from inflate; findViewById gives null for an id the inflated
     * tree lacks.
     */
    private CalendarScreenBinding(View root) {
        this.root = root;
        this.searchView = root.findViewById(R.id.search_view);
        this.searchResults = root.findViewById(R.id.search_results);
        this.calendarPager = root.findViewById(R.id.calendar_pager);
        this.events = EventsBinding.bind(root.findViewById(R.id.events));
    }

    public static CalendarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CalendarScreenBinding(inflater.inflate(R.layout.calendar_screen, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
