// Stand-in for AndroidX PreferenceFragmentCompat: shows its preference screen as a scrolling list of rows (categories and their preferences); a row's click runs the preference's click; scrollToPreference scrolls a key's row to the top once laid out.
package preferencebase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceScreenAccess;

public abstract class BasePreferenceFragment extends Fragment {
    public final PreferenceManager preferenceManager = new PreferenceManager();
    private PreferenceScreen screen;
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public void setPreferenceScreen(PreferenceScreen screen) {
        this.screen = screen;
        PreferenceScreenAccess.onChanged(screen, this::bind);
        bind();
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // Runs on each view creation with a null root key, where PreferenceFragmentCompat calls it
        // once from onCreate with the ARG_PREFERENCE_ROOT argument.
        onCreatePreferences(savedInstanceState, null);
        bind();
        return scroll;
    }

    /**
     * Needs onCreateView to have run, since list is read at once, while PreferenceFragmentCompat
     * keeps the request until its list exists.
     */
    public void scrollToPreference(String key) {
        View scroll = (View) list.getParent();
        scroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                View row = list.findViewWithTag(key);
                if (row != null) scroll.scrollTo(0, row.getTop());
                scroll.removeOnLayoutChangeListener(this);
            }
        });
    }

    private void bind() {
        if (list == null || screen == null) return;
        list.removeAllViews();
        addRows(screen);
    }

    private void addRows(PreferenceGroup group) {
        for (Preference preference : group.mPreferences) {
            if (!preference.mVisible) continue;
            View row = LayoutInflater.from(list.getContext()).inflate(preference.mLayoutResId, list, false);
            setText(row.findViewById(android.R.id.title), preference.getTitle());
            setText(row.findViewById(android.R.id.summary), preference.getSummary());
            row.setEnabled(preference.mEnabled);
            row.setTag(preference.getKey());
            row.setOnClickListener(v -> preference.performClick());
            list.addView(row);
            if (preference instanceof PreferenceGroup) addRows((PreferenceGroup) preference);
        }
    }

    private static void setText(View view, CharSequence text) {
        if (!(view instanceof TextView)) return;
        ((TextView) view).setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
