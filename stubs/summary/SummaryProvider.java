// Stands in for AndroidX Preference.SummaryProvider.
package summary;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence getSummary(Preference preference);
}
