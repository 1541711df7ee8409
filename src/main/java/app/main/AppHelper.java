/*
 * Collects unrelated helpers behind one class that implements many callback interfaces. They cover
 * emoji-aware text deletion, theme choice, logging under the FirebaseCrashlytics tag, ad request
 * assembly, UTF-8 checking, half-float packing, navigation lookups, preference summaries and
 * StaticLayout creation. Instances have no fields of their own, so the static holders below behave
 * alike and differ only in which interface a caller uses them through. Lasting state lives in
 * other classes' static fields: ViewLayer keeps the display-list reflection members,
 * LayoutConstructorCache keeps the StaticLayout constructor and FrameTiming keeps the frame
 * interval. Each is filled on first use and reused afterwards.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Selection;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.ViewLayer;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import accessibility.NodeInfoWrapper;

import adapters.StableIdMode;

import ads.internal.AdConfig;
import ads.internal.AdRequestData;
import ads.internal.AdRequestParcel;
import ads.internal.AdUtil;
import ads.internal.AdsInitializer;
import ads.internal.ConfigProvider;
import ads.internal.Encodings;
import ads.internal.Extractor;
import ads.internal.ExtractorFactory;
import ads.internal.JsonStreamConverter;
import ads.internal.LegacyExtractor;
import ads.internal.LegacyExtractorFactory;
import ads.internal.LegacyPrimaryExtractor;
import ads.internal.LegacySecondaryExtractor;
import ads.internal.PrimaryExtractor;
import ads.internal.RatingComparator;
import ads.internal.Releasable;
import ads.internal.ReleaseCallback;
import ads.internal.SecondaryExtractor;
import ads.internal.ThemeTypes;

import astro.AstronomyMath;

import codec.CodePointReader;

import com.google.ads.mediation.admob.AdMobAdapter;

import compat.ContextHelper;

import config.AdRequestSettings;

import crashreport.AppBuilder;
import crashreport.ApplicationDetails;
import crashreport.ApplicationEncoder;
import crashreport.ApplicationValue;
import crashreport.AttributeDetails;
import crashreport.AttributeEncoder;
import crashreport.AttributeValue;
import crashreport.BinaryDetails;
import crashreport.BinaryEncoder;
import crashreport.BinaryRecord;
import crashreport.Charsets;
import crashreport.Checks;
import crashreport.DeviceDetails;
import crashreport.DeviceEncoder;
import crashreport.DeviceValue;
import crashreport.EventDetails;
import crashreport.EventDeviceDetails;
import crashreport.EventDeviceEncoder;
import crashreport.EventDeviceValue;
import crashreport.EventEncoder;
import crashreport.EventValue;
import crashreport.ExceptionDetails;
import crashreport.ExceptionEncoder;
import crashreport.ExceptionValue;
import crashreport.ExecutionDetails;
import crashreport.ExecutionEncoder;
import crashreport.ExecutionValue;
import crashreport.ExitDetails;
import crashreport.ExitEncoder;
import crashreport.ExitValue;
import crashreport.FileEncoder;
import crashreport.FileValue;
import crashreport.FrameDetails;
import crashreport.FrameEncoder;
import crashreport.FrameRecord;
import crashreport.LogDetails;
import crashreport.LogEncoder;
import crashreport.LogValue;
import crashreport.MappingEncoder;
import crashreport.MappingValue;
import crashreport.OrganizationDetails;
import crashreport.OrganizationEncoder;
import crashreport.OrganizationValue;
import crashreport.PayloadDetails;
import crashreport.PayloadEncoder;
import crashreport.PayloadValue;
import crashreport.ReportEncoder;
import crashreport.ReportValue;
import crashreport.SessionDetails;
import crashreport.SessionEncoder;
import crashreport.SessionValue;
import crashreport.SignalDetails;
import crashreport.SignalEncoder;
import crashreport.SignalValue;
import crashreport.SystemDetails;
import crashreport.SystemEncoder;
import crashreport.SystemValue;
import crashreport.ThreadDetails;
import crashreport.ThreadEncoder;
import crashreport.ThreadValue;
import crashreport.UserDetails;
import crashreport.UserEncoder;
import crashreport.UserValue;

import dynamiccolor.DeviceSupportCondition;
import dynamiccolor.DynamicColorSupport;

import encoders.EncoderConfigurator;
import encoders.EncoderRegistry;

import flags.ValueSupplier;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import focus.BoundsAdapter;

import formatting.ValueFormatter;

import functions.CommonLambdas;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;

import kotlin.Unit;

import entities.Language;

import measurement.FlagSource;
import measurement.FlagValues;
import measurement.MeasurementConstants;
import measurement.Utf8Validator;

import menu.MenuCallback;
import menu.MenuModel;


import nav.ControllerViewModel;
import nav.Destination;
import nav.DestinationGraph;
import nav.NavLambdas;
import navcontroller.NavigationController;

import org.json.JSONObject;

import prefs.PreferenceUtils;

import profile.DiagnosticsListener;

import runtime.IndexedAction;

import sequences.FilteredIterator;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import sequences.MappedSequence;
import kotlin.sequences.SequencesKt;

import sqlite.HelperConfig;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import sqliteimpl.FrameworkOpenHelper;

import summary.SummaryProvider;

import tasks.SuccessMapper;
import tasks.Task;
import tasks.TaskContinuation;

import kotlin.jvm.internal.Intrinsics;

import textlayout.LayoutConstructorCache;
import textlayout.LayoutFactory;
import textlayout.StaticLayoutParams;
import textlayout.TextCharIterator;

import timing.FrameTiming;

import ui.BaseActivity;


/**
 * Several interface methods give fixed answers (false, null, an empty list, the input unchanged),
 * so one shared instance can fill any of these roles without setup.
 */
public class AppHelper implements MenuCallback, FlowCollector<CharSequence>, DiagnosticsListener, SummaryProvider, OpenHelperFactory, BoundsAdapter, ValueSupplier, EncoderConfigurator, ValueFormatter, SuccessMapper, CodePointReader, AstronomyMath, LayoutFactory, JsonStreamConverter, LegacyExtractorFactory, ExtractorFactory, ReleaseCallback, ConfigProvider, TaskContinuation {
    /**
     * Mutable and never assigned in this class, so it stays null unless set from outside.
     */
    public static AppHelper instance;
    public static final AppHelper baseInstance = new AppHelper();
    /**
     * The Object constructor ignores its argument, so this holder acts like the no-argument ones;
     * the logging methods carry their own fixed tag.
     */
    public static final AppHelper crashlyticsInstance = new AppHelper("FirebaseCrashlytics");
    public static final AppHelper emptyHolder = new AppHelper();
    public static final EncoderConfigurator loggerAdapter = new AppHelper();
    public static final AppHelper genericHolder = new AppHelper();
    /**
     * A separate object of another type; nothing in this class synchronizes on it.
     */
    public static final Object lock = new IndexedAction(9);
    public static final AppHelper dispatcherHolder = new AppHelper();
    public static final AppHelper navHelper = new AppHelper();
    public static final AppHelper sharedHolderK = new AppHelper();
    public static final AppHelper sharedHolderL = new AppHelper();
    /**
     * Both constructor arguments are ignored, so no stable-id setting is stored on this instance.
     */
    public static final AppHelper stableIdsHolder = new AppHelper(true, StableIdMode.NO_STABLE_IDS);

    public static final AppHelper sharedHolderN = new AppHelper();
    public static final AppHelper sharedHolderO = new AppHelper();
    public static final AppHelper sharedHolderP = new AppHelper();
    public static final AppHelper sharedHolderQ = new AppHelper();
    public static final AppHelper reduceMotionHolder = new AppHelper();
    public static final AppHelper sharedHolderS = new AppHelper();
    public static final AppHelper sharedHolderT = new AppHelper();

    /**
     * Deletes text around the cursor only when the range touches at least one EmojiSpan. The
     * deletion widens to cover every such span whole, so no span is left half-deleted. Returns
     * false with the text unchanged in these cases: a null editable, a negative length, a missing
     * or non-collapsed selection, a range that would split a surrogate pair, or no EmojiSpan in
     * range.
     */
    public boolean deleteSurroundingEmoji(
            InputConnection inputConnection,
            Editable editable,
            int beforeLength,
            int afterLength,
            boolean inCodePoints
    ) {
        // Stays false on every early exit, which is how the caller learns that nothing was
        // deleted.
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // only a collapsed selection (a cursor) is handled
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // Code-point mode counts a surrogate pair as one unit, so both bounds are found by
                // walking the text one char at a time.
                if (inCodePoints) {
                    // walk back over beforeLength code points; -1 marks a broken surrogate pair
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Leaving this labeled block normally falls through and marks the start as -1;
                    // break findStart skips that and keeps the index found. Example: in the text
                    // a, high surrogate, low surrogate, b with the cursor at 3 and beforeLength 1,
                    // index 2 is a low surrogate (expectHigh is set), index 1 is its high half,
                    // and the count reaches 0 with start 1.
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean expectHigh = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running off the front of the text is allowed and clamps the
                                    // start to 0, unless a low surrogate is still waiting for its
                                    // high half.
                                    if (--selectionStart < 0) {
                                        if (expectHigh) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    // A low surrogate seen on the previous step must be preceded
                                    // by its high half; the pair then counts as one code point.
                                    if (expectHigh) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first while walking back means the
                                    // cursor or the walk sits between the two halves of a pair, so
                                    // the range is rejected.
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidStart;
                                    }
                                    expectHigh = true;
                                }
                            }
                        }
                        // Reached only through the invalidStart break.
                        selectionStart = -1;
                    }
                    // walk forward over afterLength code points; -1 marks a broken surrogate pair
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    // Mirrors the backward walk: selectionEnd moves past each counted code point,
                    // and break findEnd keeps end as it was set.
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean expectLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text with code points still to count
                                    // leaves end at the text length, which it already holds,
                                    // unless a high surrogate is still waiting for its low half.
                                    if (selectionEnd >= end) {
                                        if (expectLow) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (expectLow) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate with no high half before it means the cursor
                                    // sits inside a pair.
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    expectLow = true;
                                }
                            }
                        }
                        // Reached only through the invalidEnd break.
                        end = -1;
                    }
                    // A broken pair on either side ends the call before any span lookup.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode only clamps to the text. Example: cursor 2 with beforeLength 5 and
                    // afterLength 3 in a 4-char text gives the range 0..4.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }

                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Worked example: range 6..6 and an EmojiSpan at 5..7 give a start of 5
                        // and an end of 7, so the whole emoji is removed.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamping keeps the delete inside the current text even if a span bound lies
                    // outside it.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is wrapped in a batch edit on the connection, so it is grouped as
                    // one edit.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Forces the view to rebuild its display list through View members found by reflection. The
     * lookup runs only once, guarded by ViewLayer.hasRetrievedMethod, even if it fails. Any failure
     * in lookup or use sets ViewLayer.shouldUseDispatchDraw and is otherwise swallowed.
     */
    public void invalidateDisplayList(View view) {
        try {
            // The flag is set before the lookup, so a lookup that throws is never retried, and
            // later calls skip whichever members stayed null.
            if (!ViewLayer.hasRetrievedMethod) {
                ViewLayer.hasRetrievedMethod = true;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    ViewLayer.updateDisplayListIfDirtyMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    ViewLayer.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From P on, Class.getDeclaredMethod and Class.getDeclaredField are themselves
                    // invoked through reflection with View.class as the target, rather than being
                    // called directly.
                    ViewLayer.updateDisplayListIfDirtyMethod = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ViewLayer.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                // Both members are made accessible once here, so each later call can use them
                // without further setup.
                if (ViewLayer.updateDisplayListIfDirtyMethod != null) {
                    ViewLayer.updateDisplayListIfDirtyMethod.setAccessible(true);
                }

                if (ViewLayer.recreateDisplayListField != null) {
                    ViewLayer.recreateDisplayListField.setAccessible(true);
                }
            }

            // The field is set before the method is invoked, so the update runs with
            // mRecreateDisplayList already true.
            if (ViewLayer.recreateDisplayListField != null) {
                ViewLayer.recreateDisplayListField.setBoolean(view, true);
            }

            if (ViewLayer.updateDisplayListIfDirtyMethod != null) {
                ViewLayer.updateDisplayListIfDirtyMethod.invoke(view);
            }
        } catch (Throwable unused) {
            ViewLayer.shouldUseDispatchDraw = true;
        }
    }

    @Override
    public Task fromBundle(Object value) {
        // A bundle with a google.messenger key yields a task completed with null; any other
        // bundle, or a null one, becomes the result as is.
        Bundle bundle = (Bundle) value;
        return Checks.completedTask((bundle != null && bundle.containsKey("google.messenger")) ? null : bundle);
    }

    public int toCodePoint(char[] chars, int index) {
        // Puts chars[index + 1] in the high 16 bits and chars[index] in the low 16 bits, so index
        // + 1 must lie inside the array. Example: {'a', 'b'} at index 0 gives 0x00620061.
        char first = chars[index];
        return (chars[index + 1] << 16) | first;
    }

    /**
     * Each call makes new extractor objects, so callers never share instances.
     */
    public Extractor[] createDecorators() {
        return new Extractor[]{new PrimaryExtractor(0), new SecondaryExtractor(0)};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createDecorators();
    }

    @Override
    public LegacyExtractor[] createLegacyExtractors() {
        // A new pair on every call, always in this order.
        return new LegacyExtractor[]{new LegacyPrimaryExtractor(), new LegacySecondaryExtractor(0)};
    }

    public static final void setNavController(View view, NavigationController navController) {
        // Stores the controller as a tag on the view under the nav_controller_view_tag id.
        view.setTag(net.kurdsofts.persiancalendar.R.id.nav_controller_view_tag, navController);
    }

    public static final NavigationController getNavController(View view) {
        // Throws instead of returning null when neither the view nor any of its parents yields a
        // controller.
        NavigationController navController = navHelper.findNavController(view);
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public int getThemeIndex(Context context) {
        // Starts at 1 and keeps that value when no theme type's key equals the stored preference.
        // Example: a preference naming no known type leaves 1, and in power-save mode the method
        // then returns 6.
        int themeId = 1;
        String themePreference = getThemePreference(PreferenceUtils.getPreferences(context));

        // The first type whose key matches wins.
        for (int themeIds : ThemeTypes.allTypes()) {
            String themeName = ThemeTypes.getKey(themeIds);
            if (Intrinsics.areEqual(themeName, themePreference)) {
                themeId = themeIds;
                break;
            }
        }

        // Power-save mode changes the result only when the index is 1.
        if (themeId == 1) {
            return isPowerSaveMode(context) ? 6 : 1;
        }
        return themeId;
    }

    public void applyTheme(BaseActivity activity) {
        // Index 1 takes the dynamic or plain light and dark path below; any other index sets that
        // type's style and returns.
        int themeIndex = getThemeIndex(activity);
        if (themeIndex != 1) {
            activity.setTheme(ThemeTypes.getStyle(themeIndex));
            return;
        }
        boolean isNightMode = isNightMode(activity);
        // On API 31 and up the dynamic light or dark theme is set first, and a device-specific
        // theme may then be set after it.
        if (isDynamicColorAvailable()) {
            activity.setTheme(isNightMode
                    ? net.kurdsofts.persiancalendar.R.style.DynamicDarkTheme
                    : net.kurdsofts.persiancalendar.R.style.DynamicLightTheme
            );
            boolean deviceSupported;
            // The manufacturer table is checked first, and the brand table only when it has no
            // entry; a device found in neither table counts as unsupported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                DeviceSupportCondition condition = (DeviceSupportCondition) DynamicColorSupport.MANUFACTURERS
                        .get(Build.MANUFACTURER.toLowerCase());
                if (condition == null) {
                    condition = (DeviceSupportCondition) DynamicColorSupport.BRANDS.get(Build.BRAND.toLowerCase());
                }
                deviceSupported = condition != null && condition.isSupported();
            } else {
                deviceSupported = false;
            }
            if (deviceSupported) {
                // The attribute's resource id is read, then the TypedArray is recycled; an id of 0
                // means the attribute gave no resource, so no extra theme is set.
                TypedArray array = activity.obtainStyledAttributes(DynamicColorSupport.THEME_ATTRS);
                int themeResId = array.getResourceId(0, 0);
                array.recycle();
                if (themeResId != 0) {
                    activity.setTheme(themeResId);
                }
            }
        } else {
            activity.setTheme(isNightMode
                    ? net.kurdsofts.persiancalendar.R.style.DarkTheme
                    : net.kurdsofts.persiancalendar.R.style.LightTheme
            );
        }

        // The blur overlay is set last, after whichever base theme was chosen, and only when the
        // window manager reports cross-window blur as enabled.
        boolean isBlurSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && activity.getWindowManager().isCrossWindowBlurEnabled();
        if (isBlurSupported) {
            activity.setTheme(net.kurdsofts.persiancalendar.R.style.AlertDialogThemeBlurSupportedOverlay);
        }
    }

    /**
     * Each logging method checks isLoggable first; all pass a null throwable except
     * logWarningWithThrowable.
     */
    public void logVerbose(String message) {
        if (!isLoggable(Log.VERBOSE)) return;
        Log.v("FirebaseCrashlytics", message, null);
    }

    public void debug(String message) {
        if (!isLoggable(Log.DEBUG)) return;
        Log.d("FirebaseCrashlytics", message, null);
    }

    public void logError(String message) {
        if (!isLoggable(Log.ERROR)) return;
        Log.e("FirebaseCrashlytics", message, null);
    }

    public void logWarningWithThrowable(String message, Throwable throwable) {
        if (!isLoggable(Log.WARN)) return;
        Log.w("FirebaseCrashlytics", message, throwable);
    }

    @Override
    public AdConfig getConfig() {
        // Always null, so no ad configuration is supplied from here.
        return null;
    }

    public AdRequestParcel buildAdRequest(Context context, AdRequestData requestData) {
        // Set when the hashed device id is listed as a test device, either in this request or in
        // the global request settings.
        boolean initialResultComponentEnabled;
        Date birthDay = requestData.birthday;
        // -1 stands for no birthday; otherwise the value is milliseconds since the epoch.
        long birthdayMs = -1;
        if (birthDay != null) {
            birthdayMs = birthDay.getTime();
        }
        int gender = requestData.gender;
        Set keywords = requestData.keywords;
        // An empty keyword set becomes null rather than an empty list; a non-empty one is copied
        // into a read-only list.
        List unmodifiableList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList(keywords)) : null;
        AdRequestSettings initialResult = (AdRequestSettings) AdsInitializer.getInstance().requestSettings;
        String androidId = AdUtil.getHashedDeviceId(context);
        if (requestData.testDevices.contains(androidId)) {
            initialResultComponentEnabled = true;
        } else {
            initialResultComponentEnabled = new ArrayList(initialResult.testDeviceIds).contains(androidId);
        }
        Location location = requestData.location;
        // Only the extras stored under the AdMob adapter's class name are picked out here; the
        // whole networkExtras bundle is also passed on in the parcel.
        Bundle bundle = requestData.networkExtras.getBundle(
                AdMobAdapter.class.getName()
        );
        Context applicationCtx = context.getApplicationContext();
        // Stays null unless a caller outside the app's package prefix is found below.
        String className = null;
        if (applicationCtx != null) {
            int frameIndex = 0;
            String packageName = applicationCtx.getPackageName();
            // Taken on the current thread, so the scan sees only the call chain that reached this
            // method.
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();

            // find the class that called one of the SDK's loadAd methods
            while (frameIndex + 1 < elements.length) {
                StackTraceElement element = elements[frameIndex];
                String elementClassName = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (AdUtil.AD_VIEW_CLASS.equalsIgnoreCase(elementClassName) || AdUtil.AD_LOADER_CLASS.equalsIgnoreCase(elementClassName) || AdUtil.INTERSTITIAL_CLASS.equalsIgnoreCase(elementClassName) || AdUtil.REWARDED_CLASS.equalsIgnoreCase(elementClassName) || AdUtil.SEARCH_AD_CLASS.equalsIgnoreCase(elementClassName) || AdUtil.BANNER_CLASS.equalsIgnoreCase(elementClassName))) {
                    // The loop bound frameIndex + 1 < length keeps this index in range. The caller is
                    // the frame just after the loadAd frame.
                    className = elements[frameIndex + 1].getClassName();
                    break;
                }
                frameIndex++;
            }

            // A null package name clears the caller class outright.
            if (packageName != null) {
                boolean callerInApp = false;
                // keep only the first three parts of the package name
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    // Two more parts after the first make at most three. Example: a.b.c.d becomes
                    // a.b.c, and a.b stays a.b.
                    int partsLeft = 2;
                    while (partsLeft > 0 && tokenizer.hasMoreElements()) {
                        builder.append(".").append(tokenizer.nextToken());
                        partsLeft--;
                    }
                    packageName = builder.toString();
                }
                // The caller is dropped when its class name contains that prefix anywhere, so only
                // callers from outside the prefix are reported.
                if (className != null && className.contains(packageName)) {
                    callerInApp = true;
                }
                if (callerInApp) {
                    className = null;
                }
            } else {
                className = null;
            }
        }
        boolean designedForFamilies = requestData.designedForFamilies;
        AdRequestSettings initialRequest = (AdRequestSettings) AdsInitializer.getInstance().requestSettings;
        // The larger of the request's and the global child-directed values is used.
        int max = Math.max(requestData.childDirectedTreatment, initialRequest.childDirectedTag);
        // Never below -1, whatever the global under-age value is.
        int underAgeTag = Math.max(-1, initialRequest.underAgeTag);
        // Picks the larger of null and the global maximum rating (null mapped to an empty string)
        // under RatingComparator's order.
        String contentRating = Collections.max(Arrays.asList(null, initialRequest.maxContentRating == null ? "" : initialRequest.maxContentRating), RatingComparator.INSTANCE);
        // Category exclusions and neighboring content URLs are copied into new lists here, while
        // the networkExtras and customTargeting bundles go in as the same objects.
        return new AdRequestParcel(8, birthdayMs, bundle, gender, unmodifiableList, initialResultComponentEnabled, max, false, null, null, location, null, requestData.networkExtras, requestData.customTargeting, Collections.unmodifiableList(new ArrayList(requestData.categoryExclusions)), null, className, designedForFamilies, null, underAgeTag, contentRating, new ArrayList(requestData.neighboringContentUrls), requestData.requestAgent, null);
    }

    public void logWarning(String message) {
        if (!isLoggable(Log.WARN)) return;
        Log.w("FirebaseCrashlytics", message, null);
    }

    public boolean isLoggable(int logLevel) {
        return Log.INFO <= logLevel || Log.isLoggable("FirebaseCrashlytics", logLevel);
    }

    public AppHelper() {
    }

    /**
     * Both arguments are ignored.
     */
    public AppHelper(boolean initialOnTimeController, StableIdMode stableIdMode) {
    }

    public AppHelper(
            CharSequence text,
            int startPos,
            int endPos,
            Locale locale
    ) {
        // Both indexes must lie in 0..length inclusive, or an IllegalArgumentException is thrown.
        // Example: with a 5-char text, endPos 5 passes and endPos 6 throws.
        if (!(startPos >= 0 && startPos <= text.length())) {
            throw new IllegalArgumentException("input start index is outside the CharSequence".toString());
        }
        if (!(endPos >= 0 && endPos <= text.length())) {
            throw new IllegalArgumentException("input end index is outside the CharSequence".toString());
        }
        // A word BreakIterator for the locale is given the text between startPos and endPos
        // through TextCharIterator.
        final BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        Math.max(0, startPos - 50);
        Math.min(text.length(), endPos + 50);
        wordInstance.setText(new TextCharIterator(text, startPos, endPos));
    }

    /**
     * The tag is ignored.
     */
    public AppHelper(Object tag) {
    }

    public AppHelper(int mode) {
        if (mode != 5) {
            return;
        }
        Object defaults = MeasurementConstants.DEFAULTS;
    }

    @Override
    public boolean canHandle(MenuModel ref) {
        return false;
    }

    @Override
    public void onBackPressedChanged(MenuModel onBackPressedDispatcherCallback, boolean flag) {
    }

    public boolean isSystemDefaultTheme(SharedPreferences preferences) {
        // True only on API 31 and up with the theme preference equal to SystemDefault, which
        // includes a missing preference.
        return isDynamicColorAvailable()
                && Intrinsics.areEqual(getThemePreference(preferences), "SystemDefault");
    }

    public String getThemePreference(SharedPreferences sharedPreferences) {
        // A null preferences object and a missing Theme key both fall back to SystemDefault.
        String string = null;
        if (sharedPreferences != null) {
            string = sharedPreferences.getString("Theme", null);
        }

        return string == null ? "SystemDefault" : string;
    }

    public boolean isDynamicColorAvailable() {
        // Decided by API level alone, unlike applyTheme, which also consults the device tables.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Returns the argument unchanged, so no transformation is added.
     */
    public TransformationMethod identityTransform(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    /**
     * Returns the same array, so the filters are left as given.
     */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * Checks bytes[index..limit) by lead-byte ranges on signed bytes, so every value above 0x7F is
     * negative; continuation bytes must be <= -65, that is 0x80 to 0xBF.
     */
    public boolean isValidUtf8(
            byte[] bytes,
            int index,
            int limit
    ) {
        // skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            index++;
        }

        while (index < limit) {
            int lead = bytes[index++];
            if (lead >= 0) {
                continue;
            }

            // Leads below -32 (0xE0) start two-byte sequences; -62 (0xC2) is the lowest one
            // accepted, which rejects continuation bytes used as leads and the overlong C0 and C1
            // leads.
            if (lead < -32) {
                // two-byte sequence
                if (index >= limit) {
                    // A lead that is the last byte is cut short and fails.
                    return false;
                }
                if (lead >= -62 && bytes[index++] <= -65) {
                    continue;
                }
                return false;
            }

            // Leads from -32 to -17 (0xE0 to 0xEF) start three-byte sequences.
            if (lead < -16) {
                // three-byte sequence
                if (index >= limit - 1) {
                    // With fewer than two bytes left, the verdict comes from
                    // Utf8Validator.incompleteState, and only a result of 0 counts as valid.
                    return Utf8Validator.incompleteState(bytes, index, limit) == 0;
                }
                byte second = bytes[index++];
                // After 0xE0 the second byte must be at least 0xA0 (-96), which rejects overlong
                // forms; after 0xED it must be below 0xA0, which rejects surrogate code points.
                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)
                        && bytes[index++] <= -65) {
                    continue;
                }
                return false;
            }

            // four-byte sequence
            if (index >= limit - 2) {
                return Utf8Validator.incompleteState(bytes, index, limit) == 0;
            }
            // lead << 28 keeps the lead's low nibble in the top bits, and second + 112 is 0 for
            // 0x90. Example: F0 90 gives 0 and passes, F0 8F gives -1 (overlong), F4 90 gives 1
            // (above U+10FFFF), and leads F8 and up shift to a negative value; any nonzero result
            // fails.
            int second = bytes[index++];
            if (second <= -65 && (second + 112 + (lead << 28)) >> 30 == 0
                    && bytes[index++] <= -65 && bytes[index++] <= -65) {
                continue;
            }
            return false;
        }
        return true;
    }

    public boolean isNightMode(Context context) {
        // Compares only the night bits of uiMode, so the other uiMode flags do not change the
        // result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public boolean isPowerSaveMode(Context context) {
        PowerManager manager = (PowerManager) ContextHelper.getSystemService(context, PowerManager.class);
        // A missing PowerManager service counts as not being in power-save mode.
        return manager != null && manager.isPowerSaveMode();
    }

    /**
     * Looks up the ControllerViewModel stored under the default-key prefix plus its canonical
     * name. An existing instance is reused, and is passed to onRequery() when the factory is a
     * KeyedFactory. Otherwise a new one is created and stored.
     */
    public ControllerViewModel getViewModel(ViewModelStore modelStore) {
        ViewModelProvider.Factory factory = ControllerViewModel.FACTORY;
        String canonicalName = ControllerViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ControllerViewModel> javaClass = ControllerViewModel.class;
        // The key is the default-key prefix followed by the canonical name, for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:nav.ControllerViewModel.
        String suffix = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // The store's map is read directly rather than through a ViewModelProvider.
        ViewModel viewModel = (ViewModel) modelStore.map.get(suffix);

        if (javaClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.KeyedFactory) {
                ((ViewModelProvider.KeyedFactory) factory).onRequery(viewModel);
            }
        } else {
            // A factory that is not keyed is cast to NewInstanceFactory, so the factory must be
            // one of these two kinds.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(suffix, ControllerViewModel.class)
                    : ((ViewModelProvider.NewInstanceFactory) factory).create(ControllerViewModel.class);
            ViewModel previous = (ViewModel) modelStore.map.put(suffix, viewModel);
            // Any value stored under the key before is replaced and has onCleared() called on it.
            if (previous != null) {
                previous.onCleared();
            }
        }

        return (ControllerViewModel) viewModel;
    }

    /**
     * Does nothing; the flag is not stored.
     */
    public void setAnimationEnabled(boolean enabled) {
    }

    /**
     * Does nothing; the flag is not stored.
     */
    public void setReduceMotion(boolean enabled) {
    }

    @Override
    public String formatPreferenceValue(String key, Object value) {
        // A value that is not a String throws ClassCastException.
        return (String) value;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        // The preference must be a ListPreference; a null or empty entry shows the not_set string,
        // and otherwise the selected entry is shown.
        final ListPreference listPreference = (ListPreference) preference;
        return TextUtils.isEmpty(listPreference.getEntry())
                ? listPreference.mContext.getString(net.kurdsofts.persiancalendar.R.string.not_set)
                : listPreference.getEntry();
    }

    @Override
    public Object convert(JSONObject json) {
        // Serializes the object to JSON text and wraps its bytes, encoded with
        // Encodings.DEFAULT_CHARSET, in an in-memory stream.
        return new ByteArrayInputStream(json.toString().getBytes(Encodings.DEFAULT_CHARSET));
    }

    /**
     * ref must be a NodeInfoWrapper; its node info writes the bounds into the given rect.
     */
    public void getBoundsInParent(Object ref, Rect rect) {
        ((NodeInfoWrapper) ref).info.getBoundsInParent(rect);
    }

    public boolean isSpecialCase() {
        // True only for HelperVariant instances; plain AppHelper objects, such as every static
        // holder here, give false.
        return this instanceof HelperVariant;
    }

    public Destination findStartDestination(DestinationGraph graph) {
        // Starts at the graph's start node and follows NEXT_START_DESTINATION until it yields
        // null; a null start node gives an empty sequence, which throws below.
        Iterator iterator = SequencesKt.generateSequence(graph.findNode(graph.startDestinationId), NavLambdas.NEXT_START_DESTINATION).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last;
        do {
            // Drains the iterator and keeps only the final element, the innermost start
            // destination.
            last = iterator.next();
        } while (iterator.hasNext());
        return (Destination) last;
    }

    public NavigationController findNavController(View view) {
        // first non-null controller on the view or one of its parents
        Sequence parents = SequencesKt.generateSequence(view, NavLambdas.VIEW_PARENT);
        NavLambdas toController = NavLambdas.VIEW_NAV_CONTROLLER;
        // Sequences are lazy, so parents are walked only until the first non-null controller turns
        // up.
        MappedSequence controllers = new MappedSequence(parents, toController, 1);
        CommonLambdas isNull = CommonLambdas.IS_NULL;
        // With false as the keep flag, elements for which IS_NULL holds are dropped.
        FilteringSequence nonNullControllers = new FilteringSequence(controllers, false, isNull);
        FilteredIterator iterator = new FilteredIterator(nonNullControllers);
        // null when no view in the chain yields a controller.
        return (NavigationController) (!iterator.hasNext() ? null : iterator.next());
    }

    public Language findLanguageByCode(String code) {
        // Linear scan over the enum constants: the first one with an equal code wins, and null
        // comes back when none match.
        return Arrays.stream(Language.values())
                .filter(language -> Intrinsics.areEqual(language.code, code))
                .findFirst()
                .orElse(null);
    }

    /**
     * Each encoder is registered for two types, in the order listed.
     */
    public void registerEncoders(EncoderRegistry registry) {
        registry.register(Charsets.class, ReportEncoder.INSTANCE);
        registry.register(ReportValue.class, ReportEncoder.INSTANCE);
        registry.register(SessionDetails.class, SessionEncoder.INSTANCE);
        registry.register(SessionValue.class, SessionEncoder.INSTANCE);
        registry.register(PayloadDetails.class, PayloadEncoder.INSTANCE);
        registry.register(PayloadValue.class, PayloadEncoder.INSTANCE);
        registry.register(Checks.class, FileEncoder.INSTANCE);
        registry.register(FileValue.class, FileEncoder.INSTANCE);
        registry.register(ApplicationDetails.class, ApplicationEncoder.INSTANCE);
        registry.register(ApplicationValue.class, ApplicationEncoder.INSTANCE);
        registry.register(OrganizationDetails.class, OrganizationEncoder.INSTANCE);
        registry.register(OrganizationValue.class, OrganizationEncoder.INSTANCE);
        registry.register(UserDetails.class, UserEncoder.INSTANCE);
        registry.register(UserValue.class, UserEncoder.INSTANCE);
        registry.register(SystemDetails.class, SystemEncoder.INSTANCE);
        registry.register(SystemValue.class, SystemEncoder.INSTANCE);
        registry.register(DeviceDetails.class, DeviceEncoder.INSTANCE);
        registry.register(DeviceValue.class, DeviceEncoder.INSTANCE);
        registry.register(EventDetails.class, EventEncoder.INSTANCE);
        registry.register(EventValue.class, EventEncoder.INSTANCE);
        registry.register(FrameDetails.class, FrameEncoder.INSTANCE);
        registry.register(FrameRecord.class, FrameEncoder.INSTANCE);
        registry.register(ThreadDetails.class, ThreadEncoder.INSTANCE);
        registry.register(ThreadValue.class, ThreadEncoder.INSTANCE);
        registry.register(ExecutionDetails.class, ExecutionEncoder.INSTANCE);
        registry.register(ExecutionValue.class, ExecutionEncoder.INSTANCE);
        registry.register(ExceptionDetails.class, ExceptionEncoder.INSTANCE);
        registry.register(ExceptionValue.class, ExceptionEncoder.INSTANCE);
        registry.register(SignalDetails.class, SignalEncoder.INSTANCE);
        registry.register(SignalValue.class, SignalEncoder.INSTANCE);
        registry.register(BinaryDetails.class, BinaryEncoder.INSTANCE);
        registry.register(BinaryRecord.class, BinaryEncoder.INSTANCE);
        registry.register(AttributeDetails.class, AttributeEncoder.INSTANCE);
        registry.register(AttributeValue.class, AttributeEncoder.INSTANCE);
        registry.register(EventDeviceDetails.class, EventDeviceEncoder.INSTANCE);
        registry.register(EventDeviceValue.class, EventDeviceEncoder.INSTANCE);
        registry.register(LogDetails.class, LogEncoder.INSTANCE);
        registry.register(LogValue.class, LogEncoder.INSTANCE);
        registry.register(ExitDetails.class, ExitEncoder.INSTANCE);
        registry.register(ExitValue.class, ExitEncoder.INSTANCE);
        registry.register(AppBuilder.class, MappingEncoder.INSTANCE);
        registry.register(MappingValue.class, MappingEncoder.INSTANCE);
    }

    @Override
    public Object emit(CharSequence value, Continuation continuation) {
        // Returns Unit at once without suspending; the emitted text is not kept.
        return Unit.INSTANCE;
    }

    @Override
    public OpenHelper create(HelperConfig config) {
        // Passes the config's context, name, callback and no-backup flag straight through, making
        // a new helper on each call.
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory);
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        // Codes 1 to 8 map to result names and any other code to an empty string. Only 6, 7 and 8
        // are logged, as errors under the ProfileInstaller tag with data cast to Throwable, so for
        // those codes data must be a Throwable or null.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                message = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    @Override
    public void handle(Object value) {
        ((Releasable) value).release();
    }

    @Override
    public Object getTaskResult(Task task) {
        // Returns whatever result the task reports.
        return task.getResult();
    }

    @Override
    public Object getFlagValue() {
        // FlagSource.INSTANCE.get() runs before the flag is read; its return value is discarded.
        FlagSource.INSTANCE.get();
        // The flag must hold a Long; it is unboxed here and boxed again as the Object result.
        return ((Long) FlagValues.VALUE_FLAG.read()).longValue();
    }

    public double normalizeAngle(double angle) {
        // Adds 360 to negative remainders. Example: -30 gives 330, and 370 gives 10.
        return angle % 360.0 + (angle < 0.0 ? 360 : 0);
    }

    /**
     * 86400000 is the number of milliseconds in a day. Example: julianDay 2440588.5 gives a date
     * one day after the epoch.
     */
    public Date toDate(double julianDay) {
        // 2440587.5 is the Julian day of the Unix epoch
        return new Date((long) ((julianDay - 2440587.5) * 86400000));
    }

    /**
     * Returns the year plus day-of-year divided by 365.2425. For example, day 73 of 2024 gives about
     * 2024.1999.
     */
    public double toJulianDay(GregorianCalendar gregorianCalendar) {
        // 365.2425 is the mean Gregorian year in days.
        int year = gregorianCalendar.get(Calendar.YEAR);
        return (double)gregorianCalendar.get(Calendar.DAY_OF_YEAR) / 365.2425 + year;
    }

    // Packs a float into the bits of a half-precision float.
    public short floatToHalf(float f) {
        // Splits the IEEE 754 float into a sign, an 8-bit exponent and a 23-bit significand; the
        // half keeps 1 sign bit, 5 exponent bits and 10 significand bits.
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 31);
        int exponent = (bits >>> 23) & 0xFF;
        int significand = (bits) & 0x7FFFFF;

        int calculatedExponent, calculatedSignificand;

        // Exponent 255 means infinity or NaN; a NaN keeps a nonzero significand by setting 512,
        // the top half-significand bit.
        if (exponent == 255) {
            calculatedExponent = 31;
            calculatedSignificand = significand != 0 ? 512 : 0;
        }
        else {
            // Rebiases from 127 to 15. Example: 1.0f has exponent 127, which becomes 15, so the
            // result is 15 << 10 = 0x3C00.
            calculatedExponent = exponent - 127 + 15;
            if (calculatedExponent >= 31) {
                // Too large for a half: infinity (exponent 31, significand 0).
                calculatedExponent = 31;
                calculatedSignificand = 0;
            }
            else if (calculatedExponent <= 0) {
                // Exponents below -10 flush to a signed zero.
                if (calculatedExponent < -10) {
                    calculatedSignificand = 0;
                } else {
                    // Subnormal path: the implicit leading 1 (0x800000) is restored and shifted
                    // right by 1 - calculatedExponent, since >> binds after the subtraction.
                    // Example: 2^-15 has calculatedExponent 0, so 0x800000 >> 1, then >> 13, gives
                    // 512, the half subnormal for 2^-15.
                    calculatedSignificand = (significand | 0x800000) >> 1 - calculatedExponent;
                    // Bit 0x1000 is the highest bit about to be dropped by >> 13; when it is set,
                    // adding 0x2000 rounds the kept part up by one.
                    if (0 != (calculatedSignificand & 0x1000)) {
                        calculatedSignificand += 0x2000;
                    }
                    calculatedSignificand >>= 13;
                }
                calculatedExponent = 0;
            }
            else {
                // Normal path: keeps the top 10 significand bits.
                calculatedSignificand = significand >> 13;
                if (0 != (significand & 0x1000)) {
                    // Rounding adds 1 to the exponent and significand together, so a carry out of
                    // the significand raises the exponent; from exponent 30 it carries into 31,
                    // which is infinity.
                    calculatedSignificand = ((calculatedExponent << 10) | calculatedSignificand) + 1;

                    return (short) ((sign << 15) | calculatedSignificand);
                }
            }
        }

        return (short) ((sign << 15) | (calculatedExponent << 10) | calculatedSignificand);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // Requests GET_SIGNATURES; an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public List queryNoActivities(
            PackageManager packageManager,
            Intent intent,
            int managedProfiles
    ) {
        // Always an empty list, whatever the intent or profile flags.
        return Collections.emptyList();
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Always throws; the ResolveInfo is not read.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    @Override
    public StaticLayout createStaticLayout(StaticLayoutParams params) {
        // Copies the layout settings from params into a StaticLayout.Builder.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                params.text,
                params.start,
                params.end,
                params.paint,
                params.width
        );
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        int sdkInt = Build.VERSION.SDK_INT;
        // Justification mode is set only on API 26 (O) and up, and fallback line spacing only on
        // API 28 (P) and up; on older versions those params have no effect.
        if (sdkInt >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(params.justificationMode);
        }
        if (sdkInt >= Build.VERSION_CODES.P) {
            builder.setUseLineSpacingFromFallbacks(params.useFallbackLineSpacing);
        }
        return builder.build();
    }

    public boolean shouldUseFallback() {
        // Always false.
        return false;
    }

    public Constructor getStaticLayoutConstructor() {
        // The lookup runs once; after that the cached constructor, or null if it was not found, is
        // returned without retrying.
        if (LayoutConstructorCache.lookedUp) {
            return LayoutConstructorCache.constructor;
        } else {
            LayoutConstructorCache.lookedUp = true;

            try {
                Class<StaticLayout> clazz = StaticLayout.class;
                // The 13 parameter types must match a public StaticLayout constructor in exactly
                // this order.
                Class[] constructorArguments = new Class[13];
                constructorArguments[0] = CharSequence.class;
                constructorArguments[1] = int.class;
                constructorArguments[2] = int.class;
                constructorArguments[3] = TextPaint.class;
                constructorArguments[4] = int.class;
                constructorArguments[5] = Layout.Alignment.class;
                constructorArguments[6] = TextDirectionHeuristic.class;
                constructorArguments[7] = float.class;
                constructorArguments[8] = float.class;
                constructorArguments[9] = boolean.class;
                constructorArguments[10] = TextUtils.TruncateAt.class;
                constructorArguments[11] = int.class;
                constructorArguments[12] = int.class;
                LayoutConstructorCache.constructor = clazz.getConstructor(
                        constructorArguments
                );
            } catch (NoSuchMethodException unused) {
                // A missing constructor is cached as null and logged once.
                LayoutConstructorCache.constructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }

            return LayoutConstructorCache.constructor;
        }
    }

    public void updateRefreshRate(View view) {
        // Computed once: a nonzero interval is kept for every later call.
        if (FrameTiming.frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            // 60 Hz is used in edit mode, when there is no display, or when the display reports
            // under 30 Hz.
            float currentRefreshRate = 60.0F;
            if (!view.isInEditMode() && display != null) {
                float detectedRefreshRate = display.getRefreshRate();
                if (detectedRefreshRate >= 30.0F) {
                    currentRefreshRate = detectedRefreshRate;
                }
            }

            // Example: 60 Hz gives about 16,666,667 ns and 90 Hz about 11,111,111 ns.
            FrameTiming.frameIntervalNanos = (long) (1000000000 / currentRefreshRate);
        }
    }

    public void applyTransform(
            float perspectivePower,
            float leftX,
            float rightX,
            EdgePath matrix
    ) {
        // Adds a line to the point (perspectivePower, 0) on the path.
        matrix.lineTo(perspectivePower, 0.0F);
    }

}
