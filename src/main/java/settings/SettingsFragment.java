package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.MergedResultContract;
import androidx.fragment.app.t_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import angles.AngleUtils;

import ads.config.ConfigUtils;

import app.calendar.PermissionResultHandler;

import app.prefs.PreferenceClickHandler;

import common.CollectionUtils;

import dialogs.ListPreferenceClickListener;

import enums.EnumSupport;

import common.AppUtils;

import kotlin.jvm.internal.Ref.ObjectRef;

import highlatitudes.HighLatitudesMethod;

import java.util.ArrayList;

import net.kurdsofts.persiancalendar.R;

import prayer.CalculationMethod;
import prayer.DoublePair;

import praytimes.PrayTimeUtils;

import preferencebase.BasePreferenceFragment;

/**
 * Builds the location and athan settings in code and keeps their visibility and summaries in step
 * with shared preferences.
 */
public final class SettingsFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

   public static final int STABILITY;

   public Preference athanNamePref;
   public Preference locationCoordinatesPref;
   public Preference locationPref;
   public PreferenceCategory athanCategory;
   public Preference asrHanafiPref;
   public Preference calculationMethodPref;
   public Preference notificationAthanPref;
   public Preference athanVolumePref;
   public final ActivityResultLauncher permissionLauncher;

   static {
      STABILITY = 0;
   }

   public SettingsFragment() {
      // Result launchers must be registered before the fragment is created, which is why this
      // happens in the constructor.
      this.permissionLauncher = registerForActivityResult(new MergedResultContract(3), new PermissionResultHandler(this, 2));
   }

   @Override
   public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      FragmentActivity activity = this.getActivity();
      // Without an attached activity, no screen is built.
      if (activity == null) {
         return;
      }
      PreferenceScreen usageScreen = this.preferenceManager.createPreferenceScreen(activity);
      PreferenceCategory preferenceCategory = new PreferenceCategory(usageScreen.mContext, null);
      // A category's key is its title resource id written as text.
      preferenceCategory.setKey(String.valueOf(R.string.location));
      preferenceCategory.setTitle(R.string.location);
      preferenceCategory.setIconSpaceReserved(false);
      preferenceCategory.mLayoutResId = R.layout.preference_category_layout;
      usageScreen.addPreference(preferenceCategory);

      Preference preference = new Preference(preferenceCategory.mContext, null);
      preference.mOnClickListener = new SettingsClickHandler(activity, this, 1);
      preference.setIconSpaceReserved(false);
      preference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference, R.string.gps_location);
      AppUtils.setPreferenceDetail(preference, R.string.gps_location_help);
      preferenceCategory.addPreference(preference);

      Preference preference0 = new Preference(preferenceCategory.mContext, null);
      preference0.mOnClickListener = new PreferenceClickHandler(activity, 6);
      preference0.setIconSpaceReserved(false);
      preference0.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference0, R.string.location);
      AppUtils.setPreferenceDetail(preference0, R.string.location_help);
      // Kept so onSharedPreferenceChanged can refresh this item's summary.
      this.locationPref = preference0;
      preferenceCategory.addPreference(preference0);

      Preference preference1 = new Preference(preferenceCategory.mContext, null);
      preference1.mOnClickListener = new SettingsClickHandler(activity, this, 2);
      preference1.setIconSpaceReserved(false);
      preference1.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference1, R.string.coordination);
      this.locationCoordinatesPref = preference1;
      preferenceCategory.addPreference(preference1);

      PreferenceCategory preferenceCategory1 = new PreferenceCategory(usageScreen.mContext, null);
      preferenceCategory1.setKey(String.valueOf(R.string.athan));
      preferenceCategory1.setTitle(R.string.athan);
      preferenceCategory1.setIconSpaceReserved(false);
      preferenceCategory1.mLayoutResId = R.layout.preference_category_layout;
      usageScreen.addPreference(preferenceCategory1);

      this.athanCategory = preferenceCategory1;
      // From here on, preferenceCategory is the athan category, so every item below joins it.
      preferenceCategory = preferenceCategory1;

      // Titles and names both come from CalculationMethod.values() in the same order. Index i in
      // one list matches index i in the other.
      CalculationMethod[] choices = CalculationMethod.values();
      ArrayList methods = new ArrayList(choices.length);
      int index = 0;
      int length = choices.length;
      while (index < length) {
         CalculationMethod method = choices[index];
         ++index;
         String methodTitle = this.getString(PrayTimeUtils.getTitleStringId(method));
         CollectionUtils.checkValueNotNull(methodTitle, "getString(it.titleStringId)");
         methods.add(methodTitle);
      }
      CalculationMethod[] choices0 = CalculationMethod.values();
      ArrayList names = new ArrayList(choices0.length);
      int index0 = 0;
      int length0 = choices0.length;
      while (index0 < length0) {
         CalculationMethod method = choices0[index0];
         ++index0;
         names.add(method.name());
      }
      ObjectRef methodPreferenceHolder = new ObjectRef();
      Preference preference2 = new Preference(preferenceCategory.mContext, null);
      // The choice is stored as an enum name under "SelectedPrayTimeMethod", with "Tehran" when
      // nothing is stored.
      preference2.mOnClickListener = new ListPreferenceClickListener(names, preferenceCategory, "SelectedPrayTimeMethod", "Tehran", R.string.pray_methods_calculation, methods, methodPreferenceHolder);
      preference2.setIconSpaceReserved(false);
      preference2.mLayoutResId = R.layout.preference_layout;
      // The listener is built before the preference it belongs to, so it reaches the preference
      // through this holder.
      methodPreferenceHolder.element = preference2;
      Context listContext = preference2.mContext;
      CollectionUtils.checkValueNotNull(listContext, "context");
      String value = ConfigUtils.getPreferences(listContext).getString("SelectedPrayTimeMethod", null);
      // A stored value must be one of names. Otherwise indexOf gives -1 and get(-1) throws.
      preference2.setSummary((CharSequence) methods.get(names.indexOf((value != null ? value : "Tehran"))));
      AppUtils.setPreferenceText(preference2, R.string.pray_methods);
      preferenceCategory.addPreference(preference2);

      int[] values = HighLatitudesMethod.values();
      ArrayList titles = new ArrayList(values.length);
      index = 0;
      length = values.length;
      while (index < length) {
         int value0 = values[index];
         ++index;
         AngleUtils.checkEnumValue(value0, "<this>");
         // Ordinals 0 to 3 map to title resources, and any other ordinal throws.
         switch (EnumSupport.ordinal(value0)) {
            case 0: {
               value0 = R.string.high_latitudes_night_middle;
               break;
            }
            case 1: {
               value0 = R.string.high_latitudes_angle_based;
               break;
            }
            case 2: {
               value0 = R.string.high_latitudes_one_seventh;
               break;
            }
            case 3: {
               value0 = R.string.none;
               break;
            }
            default: {
               throw new t_2((HighLatitudesMethod) null);
            }
         }
         String title = this.getString(value0);
         CollectionUtils.checkValueNotNull(title, "getString(it.titleStringId)");
         titles.add(title);
      }
      values = HighLatitudesMethod.values();
      ArrayList keys = new ArrayList(values.length);
      index = 0;
      length = values.length;
      while (index < length) {
         int value1 = values[index];
         ++index;
         keys.add(HighLatitudesMethod.nameOf(value1));
      }
      ObjectRef highLatitudesPreferenceHolder = new ObjectRef();
      Preference preference3 = new Preference(preferenceCategory.mContext, null);
      preference3.mOnClickListener = new ListPreferenceClickListener(keys, preferenceCategory, "SelectedHighLatitudesMethod", "NightMiddle", R.string.high_latitudes_method, titles, highLatitudesPreferenceHolder);
      preference3.setIconSpaceReserved(false);
      preference3.mLayoutResId = R.layout.preference_layout;
      highLatitudesPreferenceHolder.element = preference3;
      Context listContext0 = preference3.mContext;
      CollectionUtils.checkValueNotNull(listContext0, "context");
      String value0 = ConfigUtils.getPreferences(listContext0).getString("SelectedHighLatitudesMethod", null);
      // Same lookup as above, with "NightMiddle" when nothing is stored. The stored key must be in
      // keys.
      preference3.setSummary((CharSequence) titles.get(keys.indexOf((value0 != null ? value0 : "NightMiddle"))));
      AppUtils.setPreferenceText(preference3, R.string.high_latitudes_method);
      // This field holds the high-latitudes item, which is shown only while
      // PrayTimeUtils.showHighLatitudesMethod() is true.
      this.calculationMethodPref = preference3;
      preferenceCategory.addPreference(preference3);

      boolean checked = PreferenceKeys.defaults.isAsrHanafiDefault();
      Preference preference4 = new SwitchPreferenceCompat(preferenceCategory.mContext, null);
      preference4.setKey("AsrHanafiJuristic");
      // The Asr switch's default comes from PreferenceKeys.defaults rather than a constant.
      preference4.mDefaultValue = checked;
      preference4.setIconSpaceReserved(false);
      preference4.mLayoutResId = R.layout.preference_layout;
      this.asrHanafiPref = preference4;
      AppUtils.setPreferenceText(preference4, R.string.asr_hanafi_juristic);
      preferenceCategory.addPreference(preference4);

      Preference preference5 = new Preference(preferenceCategory1.mContext, null);
      preference5.mOnClickListener = new PreferenceClickHandler(activity, 2);
      preference5.setIconSpaceReserved(false);
      preference5.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference5, R.string.athan_gap);
      AppUtils.setPreferenceDetail(preference5, R.string.athan_gap_summary);
      preferenceCategory.addPreference(preference5);

      Preference preference6 = new Preference(preferenceCategory1.mContext, null);
      preference6.mOnClickListener = new PreferenceClickHandler(activity, 3);
      preference6.setIconSpaceReserved(false);
      preference6.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference6, R.string.athan_alarm);
      AppUtils.setPreferenceDetail(preference6, R.string.athan_alarm_summary);
      preferenceCategory.addPreference(preference6);

      Preference preference7 = new Preference(preferenceCategory1.mContext, null);
      preference7.mOnClickListener = new SettingsClickHandler(activity, this, 0);
      preference7.setIconSpaceReserved(false);
      preference7.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference7, R.string.custom_athan);
      this.athanNamePref = preference7;
      preferenceCategory.addPreference(preference7);

      Preference preference8 = new Preference(preferenceCategory1.mContext, null);
      preference8.mOnClickListener = new PreferenceClickHandler(activity, 4);
      preference8.setIconSpaceReserved(false);
      preference8.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference8, R.string.preview);
      preferenceCategory.addPreference(preference8);

      SwitchPreferenceCompat preference9 = new SwitchPreferenceCompat(preferenceCategory1.mContext, null);
      preference9.setKey("NotificationAthan");
      // defaultOff is Boolean.FALSE and is reused as the ascending-volume switch's default.
      Boolean defaultOff = (Boolean) (preference9.mDefaultValue = Boolean.FALSE);
      preference9.setIconSpaceReserved(false);
      preference9.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference9, R.string.notification_athan);
      AppUtils.setPreferenceDetail(preference9, R.string.enable_notification_athan);
      preference9.mDisableDependentsState = true;
      preferenceCategory.addPreference(preference9);

      Preference preference10 = new SwitchPreferenceCompat(preferenceCategory1.mContext, null);
      preference10.setKey("AscendingAthanVolume");
      preference10.mDefaultValue = defaultOff;
      preference10.setIconSpaceReserved(false);
      preference10.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference10, R.string.ascending_athan_volume);
      AppUtils.setPreferenceDetail(preference10, R.string.enable_ascending_athan_volume);
      // This field holds the ascending-volume switch, which is hidden while notification athan is
      // on.
      this.notificationAthanPref = preference10;
      preferenceCategory.addPreference(preference10);

      Preference preference11 = new Preference(preferenceCategory1.mContext, null);
      preference11.mOnClickListener = new PreferenceClickHandler(activity, 5);
      preference11.setIconSpaceReserved(false);
      preference11.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(preference11, R.string.athan_volume);
      AppUtils.setPreferenceDetail(preference11, R.string.athan_volume_summary);
      this.athanVolumePref = preference11;
      preferenceCategory.addPreference(preference11);

      this.setPreferenceScreen(usageScreen);

      SharedPreferences pref = ConfigUtils.getPreferences(activity);
      // Calling with a null key applies every rule below once before changes are listened for.
      this.onSharedPreferenceChanged(pref, null);
      pref.registerOnSharedPreferenceChangeListener(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      ConfigUtils.getPreferences(this.getActivity()).unregisterOnSharedPreferenceChangeListener(this);
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      Context context = this.getContext();

      // Without a context or preferences, nothing is updated.
      if (context == null) {
         return;
      }
      if (sharedPreferences == null) {
         return;
      }
      // PreferenceKeys is refreshed first, because coordinates and calculationMethod are read from
      // it below.
      PreferenceKeys.update(context);
      PreferenceGroup pref = this.athanCategory;
      if (pref != null) {
         int index = pref.getPreferenceCount();
         int index0 = 0;
         // The first pass resets every athan item to whether coordinates exist. Items hidden by an
         // earlier change can reappear before the specific rules below apply.
         while (index0 < index) {
            int i = index0++;
            Preference pref0 = pref.mPreferences.get(i);
            CollectionUtils.checkValueNotNull(pref0, "getPreference(index)");
            pref0.setVisible((PreferenceKeys.coordinates != null));
         }
      }

      Preference pref0 = this.asrHanafiPref;
      if (pref0 != null) {
         // The Asr switch is hidden when the chosen calculation method fixes Asr.
         pref0.setVisible(!PreferenceKeys.calculationMethod.fixedAsr);
      }
      Preference pref1 = this.calculationMethodPref;
      if (pref1 != null) {
         pref1.setVisible(PrayTimeUtils.showHighLatitudesMethod());
      }
      boolean notificationAthan = sharedPreferences.getBoolean("NotificationAthan", false);
      pref1 = this.notificationAthanPref;
      if (pref1 != null) {
         // The ascending-volume switch is hidden while notification athan is on.
         pref1.setVisible(!notificationAthan);
      }
      pref1 = this.athanVolumePref;
      if (pref1 != null) {
         // The volume item is shown only when neither notification athan nor ascending volume is
         // enabled.
         pref1.setVisible((!notificationAthan && !sharedPreferences.getBoolean("AscendingAthanVolume", false)));
      }
      pref1 = this.athanNamePref;
      if (pref1 != null) {
         Context hostContext = this.getContext();
         String defaultAthan;
         // Falls back to an empty default when there is no context. A stored AthanName always
         // wins.
         if (hostContext == null || (defaultAthan = hostContext.getString(R.string.default_athan)) == null) {
            defaultAthan = "";
         }
         pref1.setSummary(sharedPreferences.getString("AthanName", defaultAthan));
      }
      String locationName = ConfigUtils.getLocationName(sharedPreferences);
      pref1 = this.locationPref;
      if (pref1 != null) {
         // The summary shows the stored location name, or the help text when there is none.
         pref1.setSummary(locationName == null ? context.getString(R.string.location_help) : locationName);
      }

      pref0 = this.athanCategory;
      if (pref0 != null) {
         // Without coordinates, the category summary says athan is disabled. Otherwise it uses the
         // empty string resource.
         pref0.setSummary((PreferenceKeys.coordinates == null ? R.string.athan_disabled_summary : R.string.empty));
      }

      pref0 = this.locationCoordinatesPref;
      if (pref0 != null) {
         boolean enabled;
         // Coordinates can be edited only when no named location is set.
         if (locationName == null) {
            enabled = true;
         } else {
            enabled = false;
         }
         // Dependents and the view are notified only when the enabled state actually changes.
         if (pref0.mEnabled != enabled) {
            pref0.mEnabled = enabled;
            pref0.notifyDependencyChange(pref0.shouldDisableDependents());
            pref0.notifyChanged();
         }
      }

      pref0 = this.locationCoordinatesPref;
      if (pref0 != null) {
         DoublePair coordinates = PreferenceKeys.coordinates;
         Double noElevation = null;
         String coordinatesText = null;
         // Without coordinates, the summary is cleared to null.
         if (coordinates != null) {
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            // elevation is unboxed below, so it must be non-null whenever coordinates exist.
            Double elevation = coordinates.elevation;
            // a zero elevation is left out of the summary
            coordinatesText = AppUtils.formatCoordinates(latitude, longitude, elevation.doubleValue() != 0.0D ? elevation : noElevation);
         }

         pref0.setSummary(coordinatesText);
      }

      PreferenceGroup group = this.athanCategory;
      if (group != null) {
         int count = group.getPreferenceCount();
         int position = 0;

         while (position < count) {
            int i = position++;
            Preference pref2 = group.mPreferences.get(i);
            CollectionUtils.checkValueNotNull(pref2, "getPreference(index)");
            boolean visible;
            // Visibility is ANDed with the current state. Items hidden by the rules above stay
            // hidden, and every item is hidden when coordinates are absent.
            if (pref2.mVisible && PreferenceKeys.coordinates != null) {
               visible = true;
            } else {
               visible = false;
            }

            pref2.setVisible(visible);
         }
      }
   }
}
