/*
 * Routes many unrelated callbacks through one class: fetching and caching remote settings,
 * window-inset and padding handling, menu dispatch, spring-animation frame stepping, IME content
 * commits, measurement listener registration, config loading, breadcrumb logging and float-row
 * storage. Each instance holds one untyped delegate, and every method casts it to the class that
 * method expects, so a method called on an instance built for another role fails with a
 * ClassCastException. The constructor that is used sets both the type and the delegate, and attach
 * can later replace the delegate. Only fetchSettings, call and applyPaddingInsets look at the
 * type, to pick between two branches.
 */
package app.adapter;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.PointerIcon;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import ads.TimingListener;

import analytics.LogSource;
import analytics.ResponseHandler;
import analytics.ResponseListener;

import animation.FrameCallbackPoster;
import animation.FrameListener;
import animation.FrameScheduler;
import animation.MotionState;
import animation.SpringModel;
import animation.SpringMotion;

import breadcrumbs.BreadcrumbSource;

import cache.CachedFile;

import callbacks.EventCallback;

import client.BindingReportCallback;
import client.FailureListener;
import client.ServiceClient;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import commands.CommandArguments;

import app.services.ConnectionResult;

import config.Settings;
import config.SettingsRequest;

import connection.FailureHandler;

import content.ContentWrapper;

import crash.BreadcrumbHandler;
import crash.BreadcrumbTask;
import crash.CrashController;
import crash.IoUtils;
import crash.SessionWorker;

import events.EventReceiver;

import content.clip.InputContentHolder;

import insets.PaddingInsetsListener;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import listeners.MeasurementEventListener;

import app.main.AppHelper;

import measurement.ConfigLoader;
import measurement.ListenerWrapper;
import measurement.MeasurementClient;
import measurement.RegisterListenerTask;
import measurement.SetUserPropertyTask;
import measurement.ValueSupplier;

import menu.MenuCallback;
import menu.MenuModel;

import network.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

import padding.PaddingState;

import pager.PagerController;

import profile.ResultCallback;

import settings.SettingsManager;

import support.SharedAdapter;

import tasks.ResultContinuation;
import tasks.Task;
import tasks.TaskSource;

import timing.TimedTask;

import util.Checks;

import values.Row;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsListener;
import viewcompat.LegacyContentBuilder;
import viewcompat.SystemInsets;
import viewcompat.ViewFitsSupport;
import viewcompat.ViewLayoutSupport;
import viewcompat.ViewSupport;

public class DispatchAdapter implements MenuCallback, ContentBuilder, ResultCallback, ViewCommand, TimingListener,
        FailureListener, BindingReportCallback, ValueSupplier, ResponseListener, InsetsListener, EventCallback,
        PaddingInsetsListener, BreadcrumbSource, EventReceiver, ResultContinuation {
    // Selects the role this adapter plays; the runtime type of delegate depends on it.
    public final int type;
    /**
     * The object every method casts to. The single-int constructor leaves it null until attach or
     * a direct assignment sets it, so any method that dereferences it before then throws.
     */
    public Object delegate;

    /**
     * The switch has only a default branch, so this constructor sets the delegate to null for
     * every type value.
     */
    public DispatchAdapter(int type) {
        this.type = type;
        switch (type) {
            default:
                this.delegate = null;
        }
    }

    /**
     * Type 23 returns an already-completed task holding TRUE and does no work. Every other type
     * builds query parameters from the delegate's request, sends the request, and parses the
     * response into JSON. An IOException is logged and leaves the JSON null. A non-null response
     * is parsed into Settings and written to the cache file with its expiry. The request
     * identifier is then saved, the settings reference is updated, and the pending task is
     * completed. The returned task holds null whether or not the fetch succeeded.
     */
    public Task fetchSettings() throws JSONException {
        switch (this.type) {
            case 23:
                return Checks.forResult(Boolean.TRUE);
            default:
                SettingsRequest settingsRequest = (SettingsRequest) ((SettingsManager) this.delegate).request;
                JSONObject settingsJson = null;
                Serializer spiCall = (Serializer) ((SettingsManager) this.delegate).spiCall;
                Objects.requireNonNull(spiCall);
                try {
                    Map<String, String> queryParamsMap = spiCall.buildQueryParams(settingsRequest);
                    Serializer httpRequestHelper = spiCall.createRequest(queryParamsMap);
                    spiCall.applyHeaders(httpRequestHelper, settingsRequest);
                    ((AppHelper) spiCall.logger).isLoggable(Log.DEBUG);
                    ((AppHelper) spiCall.logger).debug("Settings query params were: " + queryParamsMap);
                    // execute may throw an IOException, which the catch below handles; the JSON
                    // then stays null and no cache, reference or task is touched.
                    settingsJson = spiCall.parseResponse(httpRequestHelper.execute());
                } catch (IOException e) {
                    if (((AppHelper) spiCall.logger).isLoggable(Log.ERROR)) {
                        Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                    }
                    settingsJson = null;
                }
                // Only a parsed response changes any state; on failure callers keep whatever
                // settings were stored before.
                if (settingsJson != null) {
                    SharedAdapter settingsParser = (SharedAdapter) ((SettingsManager) this.delegate).parser;
                    Settings parsedSettings = settingsParser.parseSettings(settingsJson);
                    CachedFile cacheManager = (CachedFile) ((SettingsManager) this.delegate).cacheFile;
                    long expiresAt = parsedSettings.expiresAt;
                    Objects.requireNonNull(cacheManager);
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                    }
                    FileWriter writer = null;
                    try {
                        // Adds the expiry to the same JSONObject that was parsed, so the cached
                        // text carries expires_at alongside the server fields.
                        settingsJson.put("expires_at", expiresAt);
                        writer = new FileWriter((File) cacheManager.file);
                        writer.write(settingsJson.toString());
                        writer.flush();
                    } catch (Exception e) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                    } finally {
                        // Runs whether the write succeeded or not, so the file handle opened above
                        // is released on every path.
                        IoUtils.closeQuietly(writer, "Failed to close settings writer.");
                    }
                    SettingsManager settingsFetchManager = (SettingsManager) this.delegate;
                    Objects.requireNonNull(settingsFetchManager);
                    settingsJson.toString();
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    SettingsManager settingsManager = (SettingsManager) this.delegate;
                    SettingsRequest appInfo = (SettingsRequest) settingsManager.request;
                    // Records the identifier from the request that produced these settings.
                    settingsManager.saveIdentifier(appInfo.identifier);
                    ((AtomicReference) ((SettingsManager) this.delegate).settingsRef).set(parsedSettings);
                    ((TaskSource) ((AtomicReference) ((SettingsManager) this.delegate).taskRef).get()).setResult(parsedSettings.payload);
                    // The current task is completed first so existing waiters get the payload. It
                    // is then replaced by a new source already holding the same payload, so later
                    // readers of taskRef see a finished task straight away.
                    TaskSource taskSource = new TaskSource();
                    taskSource.setResult(parsedSettings.payload);
                    ((AtomicReference) ((SettingsManager) this.delegate).taskRef).set(taskSource);
                }
                // The fetch result is not reported here; callers read it from the settings or task
                // references.
                return Checks.forResult(null);
        }
    }

    /**
     * On success, asks the client for its service, passing null and the client's own scopes. On
     * failure, the result goes to the client's failure listener, and with no listener set it is
     * dropped.
     */
    @Override
    public void forwardEvent(ConnectionResult connectionResult) {
        if (connectionResult.isSuccess()) {
            ServiceClient client = (ServiceClient) this.delegate;
            client.requestService(null, client.getScopes());
        } else if (((ServiceClient) this.delegate).failureListener != null) {
            ((ServiceClient) this.delegate).failureListener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * Keeps the insets only when the layout fits system windows and stores null otherwise. Layout
     * work happens only when the stored value actually changes, and Objects.equals lets a
     * null-to-null update count as no change. The incoming insets are returned untouched, so
     * nothing is consumed here.
     */
    @Override
    public SystemInsets onApplyWindowInsets(View v, SystemInsets insetsTyped) {
        AppBarLayout layout = (AppBarLayout) this.delegate;
        Objects.requireNonNull(layout);
        SystemInsets windowInsets;
        if (ViewFitsSupport.getFitsSystemWindows(layout)) {
            windowInsets = insetsTyped;
        } else {
            windowInsets = null;
        }
        if (!Objects.equals(layout.lastInsets, windowInsets)) {
            layout.lastInsets = windowInsets;
            layout.updateWillNotDraw();
            layout.requestLayout();
        }
        return insetsTyped;
    }

    /**
     * The duration is wall-clock milliseconds, so startTime must come from
     * System.currentTimeMillis; for example, a start of 1000 and a current time of 1250 records
     * 250.
     */
    @Override
    public void logTiming(int type, long startTime) {
        ((TimedTask) this.delegate).timer.recordDuration(type, System.currentTimeMillis() - startTime);
    }

    /**
     * Same duration as logTiming, recorded with the given label; the three middle arguments are
     * always passed as null.
     */
    @Override
    public void logTimingWithName(int type, long startTime, String name) {
        ((TimedTask) this.delegate).timer.recordDurationWithLabel(type, System.currentTimeMillis() - startTime, null, null, null, name);
    }

    /**
     * This is the only method that installs a breadcrumb handler after construction; until it
     * runs, logBreadcrumb returns without doing anything.
     */
    @Override
    public void attach(BreadcrumbHandler crashlyticsOriginEventEmitter) {
        this.delegate = crashlyticsOriginEventEmitter;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // The listener is read from the ActionMenuView, but the same field is then cast to
        // SharedAdapter to reach the toolbar. The listener must therefore be a SharedAdapter whose
        // target is a Toolbar. With no listener the item is reported as not handled.
        ActionMenuView.OnMenuItemClickListener menuItemClickListener = ((ActionMenuView) this.delegate).onMenuItemClickListener;
        if (menuItemClickListener != null) {
            SharedAdapter menuListener = (SharedAdapter) ((ActionMenuView) this.delegate).onMenuItemClickListener;
            Toolbar toolbar = (Toolbar) menuListener.target;
            // The toolbar's own handler gets the item first. Its click listener sees it only when
            // that returns false, and a missing listener counts as not handled.
            boolean handled = toolbar.menuHostHelper.onMenuItemSelected(item);
            if (!handled) {
                Toolbar.OnMenuItemClickListener itemClickListener = toolbar.onMenuItemClickListener;
                if (itemClickListener != null) {
                    handled = itemClickListener.onMenuItemClick(item);
                } else {
                    handled = false;
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the result code into its name for logging, and any code outside 1 to 8 gets an empty
     * name. Only codes 6, 7 and 8 are logged as errors, and for those data is cast to Throwable.
     * Every code, including unknown ones, is then passed on to the receiver.
     */
    @Override
    public void onInstallResult(int resultCode, Object data) {
        String log;
        switch (resultCode) {
            case 1:
                log = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                log = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                log = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                log = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                log = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                log = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                log = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                log = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                log = "";
        }
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", log, (Throwable) data);
                break;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    @Override
    public void logBreadcrumb(String name, Bundle extras) {
        // A null handler means attach has not run yet, and the event is dropped without an error.
        BreadcrumbHandler crashlyticsOriginEventEmitter = (BreadcrumbHandler) this.delegate;
        if (crashlyticsOriginEventEmitter == null) {
            return;
        }
        try {
            // The prefix marks the breadcrumb text, followed by the JSON built from the event name
            // and its bundle. bundleToJson reads the bundle's key set, so extras must not be null.
            String breadcrumb = "$A$:" + bundleToJson(name, extras);
            CrashController sessionsDispatcher = crashlyticsOriginEventEmitter.controller;
            Objects.requireNonNull(sessionsDispatcher);
            long timestamp = System.currentTimeMillis();
            // The breadcrumb time is relative to the controller's start; for example, a start of
            // 10000 and a current time of 10450 give an offset of 450 ms.
            long offset = timestamp - sessionsDispatcher.startTime;
            SessionWorker crashlyticsBackgroundWorker = sessionsDispatcher.worker;
            // Writing happens on the worker's queue, not on the calling thread; this method only
            // submits the task.
            crashlyticsBackgroundWorker.queue.submit(new BreadcrumbTask(crashlyticsBackgroundWorker, offset, breadcrumb));
        } catch (JSONException e) {
            // A bundle value that cannot be serialized drops the whole breadcrumb and logs only a
            // warning.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Runs one animation frame. It stamps a single frame time that every callback in this pass
     * uses. Each non-null callback is cast to SpringMotion and advanced by the time since its last
     * frame. The value is pushed to its property, and the animation is ended once it settles.
     * Afterwards, cleared slots are removed, and another frame is requested while any callbacks
     * remain.
     */
    public void advanceAnimations() {
        ((FrameScheduler) this.delegate).frameTime = SystemClock.uptimeMillis();
        FrameScheduler scheduler = (FrameScheduler) this.delegate;
        long currentTime = scheduler.frameTime;
        Objects.requireNonNull(scheduler);
        long realTime = SystemClock.uptimeMillis();
        for (int i = 0; i < scheduler.callbacks.size(); i++) {
            FrameListener animation = (FrameListener) scheduler.callbacks.get(i);
            if (animation != null) {
                // A callback with a delayed start is skipped until its start time is strictly
                // earlier than now. At that point its entry is removed, so the check is not
                // repeated. Callbacks with no entry run every frame.
                Long pendingTime = (Long) scheduler.delayedStartTimes.getOrDefault(animation, null);
                boolean startPending = false;
                if (pendingTime != null) {
                    if (pendingTime < realTime) {
                        scheduler.delayedStartTimes.remove(animation);
                        startPending = true;
                    }
                } else {
                    startPending = true;
                }
                if (!startPending) {
                    continue;
                }
                SpringMotion springAnimation = (SpringMotion) animation;
                long oldLastTime = springAnimation.lastFrameTime;
                // A last-frame time of zero marks a first frame. It only records the time and
                // applies the current value, with no physics step, because there is no earlier
                // frame to measure from.
                if (oldLastTime == 0L) {
                    springAnimation.lastFrameTime = currentTime;
                    springAnimation.setPropertyValue(springAnimation.value);
                } else {
                    // The variable is reused as the elapsed milliseconds; for example, a last
                    // frame at 1000 and this frame at 1016 give a delta of 16.
                    oldLastTime = currentTime - springAnimation.lastFrameTime;
                    springAnimation.lastFrameTime = currentTime;
                    boolean finished;
                    // An end request skips the physics. The value jumps to the final position,
                    // taking a pending target first if there is one, and the velocity is zeroed.
                    if (springAnimation.endRequested) {
                        float valueCached = springAnimation.pendingPosition;
                        // Float.MAX_VALUE marks that no pending target is waiting; it is reset to
                        // that value once the target is applied.
                        if (valueCached != Float.MAX_VALUE) {
                            springAnimation.spring.finalPosition = (double) valueCached;
                            springAnimation.pendingPosition = Float.MAX_VALUE;
                        }
                        springAnimation.value = (float) springAnimation.spring.finalPosition;
                        springAnimation.velocity = 0.0f;
                        springAnimation.endRequested = false;
                        finished = true;
                    } else {
                        double currentPosition;
                        double currentVelocity;
                        float valueCached = springAnimation.pendingPosition;
                        SpringModel physicalForce = springAnimation.spring;
                        // A pending target splits the step across two updates. For example, a 16
                        // ms delta runs 8 ms toward the old target and then 8 ms from that state
                        // toward the new one. With a 17 ms delta, integer halving gives 8 plus 8.
                        if (valueCached != Float.MAX_VALUE) {
                            currentPosition = springAnimation.value;
                            currentVelocity = springAnimation.velocity;
                            // Advance half the step toward the old target, then the rest toward the pending one.
                            oldLastTime /= 2;
                            MotionState update = physicalForce.updateValues(currentPosition, currentVelocity, oldLastTime);
                            physicalForce = springAnimation.spring;
                            physicalForce.finalPosition = (double) springAnimation.pendingPosition;
                            springAnimation.pendingPosition = Float.MAX_VALUE;
                            currentPosition = update.value;
                            currentVelocity = update.velocity;
                        } else {
                            currentPosition = springAnimation.value;
                            currentVelocity = springAnimation.velocity;
                        }
                        MotionState update = physicalForce.updateValues(currentPosition, currentVelocity, oldLastTime);
                        springAnimation.value = update.value;
                        springAnimation.velocity = update.velocity;
                        // Keeps the value within the finite float range, so a spring result past
                        // Float.MAX_VALUE is held at the largest float magnitude.
                        springAnimation.value = Math.max(springAnimation.value, -Float.MAX_VALUE);
                        springAnimation.value = Math.min(springAnimation.value, Float.MAX_VALUE);
                        double velocity = springAnimation.velocity;
                        SpringModel physicalForce2 = springAnimation.spring;
                        Objects.requireNonNull(physicalForce2);
                        // The spring settles only when both the speed and the distance to the
                        // target are under their thresholds. It then snaps exactly onto the target
                        // with zero velocity so no residual drift remains.
                        if (Math.abs(velocity) < physicalForce2.velocityThreshold && Math.abs((float) physicalForce2.finalPosition - springAnimation.value) < physicalForce2.valueThreshold) {
                            springAnimation.value = (float) springAnimation.spring.finalPosition;
                            springAnimation.velocity = 0.0f;
                            finished = true;
                        } else {
                            finished = false;
                        }
                    }
                    // Clamps again so the end-request path, which skips the clamp above, is
                    // bounded too.
                    springAnimation.value = Math.min(springAnimation.value, Float.MAX_VALUE);
                    springAnimation.value = Math.max(springAnimation.value, -Float.MAX_VALUE);
                    springAnimation.setPropertyValue(springAnimation.value);
                    // The final value is applied before ending, so listeners told of the end see
                    // the settled value.
                    if (finished) {
                        springAnimation.endAnimation(false);
                    }
                }
            }
        }
        // Cleared slots stay as nulls during the loop so indexes stay stable. They are removed
        // afterwards, from the back, so each removal leaves the earlier indexes unchanged.
        if (scheduler.listDirty) {
            for (int i = scheduler.callbacks.size() - 1; i >= 0; i--) {
                if (scheduler.callbacks.get(i) == null) {
                    scheduler.callbacks.remove(i);
                }
            }
            scheduler.listDirty = false;
        }
        // The next frame is requested only while callbacks remain. The poster is created lazily on
        // first need and then reused.
        if (((FrameScheduler) this.delegate).callbacks.size() > 0) {
            FrameScheduler frameScheduler = (FrameScheduler) this.delegate;
            if (frameScheduler.poster == null) {
                frameScheduler.poster = new FrameCallbackPoster(frameScheduler.dispatcher);
            }
            FrameCallbackPoster poster = frameScheduler.poster;
            poster.postFrameCallback();
        }
    }

    /**
     * Type 18 records the bar's insets and repositions its cutout and menu when the sides change.
     * Every other type adds the insets to the given initial padding and applies the result to the
     * view. Both paths return the insets unchanged.
     */
    @Override
    public SystemInsets applyPaddingInsets(View v, SystemInsets insetsTyped, PaddingState initialPadding) {
        boolean startPaddingChanged;
        boolean endPaddingChanged;
        switch (this.type) {
            case 18:
                // Each inset is stored only when its padding flag is set.
                if (((BottomAppBar) this.delegate).paddingBottomSystemWindowInsets) {
                    ((BottomAppBar) this.delegate).bottomInset = insetsTyped.getBottomInset();
                }
                startPaddingChanged = false;
                if (((BottomAppBar) this.delegate).paddingLeftSystemWindowInsets) {
                    // The comparison is made before the new inset is stored; otherwise the change
                    // could never be detected.
                    startPaddingChanged = ((BottomAppBar) this.delegate).leftInset != insetsTyped.getLeftInset();
                    ((BottomAppBar) this.delegate).leftInset = insetsTyped.getLeftInset();
                }
                endPaddingChanged = false;
                if (((BottomAppBar) this.delegate).paddingRightSystemWindowInsets) {
                    endPaddingChanged = ((BottomAppBar) this.delegate).rightInset != insetsTyped.getRightInset();
                    ((BottomAppBar) this.delegate).rightInset = insetsTyped.getRightInset();
                }
                // Only a change in the left or right inset triggers this. Running animators are
                // cancelled before the cutout and the menu are placed again; a bottom-only change
                // does neither.
                if (startPaddingChanged || endPaddingChanged) {
                    Animator animator = ((BottomAppBar) this.delegate).menuAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Animator animator2 = ((BottomAppBar) this.delegate).modeAnimator;
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                    ((BottomAppBar) this.delegate).setCutoutStateAndTranslateFab();
                    ((BottomAppBar) this.delegate).setActionMenuViewPosition();
                }
                break;
            default:
                // Mutates the passed padding object in place. Top and bottom gain their insets,
                // and start gains the left inset in left-to-right layouts or the right inset in
                // right-to-left ones. For example, start 10 with left 5 and right 20 gives 30 in
                // RTL and 15 in LTR. End padding gets no inset.
                initialPadding.top += insetsTyped.getTopInset();
                initialPadding.bottom += insetsTyped.getBottomInset();
                boolean isRtl = ViewLayoutSupport.getLayoutDirection(v) == View.LAYOUT_DIRECTION_RTL;
                int startPadding = insetsTyped.getLeftInset();
                int endPadding = insetsTyped.getRightInset();
                int paddingStart = initialPadding.start;
                if (isRtl) {
                    paddingStart += endPadding;
                } else {
                    paddingStart += startPadding;
                }
                initialPadding.start = paddingStart;
                int paddingTop = initialPadding.top;
                int paddingEnd = initialPadding.end;
                int paddingBottom = initialPadding.bottom;
                ViewLayoutSupport.setPaddingRelative(v, paddingStart, paddingTop, paddingEnd, paddingBottom);
                break;
        }
        return insetsTyped;
    }

    /**
     * Both branches ignore the value and run fetchSettings, so the value is expected to be null;
     * any non-null object fails the cast to Void.
     */
    @Override
    public Task call(Object value) throws JSONException {
        switch (this.type) {
            case 23:
                Void unused = (Void) value;
                return fetchSettings();
            default:
                Void unused2 = (Void) value;
                return fetchSettings();
        }
    }

    /**
     * Valid only on an instance built by the two-int constructor; a row or channel index out of
     * range throws an ArrayIndexOutOfBoundsException.
     */
    public float getFloat(int row, int channel) {
        return ((Float[]) ((Row[]) this.delegate)[row].data)[channel];
    }

    /**
     * On API 25 and later with the read-URI grant flag set, read permission is requested first,
     * and a failure rejects the content by returning false. The content is then wrapped in a
     * ClipData and built into a payload for the view to receive. True means the view consumed all
     * of it.
     */
    public boolean onCommitContent(ContentWrapper inputContentInfo, int flags, Bundle opts) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentHolder) inputContentInfo.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((InputContentHolder) inputContentInfo.value).getContent();
            // The caller's bundle is copied rather than changed, so adding the content-info extra
            // never alters the caller's own map.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clip = new ClipData(((InputContentHolder) inputContentInfo.value).getClipDescription(), new ClipData.Item(((InputContentHolder) inputContentInfo.value).getContentUri()));
        ContentBuilder builder;
        // ContentInfo exists only from API 31, so older devices build through the legacy builder;
        // on newer ones this class itself acts as the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new DispatchAdapter(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            builder = new LegacyContentBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD);
        }
        builder.setLinkUri(((InputContentHolder) inputContentInfo.value).getLinkUri());
        builder.setExtras(opts);
        ContentPayload payload = builder.build();
        View target = (View) this.delegate;
        ContentPayload leftOverPayload = ViewSupport.receiveContent(target, payload);
        return leftOverPayload == null;
    }

    /**
     * A listener already present, compared with equals against each stored pair's first element,
     * is logged and ignored. The check and the add happen under the list's lock, so concurrent
     * callers cannot add the same listener twice. The wrapper is registered directly when a
     * service exists. Any of the listed exceptions, or a missing service, falls back to a task on
     * the client's executor.
     */
    public void registerEventListener(MeasurementEventListener eventListener) {
        MeasurementClient appMeasurementDynamiteService = (MeasurementClient) this.delegate;
        Objects.requireNonNull(appMeasurementDynamiteService);
        ListenerWrapper interceptor;
        synchronized (appMeasurementDynamiteService.listeners) {
            for (int i = 0; i < appMeasurementDynamiteService.listeners.size(); i++) {
                if (eventListener.equals(((Pair) appMeasurementDynamiteService.listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            interceptor = new ListenerWrapper(eventListener);
            appMeasurementDynamiteService.listeners.add(new Pair(eventListener, interceptor));
        }

        if (appMeasurementDynamiteService.service != null) {
            try {
                appMeasurementDynamiteService.service.registerOnMeasurementEventListener(interceptor);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementDynamiteService.executor.execute(new RegisterListenerTask(appMeasurementDynamiteService, interceptor, 2));
    }

    /**
     * Writes into the same row storage getFloat reads, with the same index limits.
     */
    public void setFloat(int row, int channel, float value) {
        ((Float[]) ((Row[]) this.delegate)[row].data)[channel] = value;
    }

    /**
     * Never runs on the calling thread; the property is set later by a task queued on the client's
     * executor.
     */
    public void setUserProperty(String origin, String name, Object value) {
        MeasurementClient appMeasurementDynamiteService = (MeasurementClient) this.delegate;
        Objects.requireNonNull(appMeasurementDynamiteService);
        SetUserPropertyTask setUserPropRunnable = new SetUserPropertyTask(appMeasurementDynamiteService, origin, name, value, true);
        appMeasurementDynamiteService.executor.execute(setUserPropRunnable);
    }

    /**
     * A null cursor or one with no rows gives an empty immutable map. Otherwise column 0 is the
     * key and column 1 the value, and a repeated key keeps the later row.
     */
    @Override
    public Object queryAll() {
        ConfigLoader loader = (ConfigLoader) this.delegate;
        Cursor cursor = loader.resolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
        Object data;
        if (cursor == null) {
            data = Collections.emptyMap();
        } else {
            try {
                int size = cursor.getCount();
                if (size == 0) {
                    data = Collections.emptyMap();
                } else {
                    Map<String, String> entries;
                    // Small results use an ArrayMap. Larger ones use a HashMap with load factor
                    // 1.0, whose capacity is rounded up to a power of two at least the row count.
                    // For example, 300 rows get capacity 512, so filling it never triggers a
                    // resize.
                    if (size <= 256) {
                        entries = new ArrayMap(size);
                    } else {
                        entries = new HashMap<>(size, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        entries.put(cursor.getString(0), cursor.getString(1));
                    }
                    data = entries;
                }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Type 2: length rows, each created with channels slots. A length of zero gives an empty
     * table, and a negative length throws when the array is allocated.
     */
    public DispatchAdapter(int length, int channels) {
        this.type = 2;
        Row[] entries = new Row[length];
        for (int i = 0; i < length; i++) {
            entries[i] = new Row(channels, 2);
        }
        this.delegate = entries;
    }

    /**
     * Type 3: wraps a platform ContentInfo.Builder, which needs API 31. setExtras, setLinkUri,
     * setFlags and build work only on instances made this way.
     */
    public DispatchAdapter(ClipData clip, int source) {
        this.type = 3;
        this.delegate = new ContentInfo.Builder(clip, source);
    }

    /**
     * Type 0: the wrapper's value must be a String, otherwise the cast throws here.
     */
    public DispatchAdapter(ContentWrapper data) {
        this.type = 0;
        this.delegate = (String) data.value;
    }

    /**
     * General constructor; note the argument order is delegate first, unlike the single-int
     * constructor.
     */
    public DispatchAdapter(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * On API 24 and later the delegate is the system pointer icon for the given id. Below that it
     * is null, and the type is 4 either way.
     */
    public static DispatchAdapter getSystemIcon(Context context, int iconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new DispatchAdapter(PointerIcon.getSystemIcon(context, iconId), 4);
        }
        return new DispatchAdapter((Object) null, 4);
    }

    /**
     * Builds an object with a name field and a parameters object holding every bundle entry as-is.
     * For example, "purchase" with a bundle mapping value to 5 gives name purchase and parameters
     * containing value 5.
     */
    public static String bundleToJson(String eventName, Bundle params) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        for (String key : params.keySet()) {
            paramsJson.put(key, params.get(key));
        }
        eventJson.put("name", eventName);
        eventJson.put("parameters", paramsJson);
        return eventJson.toString();
    }

    /**
     * True only when the logger is enabled and the Android log level for its configured tag allows
     * DEBUG.
     */
    public boolean isDebugLoggable() {
        LogSource debugLogger = (LogSource) this.delegate;
        boolean enabled = debugLogger.isEnabled();
        return enabled && Log.isLoggable(((LogSource) this.delegate).getSettings().getLogTag(), Log.DEBUG);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((FailureHandler) this.delegate).onConnectionFailed(connectionResult);
    }

    /**
     * Finishes the platform builder and wraps the resulting ContentInfo for the view-compat
     * payload type.
     */
    @Override
    public ContentPayload build() {
        ContentInfo contentInfo;
        contentInfo = ((ContentInfo.Builder) this.delegate).build();
        return new ContentPayload(new SharedAdapter(contentInfo));
    }

    @Override
    public void logResponse(String url, int messageId, Throwable error, byte[] body, Map headers) {
        ((ResponseHandler) this.delegate).onResponse(url, messageId, error, body, headers);
    }

    /**
     * The view must be a ViewPager2; the target is simply the current index plus one, so page 2
     * becomes 3, and range handling is left to setCurrentPage.
     */
    @Override
    public boolean advancePage(View view, CommandArguments arguments) {
        ViewPager2 viewPager = (ViewPager2) view;
        ((PagerController) this.delegate).setCurrentPage(viewPager.getCurrentItem() + 1);
        return true;
    }

    /**
     * Forwards to the platform builder; only valid on a type-3 instance.
     */
    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) this.delegate).setExtras(extras);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((ContentInfo.Builder) this.delegate).setLinkUri(linkUri);
    }

    /**
     * The menu is handed to the ActionMenuView's builder callback, so the delegate must be that
     * view.
     */
    @Override
    public void initMenu(MenuModel menu) {
        // Does nothing while menuBuilderCallback is null.
        if (((ActionMenuView) this.delegate).menuBuilderCallback != null) {
            ((ActionMenuView) this.delegate).menuBuilderCallback.initMenu(menu);
        }
    }

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.delegate).setFlags(flags);
    }

    /**
     * Returns the stored Row itself, so changes made through it show up in getFloat and setFloat.
     */
    public Row getEntry(int row) {
        return ((Row[]) this.delegate)[row];
    }
}
