/*
 * Routes ad mediation callbacks, ad event logging, request parameters and media extraction through
 * one class whose behavior depends on which constructor built it. Each constructor fills the
 * untyped slots target, data and source with objects for one role and sets kind. Most methods cast
 * those slots back to the types they expect, so a method only works on an instance whose
 * constructor stored those types. Some methods keep state between calls: prepareSampleStream
 * stores the adjuster and output that writeSample later reads, and sniffExtractor and
 * selectExtractor cache their chosen extractor in a slot so later calls skip the search.
 */
package ads.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import collect.ListUtil;
import concurrent.AsyncUtil;
import extraction.ExtractorAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mediation.AdShowListener;
import mediation.BannerAdListener;
import mediation.NativeAdListener;
import mediation.ResultCallback;
import model.LoadError;
import services.AdServices;
import support.Assert;
import text.Strings;
import time.DefaultClock;
import util.AdLog;
import util.DeviceUtil;
import util.SettingsStore;

public final class AdMediationBridge implements NativeAdListener, ResultCallback, AdShowListener, ConnectionListener, ExtractorAdapter, BannerAdListener, FailureListener, ParamsProvider, CallableScheduler, SamplePayloadReader {
    /**
     * Role slot whose type depends on the constructor: for example the listener binder for kind 6,
     * the extractor array for kind 2, or the current MediaFormat for kind 1, which writeSample
     * replaces when the subsample offset changes.
     */
    public Object target;
    public Object data;
    public Object source;
    /**
     * Tag set by every constructor. Among the methods here only reportVideoMetadata reads it, and
     * there value 19 skips all metadata work.
     */
    public final int kind;

    public AdMediationBridge() {
        kind = 4;
        target = new ArrayList<>();
        data = new ArrayList<>();
        source = new ArrayList<>();
    }

    /**
     * Kind 1: target starts as a format whose only set field is the sample MIME type.
     * prepareSampleStream publishes it to the output and writeSample rebuilds it when the offset
     * moves.
     */
    public AdMediationBridge(String sampleMimeType) {
        kind = 1;
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        this.target = new MediaFormat(builder);
    }

    /**
     * Kind 17: captures the context, package name and version name that addRequestParams writes as
     * is_lite_sdk, "app" and "sdkVersion".
     */
    public AdMediationBridge(Context context, SdkVersionInfo versionInfo) {
        kind = 17;
        target = context;
        data = context.getPackageName();
        source = versionInfo.versionName;
    }

    /**
     * Argument order here is (source, target, data, kind), unlike the constructor below, which
     * takes (target, data, source, kind); swapping them silently puts objects in the wrong slots.
     */
    public AdMediationBridge(Object source, Object target, Object data, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.data = data;
    }

    /**
     * Sets only target; data and source stay null until a method assigns them.
     */
    public AdMediationBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The marker argument is not read; it only separates this signature from the four-argument
     * constructor above.
     */
    public AdMediationBridge(Object target, Object data, Object source, int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.source = source;
    }

    public AdMediationBridge(Class elementType) {
        kind = 18;
        target = new ConcurrentHashMap<>();
        source = elementType;
    }

    /**
     * Kind 9: a null className falls back to the AdMob adapter class name, so source always holds
     * a non-null name.
     */
    public AdMediationBridge(MediationRequest baseAd, MediationEventListener listener, String className) {
        kind = 9;
        target = baseAd;
        data = listener;
        source = className == null ? "com.google.ads.mediation.admob.AdMobAdapter" : className;
    }

    /**
     * Kind 6: target receives the adapter load, open and close callbacks, and data receives show
     * failures from onAdFailedToShow.
     */
    public AdMediationBridge(AdIdProvider idProvider, AdsServiceBinder adsService, MediationListenerBinder listenerBinder) {
        kind = 6;
        source = idProvider;
        data = adsService;
        target = listenerBinder;
    }

    /**
     * Kind 14: the same UrlRequester object is stored in data and passed to the RequestTracker in
     * source, so both slots refer to one requester. The service context is read from the
     * components after they are stored.
     */
    public AdMediationBridge(AdComponents components, UrlBuilder url) {
        kind = 14;
        target = components;
        UrlRequester requester = new UrlRequester(url);
        data = requester;
        ServiceContext adsTx = ((AdComponents) target).serviceContext;
        source = new RequestTracker(requester, adsTx);
    }

    /**
     * Kind 21: the no-argument Handler binds to the calling thread's Looper, so this constructor
     * must run on a thread that has one. The ChangeObserver receives this bridge and the observed
     * source.
     */
    public AdMediationBridge(ObservedSource observed) {
        kind = 21;
        source = observed;
        target = new Handler();
        data = new ChangeObserver(this, observed);
    }

    public AdMediationBridge(AdLoadHandler loadHandler, AdResponseHandler responseHandler, AdResultReceiver receiver) {
        kind = 10;
        data = loadHandler;
        source = responseHandler;
        target = receiver;
    }

    /**
     * Kind 2: source starts null, which sniffExtractor reads as "no extractor chosen yet".
     */
    public AdMediationBridge(Extractor[] extractors, ExtractorOutput output) {
        kind = 2;
        target = extractors;
        data = output;
    }

    @Override
    public final void logAdEvent(Object eventObject) {
        // When the web view config has storeEvents set, the event is stored locally as an AdEvent
        // in the store held in source. Otherwise the raw string goes to the ping sender in data
        // and nothing is stored.
        String event = (String) eventObject;
        if (((AdWebView) this.target).getAdConfig().storeEvents) {
            AdServices services = AdServices.instance;
            // Fails fast if no clock is installed, although the timestamp below is read from
            // System directly.
            Objects.requireNonNull((DefaultClock) services.clock);
            long currentTimeMillis = System.currentTimeMillis();
            String requestId = ((AdWebView) this.target).getAdInfo().requestId;
            boolean contextActive = DeviceUtil.isContextActive(((AdWebView) this.target).getContext());
            // Visibility is 2 when the view's context is active, or when it is inactive but the
            // full-screen check flag is on and the ad is full screen. It is 1 in every other case:
            // for example, an inactive, non-full-screen ad records 1.
            int visibility = 1;
            if (!contextActive) {
                Flag flag = AdFlags.fullScreenCheckEnabled;
                if (((Boolean) FlagStore.instance.values.get(flag)).booleanValue() && ((AdWebView) this.target).getAdConfig().isFullScreen) {
                    visibility = 2;
                }
            } else {
                visibility = 2;
            }
            AdEvent adEvent = new AdEvent(currentTimeMillis, requestId, event, visibility);
            ((AdEventStore) this.source).record(adEvent);
            return;
        }
        ((PingSender) this.data).send(event);
    }

    /**
     * Reads the stored string value of each flag in data, skipping null and empty ones, then
     * appends the dynamite module value (default "") and the experiment lists in the order shown.
     * Flag values always come first, and addAll removes no repeats between the two groups.
     */
    public List collectExperimentIds() {
        ArrayList arrayList = new ArrayList();
        for (Flag flag : (Collection<Flag>) this.data) {
            String experimentId = (String) FlagStore.instance.values.get(flag);
            if (!TextUtils.isEmpty(experimentId)) {
                arrayList.add(experimentId);
            }
        }
        ArrayList additionalFlags = new ArrayList();
        ListUtil.addValues(additionalFlags, DynamiteConfig.getString("gad:dynamite_module:experiment_id", ""));
        ListUtil.addValues(additionalFlags, ExperimentFlags.sdkExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.adLoaderExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.mediationExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.renderingExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.videoExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.nativeExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.interstitialExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.rewardedExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.bannerExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.signalsExperiments);
        ListUtil.addValues(additionalFlags, ExperimentFlags.networkExperiments);
        arrayList.addAll(additionalFlags);
        return arrayList;
    }

    @Override
    public Object apply(Object databaseObject) {
        AdEventStore store = (AdEventStore) this.target;
        EventCallback callback = (EventCallback) this.data;
        String value = (String) this.source;
        SQLiteDatabase database = (SQLiteDatabase) databaseObject;
        ListeningExecutor executor = store.executor;
        DatabaseTask task = new DatabaseTask(database, value, callback, 4);
        ((TaskExecutor) executor).execute(task);
        return null;
    }

    @Override
    public final void onAdFailedToShow(LoadError error) {
        try {
            ((AdsServiceBinder) this.data).reportShowFailure(error.toParcel());
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
    }

    @Override
    public final void prepareSampleStream(TimestampAdjuster adjuster, OutputFactory factory, TrackIdGenerator idGenerator) {
        this.data = adjuster;
        idGenerator.generateNewId();
        this.source = factory.createOutput(idGenerator.getTrackId(), 5);
        ((SampleOutput) this.source).setFormat((MediaFormat) this.target);
    }

    /**
     * Builds two futures from one combiner over the futures listed in data. One runs the empty
     * callable on the callback executor and the other runs the given callable on the queue's
     * executor. Both go into the ScheduledTask with the queue, target and the input list.
     */
    public final ScheduledTask scheduleCallable(Callable callable) {
        FutureCombiner combiner = AsyncUtil.whenAllComplete((List) this.data);
        return new ScheduledTask((TaskQueue) this.source, this.target, combiner.call(EmptyCallable.instance, AdThreads.callbackExecutor), (List) this.data, combiner.call(callable, ((TaskQueue) this.source).executor));
    }

    public final void onBannerFailedToLoad(MediationBannerAdapter mediationBannerAdapter, LoadError error) {
        // Must be called on the main thread, checked before any logging or forwarding.
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        int code = error.code;
        String message = error.message;
        String domain = error.domain;
        // Capacity is a size estimate for the fixed text and code plus the message and domain;
        // String.valueOf turns a null message or domain into "null", so neither length call can
        // throw. The builder grows if the estimate is short.
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(code);
        sb.append(". ErrorMessage: ");
        sb.append(message);
        sb.append(". ErrorDomain: ");
        sb.append(domain);
        AdLog.debug(sb.toString());
        // Forwards the full error as a parcel to the listener binder in target. A RemoteException
        // is logged and swallowed, so the adapter callback never throws.
        try {
            ((MediationListenerBinder) this.target).onAdFailedToLoadWithError(error.toParcel());
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Writes fixed keys into the caller's map with put, so any existing values under these keys
     * are replaced. "api_v" gets the API level as a string, and "e" is the comma-joined experiment
     * list: for example, ids "a" and "b" give "a,b", and an empty list gives "".
     */
    public final void addRequestParams(Map map) {
        map.put("s", "gmob_sdk");
        map.put("v", "3");
        map.put("os", Build.VERSION.RELEASE);
        map.put("api_v", Build.VERSION.SDK);
        AdServices services = AdServices.instance;
        map.put("device", DeviceUtil.getDeviceName());
        map.put("app", (String) this.data);
        map.put("is_lite_sdk", DeviceUtil.isLiteSdk((Context) this.target) ? "1" : "0");
        List experimentIds = AdFlags.getExperimentIds();
        Flag flag = AdFlags.includeSettingsExperiments;
        // Settings experiment ids are appended only while this flag is on, after the flag-derived
        // ids.
        if (((Boolean) FlagStore.instance.values.get(flag)).booleanValue()) {
            experimentIds.addAll(((SettingsStore) services.settingsSupplier.get()).getConfig().experimentIds);
        }
        map.put("e", TextUtils.join(",", experimentIds));
        map.put("sdkVersion", (String) this.source);
    }

    public final void onInterstitialFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, LoadError error) {
        // Same main-thread check, log and forwarding as onBannerFailedToLoad, for the interstitial
        // adapter.
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        int code = error.code;
        String message = error.message;
        String domain = error.domain;
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(code);
        sb.append(". ErrorMessage: ");
        sb.append(message);
        sb.append(". ErrorDomain: ");
        sb.append(domain);
        AdLog.debug(sb.toString());
        try {
            ((MediationListenerBinder) this.target).onAdFailedToLoadWithError(error.toParcel());
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public final void onInterstitialClosed(MediationInterstitialAdapter mediationInterstitialAdapter) {
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        try {
            ((MediationListenerBinder) this.target).onAdClosed();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public final void onInterstitialErrorCode(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode) {
        // This variant gets only an integer code, so it forwards through onAdFailedToLoad(int) and
        // not the parcel form.
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        StringBuilder sb = new StringBuilder(55);
        sb.append("Adapter called onAdFailedToLoad with error ");
        sb.append(errorCode);
        sb.append(".");
        AdLog.debug(sb.toString());
        try {
            ((MediationListenerBinder) this.target).onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public final void onInterstitialLoaded(MediationInterstitialAdapter mediationInterstitialAdapter) {
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        try {
            ((MediationListenerBinder) this.target).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public final void onInterstitialOpened(MediationInterstitialAdapter mediationInterstitialAdapter) {
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            ((MediationListenerBinder) this.target).onAdOpened();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void applyVisibility(boolean visible) {
        VisibilityController controller = (VisibilityController) this.target;
        AdWebView webView = (AdWebView) this.data;
        ObservableValue value = (ObservableValue) this.source;
        if (controller.state.listener != null && webView.getAdOverlay() != null) {
            webView.getAdOverlay().setListener(controller.state.listener);
        }
        value.update(value.value);
    }

    @Override
    public final void onFailure(Throwable throwable) {}

    public final Extractor sniffExtractor(ExtractorInput input, Uri uri) throws IOException, InterruptedException {
        // A cached choice in source returns at once, so the search and init run at most once per
        // instance.
        Extractor cached = (Extractor) this.source;
        if (cached != null) {
            return cached;
        }
        Extractor[] extractors = (Extractor[]) this.target;
        int i = 0;
        // Extractors are tried in array order and the first whose isSupported returns true wins.
        // An EOFException means the input ran out during that check, and the next extractor is
        // tried.
        for (Extractor extractor : extractors) {
            try {
                if (extractor.isSupported(input)) {
                    this.source = extractor;
                    break;
                }
            } catch (EOFException unused) {
                // try the next extractor
            } finally {
                // Runs after every check, whether it passed, failed or threw, so each extractor
                // and the later reading start from the same peek position.
                input.peekPosition = 0;
            }
        }
        Extractor selected = (Extractor) this.source;
        // When nothing matched, the message lists the simple class names: for example, extractors
        // A and B give "None of the available extractors (A, B) could read the stream.". An empty
        // array gives "()".
        if (selected == null) {
            Extractor[] all = (Extractor[]) this.target;
            StringBuilder builder = new StringBuilder();
            for (; i < all.length; i++) {
                builder.append(all[i].getClass().getSimpleName());
                if (i < all.length - 1) {
                    builder.append(", ");
                }
            }
            String names = builder.toString();
            String message = Strings.concat(new StringBuilder(names.length() + 58), "None of the available extractors (", names,
                    ") could read the stream.");
            throw new NoExtractorException(message, uri);
        }
        // The chosen extractor is bound to the output in data only here, right after the search,
        // since later calls return the cached one first.
        selected.init((ExtractorOutput) this.data);
        return (Extractor) this.source;
    }

    public final AsyncResult loadAdAsync(AdRequest request, AdLoaderTask loader, AdLoaderTask fallbackLoader, final AsyncFunction transform) {
        // Requests for which shouldSkip is true never call the loader and start as a failed future
        // with AdLoadException(1).
        String requestJson = request.requestJson;
        AsyncResult result;
        if (DeviceUtil.shouldSkip(requestJson)) {
            AdLoadException exception = new AdLoadException(1);
            result = new FailedFuture(exception);
        } else {
            result = AsyncUtil.catching(loader.load(request), ExecutionException.class, ExceptionUnwrapper.instance, (ListeningExecutor) this.target);
        }
        // A failed load or a failure inside the transform reaches the catching step below. This
        // includes the skip case, so an AdLoadException from either path runs FallbackLoader with
        // the fallback loader, the same request and the same transform. Every stage runs on the
        // executor in target.
        AsyncResult transformed = AsyncUtil.transformAsync(ChainedFuture.wrap(result), transform, (ListeningExecutor) this.target);
        FallbackLoader fallback = new FallbackLoader(this, fallbackLoader, request, transform, 2);
        return AsyncUtil.catching(transformed, AdLoadException.class, fallback, (ListeningExecutor) this.target);
    }

    public final void onNativeFailedToLoad(MediationNativeAdapter mediationNativeAdapter, LoadError error) {
        AsyncUtil.checkMainThread("#008 Must be called on the main UI thread.");
        int code = error.code;
        String message = error.message;
        String domain = error.domain;
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 97 + String.valueOf(domain).length());
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(code);
        sb.append(". ErrorMessage: ");
        sb.append(message);
        sb.append(". ErrorDomain: ");
        sb.append(domain);
        AdLog.debug(sb.toString());
        try {
            ((MediationListenerBinder) this.target).onAdFailedToLoadWithError(error.toParcel());
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onLoadError(int errorCode) {}

    public final void selectExtractor(DataReader reader, Uri uri, Map map, long position, long length, OutputFactory output) throws IOException {
        // source is replaced with a new input on every call, even when an extractor is already
        // chosen. In that case the method returns early without a new init.
        DefaultExtractorInput input = new DefaultExtractorInput(reader, position, length);
        this.source = input;
        if (this.data != null) {
            return;
        }
        MediaExtractor[] extractors = ((ExtractorsFactory) this.target).createExtractors(uri, map);
        // With a single candidate no sniffing happens: it is chosen even if it cannot read the
        // stream.
        if (extractors.length == 1) {
            this.data = extractors[0];
        } else {
            for (MediaExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.data = extractor;
                        break;
                    }
                } catch (EOFException unused) {
                    // try the next extractor
                } finally {
                    // Checks that a failed sniff only peeked and left the read position at the
                    // starting position. A sniff that consumed input would break the next
                    // candidate.
                    Assert.checkState(this.data != null || input.position == position);
                    input.peekPosition = 0;
                }
            }
            if (this.data == null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    sb.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        sb.append(", ");
                    }
                }
                String names = sb.toString();
                String message = Strings.concat(new StringBuilder(names.length() + 58), "None of the available extractors (", names,
                        ") could read the stream.");
                throw new NoMatchingExtractorException(message, uri);
            }
        }
        ((MediaExtractor) this.data).init(output);
    }

    /**
     * Returns the current position of the input in source, or -1 when no input has been set.
     */
    public final long getDurationUs() {
        PositionedInput positionedInput = (PositionedInput) this.source;
        if (positionedInput != null) {
            return positionedInput.getPosition();
        }
        return -1L;
    }

    public AdapterResult getAdapterResult() {
        // Reads the result stored on the request state in target; the cast fails if a different
        // type was stored there.
        return (AdapterResult) ((MediationRequest) this.target).state.result;
    }

    @Override
    public final void reportVideoMetadata(Object playerObject) {
        switch (this.kind) {
            case 19:
                VideoPlayer player = (VideoPlayer) playerObject;
                return;
            default:
                MediaFormat format = (MediaFormat) this.data;
                EventDispatcher dispatcher = (VideoEventDispatcher) ((DefaultVideoPlayer) playerObject).listenerRef.get();
                Flag flag = AdFlags.videoMetadataEventsEnabled;
                // Metadata is sent only when the flag is on, a dispatcher is still referenced and
                // a format is in data; otherwise the call does nothing.
                if (!((Boolean) FlagStore.instance.values.get(flag)).booleanValue() || dispatcher == null || format == null) {
                    return;
                }
                HashMap hashMap = new HashMap();
                hashMap.put("frameRate", String.valueOf(format.frameRate));
                hashMap.put("bitRate", String.valueOf(format.bitrate));
                // Resolution is width then height joined by "x": for example, 1920 and 1080 give
                // "1920x1080".
                hashMap.put("resolution", new StringBuilder(23).append(format.width).append("x").append(format.height).toString());
                hashMap.put("videoMime", format.containerMimeType);
                hashMap.put("videoSampleMime", format.sampleMimeType);
                hashMap.put("videoCodec", format.codecs);
                dispatcher.dispatch("onMetadataEvent", hashMap);
                return;
        }
    }

    @Override
    public final void writeSample(ParsableBuffer buffer) {
        // Fails if prepareSampleStream has not stored the adjuster yet.
        Assert.checkNotNull((TimestampAdjuster) this.data);
        TimestampAdjuster adjuster = (TimestampAdjuster) this.data;
        // -9223372036854775807L marks an unset time
        long sampleTimeUs;
        // Reads the last timestamp and offset under the adjuster's lock so both come from the same
        // state. With last 1000 and offset 500 the sample time is 1500; with no last timestamp the
        // first sample timestamp is used.
        synchronized (adjuster) {
            long last = adjuster.lastSampleTimestamp;
            sampleTimeUs = last != -9223372036854775807L ? last + adjuster.timestampOffset : adjuster.getFirstSampleTimestamp();
        }
        long offset = ((TimestampAdjuster) this.data).getTimestampOffset();
        // A sample is dropped entirely while either the time or the offset is still unset.
        if (sampleTimeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            MediaFormat format = (MediaFormat) this.target;
            // A changed offset is published in a rebuilt format before the data is appended, so
            // the output applies it to this sample.
            if (offset != format.subsampleOffsetUs) {
                MediaFormatBuilder builder = new MediaFormatBuilder(format);
                builder.subsampleOffsetUs = offset;
                MediaFormat updated = new MediaFormat(builder);
                this.target = updated;
                ((SampleOutput) this.source).setFormat(updated);
            }
            // All remaining bytes of the buffer form a single sample, and the same size is passed
            // to appendData and commitSample.
            int size = buffer.bytesLeft();
            ((SampleOutput) this.source).appendData(buffer, size, 0);
            ((SampleOutput) this.source).commitSample(sampleTimeUs, 1, size, 0, null);
        }
    }

    @Override
    public final void initializeFromBundle(Bundle bundle) {
        // Runs under the connection's lock. The first call sets connected, and every later call
        // returns at once, so the service call is attempted at most once per connection. connected
        // is set before the client check, so a null client still uses up that one attempt.
        synchronized (((PendingConnection) this.source).lock) {
            PendingConnection connection = (PendingConnection) this.source;
            if (connection.connected) {
                return;
            }
            connection.connected = true;
            AdServiceClient client = (AdServiceClient) connection.client;
            if (client == null) {
                return;
            }
            ListeningExecutor executor = AdThreads.backgroundExecutor;
            AdRequestParcel request = (AdRequestParcel) this.target;
            ResultFuture future = (ResultFuture) this.data;
            ServiceCallTask task = new ServiceCallTask(this, client, request, future, 0);
            // The service call runs on the background executor. Its result is forwarded into the
            // future in data by a listener on the callback executor.
            AsyncResult result = ((DecoratedExecutor) executor).submit(task);
            ResultFuture resultFuture = (ResultFuture) this.data;
            ForwardingRunnable forwarder = new ForwardingRunnable(resultFuture, result, 10);
            resultFuture.listeners.add(forwarder, AdThreads.callbackExecutor);
        }
    }
}
