/*
 * Gathers several unrelated services in one class: launching overlay intents, supplying web and
 * cookie objects, parsing a settings JSON into FetchedSettings, choosing between two module
 * versions, and calendar helpers for holiday types and event titles. Only resolveSize reads the
 * instance field `type`, which each constructor fixes once. The other instance methods ignore it,
 * and many of them simply return constant defaults. openOverlayIntent turns OverlayIntentData into
 * an Intent and hands it to launchIntent, which reports the outcome through the optional listeners
 * and its boolean result. buildSettings relies on expirationMillis and parseFeatures to fill the
 * parts of the settings object it does not read itself.
 */
package app.calendar;

import adoverlay.LaunchListener;
import adoverlay.LaunchResultListener;
import adoverlay.OverlayIntentData;

import adsflags.CrashReporter;
import adsflags.DefaultHttpInterceptor;
import adsflags.Flag;
import adsflags.FlagRegistry;
import adsflags.Flags;
import adsflags.HttpInterceptor;
import adsflags.HttpTestContext;
import adsflags.RequestSettings;
import adsflags.SdkState;

import adsruntime.AdsRuntime;

import adsutil.AdLogger;
import adsutil.IntentHelper;
import adsutil.WebSettingsTask;

import analyticsevents.EventLogger;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import androidx.appcompat.widget.g2_2;

import calendarutils.EventsRepository;

import kotlin.collections.EmptySet;

import common.Checks;

import companions.Companion;

import crashlogs.LogStore;

import entities.CalendarEvent;
import entities.DeviceCalendarEvent;
import entities.GregorianCalendarEvent;
import entities.Language;
import entities.LunarCalendarEvent;
import entities.OtherCalendarEvent;
import entities.SolarCalendarEvent;

import featureflags.FeatureFlags;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import modules.AdSize;
import modules.ContextUtils;
import ads.config.ModuleVersionSource;
import modules.VersionLookup;
import ads.config.SizeResolver;

import org.json.JSONException;
import org.json.JSONObject;

import registration.RegistrationSource;

import runtime.CollectionUtils;

import sessions.SessionSettings;

import settingsmodel.AppSettings;
import settingsmodel.FetchedSettings;

import settingsparsing.SettingsParser;

import kotlin.text.StringsKt;

import tasks.TaskContinuation;
import tasks.TaskResult;

public class AppHelper implements ModuleVersionSource, SizeResolver, TaskContinuation, LogStore, EventLogger, SettingsParser {
    public static AppHelper instance;

    /**
     * Variant code read only by resolveSize. The constructors set it to a fixed code (11, 20 or
     * 23), to the passed value, or to 0.
     */
    public int type;

    public AppHelper(int type) {
        this.type = type;
    }

    /**
     * True for uid 0 (root) or the system uid. In either case getCookieManager returns null
     * instead of a CookieManager.
     */
    public static final boolean isRootOrSystem() {
        int myUid = android.os.Process.myUid();
        return myUid == 0 || myUid == android.os.Process.SYSTEM_UID;
    }

    /**
     * Prefers an absolute `expires_at` value from the JSON, taken as is. Otherwise it adds the
     * cache duration, converted from seconds to milliseconds, to the current time: 3600 seconds
     * gives now + 3,600,000 ms. The companion is null-checked only on that fallback path.
     */
    public static long expirationMillis(Companion companion, long cacheDurationSeconds, JSONObject json) {
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            Objects.requireNonNull(companion);
            expiresAt = (cacheDurationSeconds * 1000) + System.currentTimeMillis();
        }
        return expiresAt;
    }

    /**
     * Returns true only when launchIntent succeeds. A ready-made intent in the data is launched
     * directly. Otherwise a VIEW intent is assembled from the url, an optional MIME type, package,
     * component and numeric flags. Null data, an empty url or a malformed component logs a warning
     * and returns false.
     */
    public static final boolean openOverlayIntent(Context context, OverlayIntentData intentData, LaunchListener launchListener, LaunchResultListener resultListener) {
        String message;
        if (intentData != null) {
            // Runs with the context before the custom-tab flags are read from the registry below.
            Flags.initialize(context);
            Intent intent = intentData.intent;
            if (intent != null) {
                return launchIntent(context, intent, launchListener, resultListener, intentData.useCustomTab);
            }
            Intent viewIntent = new Intent();
            if (!TextUtils.isEmpty(intentData.url)) {
                // Intent.setData clears any type, so data and type are set together whenever a
                // MIME type is present.
                if (!TextUtils.isEmpty(intentData.mimeType)) {
                    viewIntent.setDataAndType(Uri.parse(intentData.url), intentData.mimeType);
                } else {
                    viewIntent.setData(Uri.parse(intentData.url));
                }
                viewIntent.setAction(Intent.ACTION_VIEW);
                if (!TextUtils.isEmpty(intentData.packageName)) {
                    viewIntent.setPackage(intentData.packageName);
                }
                if (!TextUtils.isEmpty(intentData.componentName)) {
                    // The component must be `package/class`. The limit of 2 keeps any further
                    // slashes in the class part, so "a.b/c.D" gives package "a.b" and class "c.D".
                    // A value without a slash aborts the launch.
                    String[] split = intentData.componentName.split("/", 2);
                    if (split.length < 2) {
                        String componentName = String.valueOf(intentData.componentName);
                        AdLogger.warn(componentName.length() != 0 ? "Could not parse component name from open GMSG: ".concat(componentName) : new String("Could not parse component name from open GMSG: "));
                        return false;
                    }
                    viewIntent.setClassName(split[0], split[1]);
                }
                String flags = intentData.flags;
                // Flags arrive as a decimal string. An unparsable value only logs a warning and
                // adds 0, which leaves the existing intent flags unchanged.
                if (!TextUtils.isEmpty(flags)) {
                    int intentFlags = 0;
                    try {
                        intentFlags = Integer.parseInt(flags);
                    } catch (NumberFormatException unused) {
                        AdLogger.warn("Could not parse intent flags.");
                    }
                    viewIntent.addFlags(intentFlags);
                }
                // Opt-out takes precedence over preparation: when it is set, the intent gets
                // NEW_TASK plus the opt-out extra, and prepareCustomTabs is not called.
                Flag optOutFlag = Flags.CUSTOM_TABS_OPT_OUT;
                FlagRegistry flagRegistry = FlagRegistry.INSTANCE;
                if (((Boolean) flagRegistry.values.read(optOutFlag)).booleanValue()) {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    Flag prepareFlag = Flags.CUSTOM_TABS_PREPARE;
                    if (((Boolean) flagRegistry.values.read(prepareFlag)).booleanValue()) {
                        IntentHelper.prepareCustomTabs(context, viewIntent);
                    }
                }
                return launchIntent(context, viewIntent, launchListener, resultListener, intentData.useCustomTab);
            }
            message = "Open GMSG did not contain a URL.";
        } else {
            message = "No intent data for launcher overlay.";
        }
        AdLogger.warn(message);
        return false;
    }

    /**
     * With useCustomTab, only the intent's data URI is opened, through the runtime's intent
     * helper. The result listener gets the numeric code, and only code 5 counts as success; a
     * missing activity yields code 6. Otherwise the whole intent is launched and the listener gets
     * onResult(true) or onResult(false).
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener launchListener, LaunchResultListener resultListener, boolean useCustomTab) {
        if (useCustomTab) {
            Uri data = intent.getData();
            boolean opened = false;
            int resultCode;
            try {
                resultCode = AdsRuntime.INSTANCE.intentHelper.openInCustomTab(context, data);
                // onLaunched fires whenever openInCustomTab returns without throwing, even when
                // the code it returns is not 5.
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLogger.warn(e.getMessage());
                resultCode = 6;
            }
            if (resultListener != null) {
                resultListener.onResultCode(resultCode);
            }
            if (resultCode == 5) {
                opened = true;
            }
            return opened;
        }
        try {
            String intentUri = String.valueOf(intent.toURI());
            AdLogger.debug(intentUri.length() != 0 ? "Launching an intent: ".concat(intentUri) : new String("Launching an intent: "));
            IntentHelper.launch(context, intent);
            if (launchListener != null) {
                launchListener.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdLogger.warn(e.getMessage());
            if (resultListener != null) {
                resultListener.onResult(false);
            }
            return false;
        }
    }

    /**
     * Returns null for root or system processes, and also when creating the sync manager or
     * fetching the cookie manager throws. Such a failure is logged and reported through a crash
     * reporter built from the runtime's SDK state.
     */
    public CookieManager getCookieManager(Context context) {
        if (isRootOrSystem()) {
            return null;
        }
        try {
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable error) {
            AdLogger.error("Failed to obtain CookieManager.", error);
            SdkState sdkState = AdsRuntime.INSTANCE.sdkState;
            CrashReporter.forContext(sdkState.appContext, sdkState.versionInfo).report(error, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    /**
     * Logs a failed settings fetch with its exception. The continuation yields null whether or not
     * the task succeeded.
     */
    @Override
    public Object then(TaskResult taskResult) {
        if (!taskResult.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", taskResult.getException());
            return null;
        }
        return null;
    }

    /**
     * These two lookups implement ModuleVersionSource, so an instance can pass itself to
     * resolveSize as the version source.
     */
    @Override
    public int getVersion(Context context, String name) {
        return VersionLookup.localVersionOf(context, name);
    }

    @Override
    public int getVersionWithFlag(Context context, String name, boolean flag) {
        return VersionLookup.remoteVersionOf(context, name, flag);
    }

    /**
     * The log store keeps nothing: writes are dropped, closeLog does nothing and getLogAsString
     * returns null.
     */
    @Override
    public void writeToLog(long timestamp, String message) {
    }

    /**
     * For the listed values, `type` equals `kind`; every other value becomes 0.
     */
    public AppHelper(RegistrationSource registrationSource, int kind) {
        // The registration source is not kept; only kind matters. For example, kind 9 reaches the
        // default branch and gives type 0.
        switch (kind) {
            case 28:
                this.type = 28;
                return;
            case 29:
                this.type = 29;
                return;
            case 26:
                this.type = 26;
                return;
            case 27:
                this.type = 27;
                return;
            case 1:
                this.type = 1;
                return;
            case 2:
                this.type = 2;
                return;
            case 3:
                this.type = 3;
                return;
            case 4:
                this.type = 4;
                return;
            case 5:
                this.type = 5;
                return;
            case 6:
                this.type = 6;
                return;
            case 7:
                this.type = 7;
                return;
            case 8:
                this.type = 8;
                return;
            default:
                this.type = 0;
                return;
        }
    }

    /**
     * Each of these constructors fixes a type code from its parameter type alone: 11 here, 20 and
     * 23 below. The arguments themselves are not stored.
     */
    public AppHelper(Checks checks) {
        this.type = 11;
    }

    public AppHelper(g2_2 widgetHelper) {
        this.type = 20;
    }

    /**
     * Crash report collection defaults to on and ANR collection to off when the keys are absent.
     */
    public static FeatureFlags parseFeatures(JSONObject json) {
        return new FeatureFlags(json.optBoolean("collect_reports", true), json.optBoolean("collect_anrs", false));
    }

    @Override
    public void closeLog() {
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The flag and scale arguments are ignored. Passing the context's resources lets the drawable
     * use the display density for the bitmap.
     */
    public Drawable createDrawable(Context context, Bitmap bitmap, boolean flag, float scale) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public AppHelper(CollectionUtils collectionUtils) {
        this.type = 23;
    }

    public HttpInterceptor createInterceptor(HttpTestContext httpTestContext, RequestSettings requestSettings, boolean flag) {
        return new DefaultHttpInterceptor(httpTestContext, requestSettings, flag, 0);
    }

    /**
     * These getters return fixed defaults and ignore any arguments.
     */
    public int getDefaultCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public long getDefaultDuration() {
        return -1L;
    }

    public int getMaxCount() {
        return 5;
    }

    public int getOverrideType() {
        return 1;
    }

    public float getScale(float first, float second) {
        return 1.0f;
    }

    // angles in degrees; the difference wraps around at 360
    public boolean isWithinThreshold(float first, float second) {
        // Example: 359 and 1 differ by 358, which is over 180, so 360 - 358 = 2 < 3 counts as
        // within. 10 and 14 differ by 4 and do not count.
        float abs = Math.abs(second - first);
        return abs > 180.0f ? 360.0f - abs < 3.0f : abs < 3.0f;
    }

    /**
     * Returns the raw system setting as an int, 0 when the key is missing, rather than a boolean.
     * isWifiOn below does the same.
     */
    public int isAirplaneModeOn(ContentResolver contentResolver) {
        return Settings.System.getInt(contentResolver, "airplane_mode_on", 0);
    }

    public int isWifiOn(ContentResolver contentResolver) {
        return Settings.System.getInt(contentResolver, "wifi_on", 0);
    }

    /**
     * Fills an AdSize with the local version and the flagged version, then sets selection to -1
     * for local, 1 for flagged, or 0 when both are 0. Type 14 takes any non-zero local version
     * first. Type 15 picks the higher version, with local winning ties. Every other type picks the
     * higher version, with flagged winning ties.
     */
    @Override
    public AdSize resolveSize(Context context, String key, ModuleVersionSource moduleVersionSource) {
        switch (this.type) {
            case 14: {
                AdSize adSize = new AdSize();
                // Short-circuits: when the local version is non-zero, the flagged lookup never
                // runs and `major` is never assigned.
                if ((adSize.localVersion = moduleVersionSource.getVersion(context, key)) != 0) {
                    adSize.selection = -1;
                } else if ((adSize.major = moduleVersionSource.getVersionWithFlag(context, key, true)) != 0) {
                    adSize.selection = 1;
                }
                return adSize;
            }
            case 15: {
                AdSize adSize2 = new AdSize();
                adSize2.localVersion = moduleVersionSource.getVersion(context, key);
                int versionWithFlag = moduleVersionSource.getVersionWithFlag(context, key, true);
                adSize2.major = versionWithFlag;
                int version = adSize2.localVersion;
                if (version == 0 && versionWithFlag == 0) {
                    adSize2.selection = 0;
                } else if (version >= versionWithFlag) {
                    adSize2.selection = -1;
                } else {
                    adSize2.selection = 1;
                }
                return adSize2;
            }
            default: {
                AdSize adSize3 = new AdSize();
                adSize3.localVersion = moduleVersionSource.getVersion(context, key);
                int versionWithFlag2 = moduleVersionSource.getVersionWithFlag(context, key, true);
                adSize3.major = versionWithFlag2;
                int version2 = adSize3.localVersion;
                if (version2 == 0 && versionWithFlag2 == 0) {
                    adSize3.selection = 0;
                } else if (versionWithFlag2 >= version2) {
                    adSize3.selection = 1;
                } else {
                    adSize3.selection = -1;
                }
                return adSize3;
            }
        }
    }

    public boolean shouldHandleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    public void onActivityCreated(Activity activity) {
    }

    /**
     * Status code, reason phrase and headers are dropped; only the MIME type, encoding and stream
     * reach the response.
     */
    public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map responseHeaders, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, data);
    }

    public void clearWebViewData(Context context) {
    }

    public String getCustomUserAgent(Context context) {
        return "";
    }

    /**
     * After the settings task runs through ContextUtils.runSafely, JavaScript in file: pages is
     * kept from reading other file URLs or content from any origin.
     */
    public boolean configureWebSettings(Context context, WebSettings webSettings) {
        ContextUtils.runSafely(context, new WebSettingsTask(context, webSettings, 1));
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        return true;
    }

    /**
     * A missing settings_version yields 0 and a missing cache_duration yields 3600 seconds. The
     * app, session and features objects and the four app strings are required: getJSONObject and
     * getString throw JSONException when any of them is absent. max_custom_exception_events
     * defaults to 8, and the second session value is fixed at 4.
     */
    @Override
    public FetchedSettings buildSettings(Companion companion, JSONObject json) throws JSONException {
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject app = json.getJSONObject("app");
        AppSettings appSettings = new AppSettings(app.getString("status"), app.getString("url"), app.getString("reports_url"), app.getString("ndk_reports_url"), app.optBoolean("update_required", false));
        SessionSettings sessionSettings = new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4);
        // With no expires_at and the default 3600-second duration, expiry is now plus one hour.
        return new FetchedSettings(expirationMillis(companion, cacheDuration, json), appSettings, sessionSettings, parseFeatures(json.getJSONObject("features")), settingsVersion, cacheDuration);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // Only checks whether debug logging is enabled; the event name and params are not
        // recorded.
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    @Override
    public String getLogAsString() {
        return null;
    }

    /**
     * A stored set is returned even when it is empty. Only when the key is absent does the
     * language decide between the repository's default holiday types and an empty set.
     */
    public Set getHolidayTypes(SharedPreferences preferences, Language language) {
        Set stringSet = preferences.getStringSet("holiday_types", null);
        if (stringSet == null) {
            if (language.hasDefaultHolidays()) {
                stringSet = EventsRepository.DEFAULT_HOLIDAY_TYPES;
            } else {
                stringSet = EmptySet.INSTANCE;
            }
        }
        return stringSet;
    }

    public boolean isViewAttached(View view) {
        return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
    }

    /**
     * Solar, lunar, Gregorian and other events use the bare title. A device event appends its
     * description in parentheses when it is not blank, for example "Meeting (Room 2)"; with a
     * blank description it also uses the bare title. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public String formatTitle(CalendarEvent calendarEvent) {
        if (!((calendarEvent instanceof SolarCalendarEvent ? true : calendarEvent instanceof LunarCalendarEvent) ? true : calendarEvent instanceof GregorianCalendarEvent ? true : calendarEvent instanceof OtherCalendarEvent)) {
            if (calendarEvent instanceof DeviceCalendarEvent) {
                DeviceCalendarEvent deviceEvent = (DeviceCalendarEvent) calendarEvent;
                if (!StringsKt.isBlank(deviceEvent.description)) {
                    return calendarEvent.title + " (" + deviceEvent.description + ")";
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return calendarEvent.title;
    }
}
