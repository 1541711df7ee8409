/*
 * Reads the enabled holiday types from shared preferences once, at construction, and derives two
 * flags by testing the result against the constant sets.
 */
package common;

import android.content.SharedPreferences;
import calendarutils.EventsRepository;
import entities.Language;
import java.util.Collections;
import java.util.Set;

/**
 * The holiday types a user has enabled ("holiday_types", or the given default when nothing is stored) and the sets a
 * language's choice writes: primary the Iranian holidays, secondary and tertiary the international events.
 */
public final class HolidayTypes {
    public static final Set<String> holidayTypesPrimary = EventsRepository.DEFAULT_HOLIDAY_TYPES;
    public static final Set<String> holidayTypesSecondary = Collections.singleton("international");
    /**
     * Secondary and tertiary hold the same single type, so secondaryFlag answers for both.
     */
    public static final Set<String> holidayTypesTertiary = Collections.singleton("international");

    public final Set<String> items;
    /** The selection holds the Iranian holidays. */
    public final boolean primaryFlag;
    /** The selection holds the international events. */
    public final boolean secondaryFlag;

    public HolidayTypes(SharedPreferences preferences, Language language, Set<String> defaultTypes) {
        Set<String> stored = preferences.getStringSet("holiday_types", null);
        // Any stored set, even an empty one, wins over the default; only an absent key falls back
        // to it.
        items = stored == null ? defaultTypes : stored;
        // containsAll needs every type in the set, so a stored set holding only some of the
        // default types leaves primaryFlag false.
        primaryFlag = items.containsAll(holidayTypesPrimary);
        secondaryFlag = items.containsAll(holidayTypesSecondary);
    }
}
