/*
 * Builds a preferences screen with a location group and an athan group, then keeps their
 * visibility, summaries and enablement in step with shared preferences. onCreatePreferences
 * creates each preference in code, stores those needing later updates in fields, installs the
 * screen, applies current values once by calling onSharedPreferenceChanged with a null key, and
 * only then registers the fragment as listener; onDestroy unregisters it. Each change reruns the
 * whole refresh whatever the key. The refresh reloads PreferenceKeys first, and it ends with a
 * pass that hides the entire athan group when no coordinates are stored.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.MergedResultContract;
import kotlin.NoWhenBranchMatchedException;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import angles.AngleUtils;

import ads.config.ConfigUtils;

import app.calendar.PermissionResultHandler;

import app.prefs.PreferenceClickHandler;

import kotlin.jvm.internal.Intrinsics;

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

public final class SettingsFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

   public static final int STABILITY;

   /**
    * These references stay null until onCreatePreferences has built the screen, and also stay null
    * if it returned early with no activity. That is why every use in onSharedPreferenceChanged
    * checks for null first.
    */
   public Preference athanNamePref;
   public Preference locationCoordinatesPref;
   public Preference locationPref;
   public PreferenceCategory athanCategory;
   public Preference asrHanafiPref;
   public Preference highLatitudesMethodPref;
   public Preference ascendingAthanVolumePref;
   public Preference athanVolumePref;
   public final ActivityResultLauncher permissionLauncher;

   static {
      STABILITY = 0;
   }

   public SettingsFragment() {
      // The launcher is registered in the constructor because AndroidX allows
      // registerForActivityResult only before the fragment is created; registering later throws
      // IllegalStateException.
      this.permissionLauncher = registerForActivityResult(new MergedResultContract(3), new PermissionResultHandler(this, 2));
   }

   @Override
   public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      FragmentActivity activity = this.getActivity();
      // With no attached activity nothing is built, so no fields are set and later refreshes leave
      // the screen untouched.
      if (activity == null) {
         return;
      }
      PreferenceScreen usageScreen = this.preferenceManager.createPreferenceScreen(activity);
      PreferenceCategory preferenceCategory = new PreferenceCategory(usageScreen.mContext, null);
      // Category keys are the resource id turned into text, so the key holds the id's decimal
      // digits, not the translated title.
      preferenceCategory.setKey(String.valueOf(R.string.location));
      preferenceCategory.setTitle(R.string.location);
      preferenceCategory.setIconSpaceReserved(false);
      preferenceCategory.mLayoutResId = R.layout.preference_category_layout;
      usageScreen.addPreference(preferenceCategory);

      // This entry is not stored in a field, because no refresh rule changes its text or
      // visibility.
      Preference gpsLocationPreference = new Preference(preferenceCategory.mContext, null);
      gpsLocationPreference.mOnClickListener = new SettingsClickHandler(activity, this, 1);
      gpsLocationPreference.setIconSpaceReserved(false);
      gpsLocationPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(gpsLocationPreference, R.string.gps_location);
      AppUtils.setPreferenceDetail(gpsLocationPreference, R.string.gps_location_help);
      preferenceCategory.addPreference(gpsLocationPreference);

      Preference locationPreference = new Preference(preferenceCategory.mContext, null);
      locationPreference.mOnClickListener = new PreferenceClickHandler(activity, 6);
      locationPreference.setIconSpaceReserved(false);
      locationPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(locationPreference, R.string.location);
      AppUtils.setPreferenceDetail(locationPreference, R.string.location_help);
      // Kept so the refresh can show the stored location name as the summary, or the help text
      // when none is stored.
      this.locationPref = locationPreference;
      preferenceCategory.addPreference(locationPreference);

      Preference coordinatesPreference = new Preference(preferenceCategory.mContext, null);
      coordinatesPreference.mOnClickListener = new SettingsClickHandler(activity, this, 2);
      coordinatesPreference.setIconSpaceReserved(false);
      coordinatesPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(coordinatesPreference, R.string.coordination);
      // Kept for the refresh, which enables this entry only while no location name is stored and
      // shows the formatted coordinates as its summary; it starts with no detail text.
      this.locationCoordinatesPref = coordinatesPreference;
      preferenceCategory.addPreference(coordinatesPreference);

      PreferenceCategory athanPreferenceCategory = new PreferenceCategory(usageScreen.mContext, null);
      athanPreferenceCategory.setKey(String.valueOf(R.string.athan));
      athanPreferenceCategory.setTitle(R.string.athan);
      athanPreferenceCategory.setIconSpaceReserved(false);
      athanPreferenceCategory.mLayoutResId = R.layout.preference_category_layout;
      usageScreen.addPreference(athanPreferenceCategory);

      // The athan group goes into a field for the visibility passes, and the local variable is
      // reused so every following preference is added to this group.
      this.athanCategory = athanPreferenceCategory;
      preferenceCategory = athanPreferenceCategory;

      CalculationMethod[] choices = CalculationMethod.values();
      // Titles are collected in the order of CalculationMethod.values(), and the next loop
      // collects enum names in that same order. One index therefore pairs a shown title with its
      // stored key; for example, the method at position 2 shows methods.get(2) and stores
      // names.get(2).
      ArrayList methods = new ArrayList(choices.length);
      int index = 0;
      int length = choices.length;
      while (index < length) {
         CalculationMethod method = choices[index];
         ++index;
         String methodTitle = this.getString(PrayTimeUtils.getTitleStringId(method));
         Intrinsics.checkNotNullExpressionValue(methodTitle, "getString(it.titleStringId)");
         methods.add(methodTitle);
      }
      CalculationMethod[] methodValues = CalculationMethod.values();
      ArrayList names = new ArrayList(methodValues.length);
      int nameIndex = 0;
      int nameCount = methodValues.length;
      while (nameIndex < nameCount) {
         CalculationMethod method = methodValues[nameIndex];
         ++nameIndex;
         names.add(method.name());
      }
      // The holder is passed to the click listener while still empty and is filled right after,
      // which gives the listener a way to reach its own preference. The high-latitudes entry uses
      // the same pattern.
      ObjectRef methodPreferenceHolder = new ObjectRef();
      Preference prayTimeMethodPreference = new Preference(preferenceCategory.mContext, null);
      prayTimeMethodPreference.mOnClickListener = new ListPreferenceClickListener(names, preferenceCategory, "SelectedPrayTimeMethod", "Tehran", R.string.pray_methods_calculation, methods, methodPreferenceHolder);
      prayTimeMethodPreference.setIconSpaceReserved(false);
      prayTimeMethodPreference.mLayoutResId = R.layout.preference_layout;
      methodPreferenceHolder.element = prayTimeMethodPreference;
      Context listContext = prayTimeMethodPreference.mContext;
      Intrinsics.checkNotNullExpressionValue(listContext, "context");
      // The stored method key is read directly, falling back to the same default key the listener
      // is given. indexOf finds its position in names, and the title at that position becomes the
      // summary, so a stored enum name selects its translated title.
      String value = ConfigUtils.getPreferences(listContext).getString("SelectedPrayTimeMethod", null);
      prayTimeMethodPreference.setSummary((CharSequence) methods.get(names.indexOf((value != null ? value : "Tehran"))));
      AppUtils.setPreferenceText(prayTimeMethodPreference, R.string.pray_methods);
      preferenceCategory.addPreference(prayTimeMethodPreference);

      // HighLatitudesMethod values are ints here. Each one is checked and turned into its ordinal,
      // and the ordinal picks a title resource, with value0 reused to hold that resource id.
      int[] values = HighLatitudesMethod.values();
      ArrayList titles = new ArrayList(values.length);
      index = 0;
      length = values.length;
      while (index < length) {
         int value0 = values[index];
         ++index;
         AngleUtils.checkEnumValue(value0, "<this>");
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
            // Only ordinals 0 to 3 have titles; any other ordinal throws
            // NoWhenBranchMatchedException and the screen is not built.
            default: {
               throw new NoWhenBranchMatchedException();
            }
         }
         String title = this.getString(value0);
         Intrinsics.checkNotNullExpressionValue(title, "getString(it.titleStringId)");
         titles.add(title);
      }
      // Keys come from nameOf in the same values() order as the titles, keeping index i of keys
      // paired with index i of titles.
      values = HighLatitudesMethod.values();
      ArrayList keys = new ArrayList(values.length);
      index = 0;
      length = values.length;
      while (index < length) {
         int highLatitudesMethod = values[index];
         ++index;
         keys.add(HighLatitudesMethod.nameOf(highLatitudesMethod));
      }
      ObjectRef highLatitudesPreferenceHolder = new ObjectRef();
      Preference highLatitudesPreference = new Preference(preferenceCategory.mContext, null);
      highLatitudesPreference.mOnClickListener = new ListPreferenceClickListener(keys, preferenceCategory, "SelectedHighLatitudesMethod", "NightMiddle", R.string.high_latitudes_method, titles, highLatitudesPreferenceHolder);
      highLatitudesPreference.setIconSpaceReserved(false);
      highLatitudesPreference.mLayoutResId = R.layout.preference_layout;
      highLatitudesPreferenceHolder.element = highLatitudesPreference;
      Context highLatitudesContext = highLatitudesPreference.mContext;
      Intrinsics.checkNotNullExpressionValue(highLatitudesContext, "context");
      String storedHighLatitudesMethod = ConfigUtils.getPreferences(highLatitudesContext).getString("SelectedHighLatitudesMethod", null);
      // Same summary rule as the method entry, with its own default key used when nothing is
      // stored.
      highLatitudesPreference.setSummary((CharSequence) titles.get(keys.indexOf((storedHighLatitudesMethod != null ? storedHighLatitudesMethod : "NightMiddle"))));
      AppUtils.setPreferenceText(highLatitudesPreference, R.string.high_latitudes_method);
      this.highLatitudesMethodPref = highLatitudesPreference;
      preferenceCategory.addPreference(highLatitudesPreference);

      // The switch's default comes from PreferenceKeys.defaults, so until the user touches it the
      // switch reflects that default; its value is saved under its key.
      boolean checked = PreferenceKeys.defaults.isAsrHanafiDefault();
      Preference asrHanafiPreference = new SwitchPreferenceCompat(preferenceCategory.mContext, null);
      asrHanafiPreference.setKey("AsrHanafiJuristic");
      asrHanafiPreference.mDefaultValue = checked;
      asrHanafiPreference.setIconSpaceReserved(false);
      asrHanafiPreference.mLayoutResId = R.layout.preference_layout;
      this.asrHanafiPref = asrHanafiPreference;
      AppUtils.setPreferenceText(asrHanafiPreference, R.string.asr_hanafi_juristic);
      preferenceCategory.addPreference(asrHanafiPreference);

      // These athan entries take their context from athanPreferenceCategory, which is the same
      // object as preferenceCategory here. The gap, alarm and preview entries stay out of fields
      // because no refresh rule touches them individually.
      Preference athanGapPreference = new Preference(athanPreferenceCategory.mContext, null);
      athanGapPreference.mOnClickListener = new PreferenceClickHandler(activity, 2);
      athanGapPreference.setIconSpaceReserved(false);
      athanGapPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(athanGapPreference, R.string.athan_gap);
      AppUtils.setPreferenceDetail(athanGapPreference, R.string.athan_gap_summary);
      preferenceCategory.addPreference(athanGapPreference);

      Preference athanAlarmPreference = new Preference(athanPreferenceCategory.mContext, null);
      athanAlarmPreference.mOnClickListener = new PreferenceClickHandler(activity, 3);
      athanAlarmPreference.setIconSpaceReserved(false);
      athanAlarmPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(athanAlarmPreference, R.string.athan_alarm);
      AppUtils.setPreferenceDetail(athanAlarmPreference, R.string.athan_alarm_summary);
      preferenceCategory.addPreference(athanAlarmPreference);

      Preference athanSoundPreference = new Preference(athanPreferenceCategory.mContext, null);
      athanSoundPreference.mOnClickListener = new SettingsClickHandler(activity, this, 0);
      athanSoundPreference.setIconSpaceReserved(false);
      athanSoundPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(athanSoundPreference, R.string.custom_athan);
      // Kept so the refresh can show the stored athan name, or the default athan text, as the
      // summary.
      this.athanNamePref = athanSoundPreference;
      preferenceCategory.addPreference(athanSoundPreference);

      Preference athanPreviewPreference = new Preference(athanPreferenceCategory.mContext, null);
      athanPreviewPreference.mOnClickListener = new PreferenceClickHandler(activity, 4);
      athanPreviewPreference.setIconSpaceReserved(false);
      athanPreviewPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(athanPreviewPreference, R.string.preview);
      preferenceCategory.addPreference(athanPreviewPreference);

      SwitchPreferenceCompat notificationAthanPreference = new SwitchPreferenceCompat(athanPreferenceCategory.mContext, null);
      notificationAthanPreference.setKey("NotificationAthan");
      // The assignment both sets this switch's default to false and keeps that Boolean in
      // defaultOff, which the ascending volume switch reuses as its own default.
      Boolean defaultOff = (Boolean) (notificationAthanPreference.mDefaultValue = Boolean.FALSE);
      notificationAthanPreference.setIconSpaceReserved(false);
      notificationAthanPreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(notificationAthanPreference, R.string.notification_athan);
      AppUtils.setPreferenceDetail(notificationAthanPreference, R.string.enable_notification_athan);
      // With disableDependentsState true, preferences depending on this switch are disabled while
      // it is on, rather than while it is off.
      notificationAthanPreference.mDisableDependentsState = true;
      preferenceCategory.addPreference(notificationAthanPreference);

      Preference ascendingVolumePreference = new SwitchPreferenceCompat(athanPreferenceCategory.mContext, null);
      ascendingVolumePreference.setKey("AscendingAthanVolume");
      ascendingVolumePreference.mDefaultValue = defaultOff;
      ascendingVolumePreference.setIconSpaceReserved(false);
      ascendingVolumePreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(ascendingVolumePreference, R.string.ascending_athan_volume);
      AppUtils.setPreferenceDetail(ascendingVolumePreference, R.string.enable_ascending_athan_volume);
      // Kept because the refresh hides this switch while notification athan is on.
      this.ascendingAthanVolumePref = ascendingVolumePreference;
      preferenceCategory.addPreference(ascendingVolumePreference);

      Preference athanVolumePreference = new Preference(athanPreferenceCategory.mContext, null);
      athanVolumePreference.mOnClickListener = new PreferenceClickHandler(activity, 5);
      athanVolumePreference.setIconSpaceReserved(false);
      athanVolumePreference.mLayoutResId = R.layout.preference_layout;
      AppUtils.setPreferenceText(athanVolumePreference, R.string.athan_volume);
      AppUtils.setPreferenceDetail(athanVolumePreference, R.string.athan_volume_summary);
      // Kept because the refresh shows this entry only when notification athan and ascending
      // volume are both off.
      this.athanVolumePref = athanVolumePreference;
      preferenceCategory.addPreference(athanVolumePreference);

      // The screen is installed and every field is set before the first refresh. That direct call
      // with a null key applies current values at once, and registering afterwards means later
      // changes rerun the same refresh.
      this.setPreferenceScreen(usageScreen);

      SharedPreferences pref = ConfigUtils.getPreferences(activity);
      this.onSharedPreferenceChanged(pref, null);
      pref.registerOnSharedPreferenceChangeListener(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Removes the listener registered in onCreatePreferences, so preference changes stop
      // reaching this fragment once it is destroyed.
      ConfigUtils.getPreferences(this.getActivity()).unregisterOnSharedPreferenceChangeListener(this);
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      Context context = this.getContext();

      // A detached fragment or a null preferences object skips the refresh entirely.
      if (context == null) {
         return;
      }
      if (sharedPreferences == null) {
         return;
      }
      // PreferenceKeys must be reloaded before anything below reads its coordinates or calculation
      // method; otherwise the rules would use values from before this change.
      PreferenceKeys.update(context);
      PreferenceGroup athanCategory = this.athanCategory;
      if (athanCategory != null) {
         // First pass: every athan child is shown only when coordinates exist, which resets
         // earlier hides before the individual rules below adjust single entries.
         int count = athanCategory.getPreferenceCount();
         int position = 0;
         while (position < count) {
            int i = position++;
            Preference child = athanCategory.mPreferences.get(i);
            Intrinsics.checkNotNullExpressionValue(child, "getPreference(index)");
            child.setVisible((PreferenceKeys.coordinates != null));
         }
      }

      Preference preference = this.asrHanafiPref;
      if (preference != null) {
         // A calculation method with a fixed Asr leaves nothing to choose, so the Hanafi switch is
         // hidden.
         preference.setVisible(!PreferenceKeys.calculationMethod.fixedAsr);
      }
      Preference item = this.highLatitudesMethodPref;
      if (item != null) {
         item.setVisible(PrayTimeUtils.showHighLatitudesMethod());
      }
      // Volume rules: with NotificationAthan false and AscendingAthanVolume true, the ascending
      // switch is shown and the fixed volume entry is hidden. With NotificationAthan true, both
      // are hidden, and missing values count as false.
      boolean notificationAthan = sharedPreferences.getBoolean("NotificationAthan", false);
      item = this.ascendingAthanVolumePref;
      if (item != null) {
         item.setVisible(!notificationAthan);
      }
      item = this.athanVolumePref;
      if (item != null) {
         item.setVisible((!notificationAthan && !sharedPreferences.getBoolean("AscendingAthanVolume", false)));
      }
      item = this.athanNamePref;
      if (item != null) {
         Context hostContext = this.getContext();
         String defaultAthan;
         // The context is fetched again here; if it is gone, or the string lookup gives null, an
         // empty default is used instead.
         if (hostContext == null || (defaultAthan = hostContext.getString(R.string.default_athan)) == null) {
            defaultAthan = "";
         }
         item.setSummary(sharedPreferences.getString("AthanName", defaultAthan));
      }
      String locationName = ConfigUtils.getLocationName(sharedPreferences);
      item = this.locationPref;
      if (item != null) {
         // With no stored location name, the summary falls back to the help text.
         item.setSummary(locationName == null ? context.getString(R.string.location_help) : locationName);
      }

      preference = this.athanCategory;
      if (preference != null) {
         // The group summary shows the disabled notice when no coordinates are stored, and the
         // empty text otherwise.
         preference.setSummary((PreferenceKeys.coordinates == null ? R.string.athan_disabled_summary : R.string.empty));
      }

      preference = this.locationCoordinatesPref;
      if (preference != null) {
         boolean enabled;
         // Coordinates can be edited only while no location name is stored; for example, once a
         // name is stored, enabled becomes false. Dependents and listeners are notified only when
         // the flag actually changes.
         if (locationName == null) {
            enabled = true;
         } else {
            enabled = false;
         }
         if (preference.mEnabled != enabled) {
            preference.mEnabled = enabled;
            preference.notifyDependencyChange(preference.shouldDisableDependents());
            preference.notifyChanged();
         }
      }

      preference = this.locationCoordinatesPref;
      if (preference != null) {
         DoublePair coordinates = PreferenceKeys.coordinates;
         Double noElevation = null;
         String coordinatesText = null;
         // With no stored coordinates, the summary is set to null, clearing any earlier text.
         if (coordinates != null) {
            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            Double elevation = coordinates.elevation;
            // a zero elevation is left out of the summary
            coordinatesText = AppUtils.formatCoordinates(latitude, longitude, elevation.doubleValue() != 0.0D ? elevation : noElevation);
         }

         preference.setSummary(coordinatesText);
      }

      // Final pass: a child stays visible only if the rules above left it visible and coordinates
      // exist. Without coordinates the whole group is hidden, even where a rule above showed an
      // entry; with coordinates the individual rules stand.
      PreferenceGroup group = this.athanCategory;
      if (group != null) {
         int count = group.getPreferenceCount();
         int position = 0;

         while (position < count) {
            int i = position++;
            Preference child = group.mPreferences.get(i);
            Intrinsics.checkNotNullExpressionValue(child, "getPreference(index)");
            boolean visible;
            if (child.mVisible && PreferenceKeys.coordinates != null) {
               visible = true;
            } else {
               visible = false;
            }

            child.setVisible(visible);
         }
      }
   }
}
