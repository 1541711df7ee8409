// Stand-in for AndroidX Preference: a key, title and summary (or its summary provider's) shown as one row (mLayoutResId with android:id/title and android:id/summary); a click runs mOnClickListener; a new value goes to its change listener.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import preference.ClickCallback;

public class Preference {
    public final Context mContext;
    public ClickCallback mOnClickListener;
    public OnPreferenceChangeListener mOnChangeListener;
    public summary.SummaryProvider mSummaryProvider;
    public int mLayoutResId = android.R.layout.simple_list_item_2;
    public Object mDefaultValue;
    public boolean mEnabled = true;
    public boolean mVisible = true;
    PreferenceGroup parent;
    String key;
    public CharSequence title;
    public CharSequence summary;

    /**
     * Reads nothing from attrs; AndroidX takes key, title, summary and default value from them.
     */
    public Preference(Context context, AttributeSet attrs) {
        this.mContext = context;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setTitle(int resId) {
        setTitle(mContext.getString(resId));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSummary(int resId) {
        setSummary(mContext.getString(resId));
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public CharSequence getSummary() {
        return mSummaryProvider != null ? mSummaryProvider.getSummary(this) : summary;
    }

    /**
     * Ignored in this stub; AndroidX reserves the icon space in the row.
     */
    public void setIconSpaceReserved(boolean reserved) {
    }

    public void setVisible(boolean visible) {
        if (mVisible == visible) return;
        mVisible = visible;
        notifyChanged();
    }

    public boolean isVisible() {
        return mVisible;
    }

    public boolean shouldDisableDependents() {
        return !mEnabled;
    }

    /**
     * Does nothing here; AndroidX enables or disables each dependent preference.
     */
    public void notifyDependencyChange(boolean disableDependents) {
    }

    /** Asks the screen showing this preference to show it again. */
    public void notifyChanged() {
        PreferenceGroup root = parent;
        while (root != null && root.parent != null) root = root.parent;
        if (root instanceof PreferenceScreen && ((PreferenceScreen) root).onChanged != null) ((PreferenceScreen) root).onChanged.run();
    }

    SharedPreferences getSharedPreferences() {
        return modules.ContextUtils.getAppPreferences(mContext);
    }

    public boolean callChangeListener(Object newValue) {
        return mOnChangeListener == null || mOnChangeListener.onPreferenceChange(this, newValue);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public void performClick() {
        if (mEnabled && mOnClickListener != null) mOnClickListener.onPreferenceClick(this);
    }
}
