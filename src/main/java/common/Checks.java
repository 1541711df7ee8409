/*
 * Formats a day's title from the language and main calendar held in PreferenceKeys. It also hands
 * out one coroutine scope per lifecycle owner, kept in a weakly keyed map and cancelled by a
 * lifecycle observer on destroy.
 */
package common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import calendar.CalendarDate;
import calendar.CalendarType;
import calendarutils.CalendarUtils;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import state.PreferenceKeys;

/** Small helpers of the screens: a day's title, and the coroutine scope of a lifecycle owner. */
public final class Checks {
    /**
     * Weak keys let an owner be garbage-collected along with its entry; entries are not removed in
     * any other way.
     */
    private static final Map<LifecycleOwner, CoroutineScope> scopes = new WeakHashMap<>();

    private Checks() {
    }

    /** The weekday and the date in the main calendar, then (unless compact) the civil date. */
    public static String formatDayTitle(long jdn, boolean compact) {
        // Julian day numbers count Monday as remainder 0, so jdn % 7 plus 1 matches DayOfWeek;
        // 2451545 % 7 is 5, which gives 6, Saturday. A non-negative jdn is expected.
        String weekday = DayOfWeek.of((int) (jdn % 7) + 1).getDisplayName(TextStyle.FULL, PreferenceKeys.language.locale());
        CalendarDate date = CalendarUtils.dateOf(PreferenceKeys.mainCalendar, jdn);
        String title = weekday + " " + date.year + "/" + date.month + "/" + date.day;
        // When the main calendar is already Gregorian, the civil date would repeat the title, so
        // it is left off.
        if (compact || PreferenceKeys.mainCalendar == CalendarType.GREGORIAN) return title;
        CalendarDate civil = CalendarUtils.dateOf(CalendarType.GREGORIAN, jdn);
        return title + " (" + civil.year + "/" + civil.month + "/" + civil.day + ")";
    }

    /** Stands in for lifecycle-runtime-ktx's lifecycleScope: main-thread jobs of the owner, cancelled when it is destroyed. */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            // A SupervisorJob keeps one failed job from cancelling the others in the scope, and
            // the immediate main dispatcher runs a launch at once when already on the main thread.
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // After ON_DESTROY the cancelled scope stays in the map, so later calls for the
                // same owner get it back, and their launches do not run.
                if (event == Lifecycle.Event.ON_DESTROY) CoroutineScopeKt.cancel(created, null);
            });
            scopes.put(owner, created);
            scope = created;
        }
        return scope;
    }
}
