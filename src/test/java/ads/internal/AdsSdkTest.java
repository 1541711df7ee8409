/*
 * Robolectric tests covering ad request filling, signal URL building, ad size classification,
 * component graphs, RTB loading, mediation callbacks, foreground-state propagation, media
 * extractor selection, ID3 peeking, parcel round-trips and binder interface lookup. Several tests
 * write into process-wide stores (FlagStore.instance, ExperimentFlags.sdkExperiments,
 * AdSessionRegistry.instance) and clear them right after the call under test, so later tests start
 * empty. The fakes at the bottom append to the shared calls list. Tests then compare that list
 * with the exact expected order of invocations.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdSize;
import ads.registry.Registry;
import ads.view.AppEventParcelable;
import ads.view.BooleanBinderParcelable;
import dynamic.IObjectWrapper;
import identifier.AdIdInfo;
import model.LoadError;
import modules.ComponentModule;
import modules.ServiceModule;
import services.AdServices;
import util.AdSettings;
import util.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per method, so entries in calls never carry over between
     * tests.
     */
    private final List<String> calls = new ArrayList<>();
    /** An ID3v2.4 tag holding one TIT2 frame of 5 bytes. */
    private static final byte[] ID3 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 15, 'T', 'I', 'T', '2', 0, 0, 0, 5, 0, 0, 3, 'a', 'b', 'c', 'd'};

    @Test
    public void fillsRequestParametersAndBuildsTheSignalUrl() throws Exception {
        QualitySignalsSource signals = new QualitySignalsSource();
        signals.signals.values.putString("network", "wifi");
        signals.seqNum = "7";
        signals.sessionId = "s1";
        signals.settings = new AdSettings();
        Bundle request = new Bundle();
        // The third BundleFiller argument picks what is written: 0 fills quality_signals, seq_num
        // and session_id; 1 puts the JSON text under fwd_cld and, as asserted below, not
        // fwd_common_cld; 2 writes a pii object.
        new BundleFiller(signals, null, 0).fill(request);
        new BundleFiller(new JSONObject().put("a", 1), null, 1).fill(request);
        assertEquals("wifi", request.getBundle("quality_signals").getString("network"));
        assertEquals("7", request.getString("seq_num"));
        assertEquals("s1", request.getString("session_id"));
        assertEquals("{\"a\":1}", request.getString("fwd_cld"));
        assertFalse(request.containsKey("fwd_common_cld"));
        JSONObject json = new JSONObject();
        new BundleFiller(new AdIdInfo("ad-1", true), "ssaid-1", 2).fill(json);
        // With a non-empty advertising id, pii holds rdid, is_lat and idtype "adid" in that key
        // order, and the ssaid passed alongside does not appear.
        assertEquals("{\"rdid\":\"ad-1\",\"is_lat\":true,\"idtype\":\"adid\"}", json.getJSONObject("pii").toString());

        // With includeSettingsExperiments on, the settings' experiment ids follow the SDK
        // experiments in the e parameter, giving "x1,e1".
        FlagStore.instance.values.put(AdFlags.includeSettingsExperiments, true);
        ExperimentFlags.sdkExperiments.add("x1");
        ((SettingsStore) AdServices.instance.settingsSupplier.get()).getConfig().experimentIds.add("e1");
        String url = new SignalUrlProvider(new UrlTemplate("https://csi.example/csi"), new AdMediationBridge(context, new SdkVersionInfo("23.0"))).buildUrl(new RequestInfo());
        // Clearing the global stores straight after buildUrl keeps them empty for other tests even
        // if an assertion below fails.
        FlagStore.instance.values.clear();
        ExperimentFlags.sdkExperiments.clear();
        Uri uri = Uri.parse(url);
        assertEquals("gmob_sdk", uri.getQueryParameter("s"));
        assertEquals("3", uri.getQueryParameter("v"));
        assertEquals(android.os.Build.VERSION.RELEASE, uri.getQueryParameter("os"));
        assertEquals("35", uri.getQueryParameter("api_v"));
        assertNotNull(uri.getQueryParameter("device"));
        assertEquals(context.getPackageName(), uri.getQueryParameter("app"));
        assertEquals("0", uri.getQueryParameter("is_lite_sdk"));
        assertEquals("x1,e1", uri.getQueryParameter("e"));
        assertEquals("23.0", uri.getQueryParameter("sdkVersion"));
    }

    @Test
    public void cachedSignalsAndBlankSessionIdAndSsaidFallback() throws Exception {
        QualitySignalsSource signals = new QualitySignalsSource();
        AdSettings settings = new AdSettings();
        settings.sessionIdDisabled = true;
        signals.settings = settings;
        signals.sessionId = "s1";
        Bundle cached = new Bundle();
        Bundle request = new Bundle();
        // With useCachedQualitySignals on, the filler stores the given cached bundle itself rather
        // than a new one, which assertSame checks.
        FlagStore.instance.values.put(Flags.useCachedQualitySignals, true);
        new BundleFiller(signals, cached, 0).fill(request);
        FlagStore.instance.values.clear();
        assertSame(cached, request.getBundle("quality_signals"));
        // A disabled session id is still written, as the empty string, not left out.
        assertEquals("", request.getString("session_id"));
        JSONObject json = new JSONObject();
        // An empty advertising id falls back to the ssaid: pii then holds only pdid and pdidtype
        // "ssaid", with no rdid or is_lat.
        new BundleFiller(new AdIdInfo("", false), "ssaid-1", 2).fill(json);
        assertEquals("{\"pdid\":\"ssaid-1\",\"pdidtype\":\"ssaid\"}", json.getJSONObject("pii").toString());
    }

    @Test
    public void debugLoggingFlagStartsTheUpdate() {
        FlagStore.instance.values.put(AdsFlags.debugLogging, true);
        android.provider.Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
        // The update runs only with both the debugLogging flag and the device's development
        // setting on; only the first "Ads" log entry is checked.
        common.AppUtils.updateAdDebugLogging(context);
        FlagStore.instance.values.clear();
        assertEquals("Updating ad debug logging enablement.", org.robolectric.shadows.ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void classifiesAdSizes() {
        AdSizeSpec spec = new AdSizeSpec();
        spec.minor = 50;
        spec.major = 320;
        AdSize size = AdSize.fromAdConfig(spec);
        // A spec with dimensions and no other flags classifies as type 1 and carries minor 50 and
        // major 320 through.
        assertEquals(1, size.type);
        assertEquals(50, size.minor);
        assertEquals(320, size.major);
        spec.empty = true;
        assertEquals(0, AdSize.fromAdConfig(spec).type);
        spec.secondary = true;
        // empty is still true here, so secondary wins over empty and gives type 2.
        assertEquals(2, AdSize.fromAdConfig(spec).type);
        assertFalse(AdSize.fromAdConfig(spec).isInterstitial());
        // isInterstitial follows only the interstitial field, whatever the type.
        spec.interstitial = true;
        assertTrue(AdSize.fromAdConfig(spec).isInterstitial());
    }

    @Test
    public void buildsTheAdGraphsWithTheirRenderers() {
        // keys gathers every map key reachable from the built graph; containsAll checks presence
        // only, so extra renderers do not fail the test.
        assertTrue(keys(appComponent().getComponent()).containsAll(List.of("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
                "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer", "setAppMeasurementNPA", "setCookie", "setPolicyViolations")));
        SettingsModule settings = new SettingsModule();
        AppModule app = new AppModule();
        AdRenderComponent render = new AdRenderComponent(new ParentComponent(), new EventModule(), new ComponentModule(), new EventModule(), new ComponentModule(), settings, app,
                new ComponentModule(), new MediationConfig(), null, null);
        assertTrue(keys(render.renderer()).containsAll(List.of("ThirdPartyRenderer", "RtbRendererRewarded", "FirstPartyRenderer", "RecursiveRenderer", "setTestMode")));
        // requestInfo hands back the SettingsModule's own object, and configuration keeps the
        // AppModule instance passed in.
        assertSame(settings.requestInfo, render.requestInfo());
        assertSame(app, render.configuration().module);
        RendererGraph graph = new RendererGraph(new Components(), new GraphConfig(), new AppContext(), new Scheduler(), new Registry(), new Scheduler(), new Registry(),
                new HostFactory(), new StoreFactory(), new Registry(), new Settings(), new Tracker(), new Keys());
        assertTrue(keys(graph.result()).containsAll(List.of("RecursiveRendererNative", "ThirdPartyRenderer", "RtbRendererNative", "FirstPartyRenderer", "Network",
                "setAppMeasurementNPA", "setInspectorGesture")));
    }

    @Test
    public void loadsAndCreatesRtbAds() throws Exception {
        AdapterHolder holder = holder(false);
        AdResponseBundle bundle = new AdResponseBundle();
        RequestConfig config = new RequestConfig();
        config.adFormat.code = 3;
        bundle.responseData.config = config;
        AdResponseConfig response = new AdResponseConfig();
        response.adUnitId = "unit";
        response.bidResponse = "bid";
        AdRenderComponent render = new AdRenderComponent(new ParentComponent(), new EventModule(), new ComponentModule(), new EventModule(), new ComponentModule(),
                new SettingsModule(), new AppModule(), new ComponentModule(), new MediationConfig(), null, null);
        RtbRewardedLoader rewarded = new RtbRewardedLoader(context, render, 1);
        // With the render component, format code 3 goes to loadRewardedFormatAd and code 1 to
        // loadRewardedAd; the appComponent loader built with 0 goes to loadRtbAd.
        rewarded.loadAd(bundle, response, holder);
        config.adFormat.code = 1;
        rewarded.loadAd(bundle, response, holder);
        RtbRewardedLoader generic = new RtbRewardedLoader(context, appComponent(), 0);
        generic.loadAd(bundle, response, holder);
        // Each load applies the adapter settings first, so "settings" comes before every load
        // entry.
        assertEquals(List.of("settings", "rewardedFormat unit bid", "settings", "rewarded unit bid", "settings", "rtb unit bid"), calls);
        Object ad = rewarded.createAd(bundle, response, holder);
        assertNotNull(ad);
        // createAd installs an AdEventMediator holding 11 listeners as the mediator on the
        // holder's listener.
        assertEquals(11, ((AdEventMediator) ((AdapterCallbackHolder) holder.listener).mediator).listeners.length);
        // Java evaluates the left argument first, so the mediator is read after generic.createAd
        // has replaced it, and both sides name the same object.
        assertSame(((ads.component.AdComponent) generic.createAd(bundle, response, holder)).getEventMediator(), ((AdapterCallbackHolder) holder.listener).mediator);
    }

    @Test
    public void rtbRemoteFailureThrowsOnBothPaths() throws Exception {
        AdResponseBundle bundle = new AdResponseBundle();
        bundle.responseData.config = new RequestConfig();
        AdResponseConfig response = new AdResponseConfig();
        response.bidResponse = "bid";
        // holder(true) makes applySettings throw RemoteException, and with either third argument
        // the loader surfaces it as AdapterException.
        assertThrows(AdapterException.class, () -> new RtbRewardedLoader(context, null, 1).loadAd(bundle, response, holder(true)));
        assertThrows(AdapterException.class, () -> new RtbRewardedLoader(context, null, 0).loadAd(bundle, response, holder(true)));
    }

    @Test
    public void forwardsMediationCallbacksOnTheMainThreadOnly() throws Exception {
        List<LoadError> shown = new ArrayList<>();
        // Load, open, close and load-failure callbacks go to the RecordingListener, while show
        // failures go to the shown consumer.
        AdMediationBridge bridge = new AdMediationBridge((AdIdProvider) null, shown::add, new RecordingListener());
        bridge.onInterstitialLoaded(null);
        bridge.onInterstitialOpened(null);
        bridge.onInterstitialClosed(null);
        bridge.onInterstitialErrorCode(null, 2);
        // A LoadError is forwarded with its code and message ("failed 3 No fill"); a bare error
        // code gives "failed 2".
        bridge.onBannerFailedToLoad(null, new LoadError(3, "No fill", "com.google.android.gms.ads"));
        LoadError showError = new LoadError(1, "Not ready", "x");
        bridge.onAdFailedToShow(showError);
        assertEquals(List.of("loaded", "opened", "closed", "failed 2", "failed 3 No fill"), calls);
        assertEquals(List.of(showError), shown);
        // The array carries the thrown exception out of the lambda; join guarantees it has been
        // written before the test thread reads it.
        Throwable[] offMain = new Throwable[1];
        Thread thread = new Thread(() -> offMain[0] = assertThrows(IllegalStateException.class, () -> bridge.onNativeFailedToLoad(null, showError)));
        thread.start();
        thread.join();
        assertEquals("#008 Must be called on the main UI thread.", offMain[0].getMessage());
        // The count stays 5, so the off-thread call forwarded nothing before throwing.
        assertEquals(5, calls.size());
    }

    @Test
    public void tellsSessionsOfForegroundChanges() {
        WebView webView = new WebView(context);
        AdSessionRegistry.instance.sessions.add(new AdSession(new SessionStatePublisher(webView)));
        ForegroundStateTracker tracker = new ForegroundStateTracker();
        tracker.registered = true;
        tracker.listener = new StateListener() { };
        // Passing true pushes the "backgrounded" state into each registered session's WebView as
        // evaluated script, and AdViewWalker.handler stays null.
        ForegroundStateTracker.unfreezeStateChange(tracker, true);
        assertEquals("omidBridge.setState(\"backgrounded\")", shadowOf(webView).getLastEvaluatedJavascript());
        assertNull(AdViewWalker.handler);
        ForegroundStateTracker.unfreezeStateChange(tracker, false);
        // Clearing the registry before the assertions is safe because the WebView has already
        // recorded the script; the foregrounded change also sets AdViewWalker.handler.
        AdSessionRegistry.instance.sessions.clear();
        assertEquals("omidBridge.setState(\"foregrounded\")", shadowOf(webView).getLastEvaluatedJavascript());
        assertNotNull(AdViewWalker.handler);
    }

    @Test
    public void sniffsAndSelectsExtractorsAndWritesSections() throws Exception {
        ExtractorOutput output = new ExtractorOutput() { };
        FakeExtractor no = new FakeExtractor(false);
        FakeExtractor yes = new FakeExtractor(true);
        ExtractorInput input = new ExtractorInput();
        // sniffExtractor returns the first extractor that reports support and initialises it with
        // the given output.
        assertSame(yes, new AdMediationBridge(new Extractor[] {no, yes}, output).sniffExtractor(input, Uri.EMPTY));
        assertSame(output, yes.output);
        // FakeExtractor moves peekPosition to 3, so this 0 shows the peek position is reset after
        // sniffing.
        assertEquals(0, input.peekPosition);
        NoExtractorException none = assertThrows(NoExtractorException.class, () -> new AdMediationBridge(new Extractor[] {no, no}, output).sniffExtractor(input, Uri.EMPTY));
        // When nothing matches, the message lists each extractor's simple class name in array
        // order.
        assertEquals("None of the available extractors (FakeExtractor, FakeExtractor) could read the stream.", none.getMessage());

        RecordingOutput samples = new RecordingOutput();
        AdMediationBridge selector = new AdMediationBridge((ExtractorsFactory) (uri, headers) -> new MediaExtractor[] {new MediaExtractor() {
            public boolean sniff(ExtractorInput in) {
                // With only one extractor from the factory, selection must call init without
                // sniffing, and this throw would fail the test otherwise.
                throw new AssertionError("a single extractor is not sniffed");
            }

            public void init(OutputFactory factory) {
                calls.add("init");
            }
        }}, 0);
        selector.selectExtractor(null, Uri.EMPTY, Map.of(), 100, 1000, (id, type) -> samples);
        assertEquals(List.of("init"), calls);
        // getDurationUs reports the 100 passed to selectExtractor.
        assertEquals(100, selector.getDurationUs());
        AdMediationBridge sniffing = new AdMediationBridge((ExtractorsFactory) (uri, headers) -> new MediaExtractor[] {new Sniffer("fLaC"), new Sniffer("ID3")}, 0);
        sniffing.selectExtractor(new java.io.ByteArrayInputStream(ID3)::read, Uri.EMPTY, Map.of(), 0, ID3.length, (id, type) -> samples);
        // calls still holds the earlier "init"; the stream begins with the ID3 tag, so only the
        // "ID3" Sniffer matches and is initialised, and the "fLaC" one is not.
        assertEquals(List.of("init", "init ID3"), calls);

        AdMediationBridge section = new AdMediationBridge("application/x-scte35");
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        adjuster.lastSampleTimestamp = 1000;
        adjuster.timestampOffset = 50;
        // Preparing emits a format whose subsample offset is Long.MAX_VALUE, before any timestamp
        // is known.
        section.prepareSampleStream(adjuster, (id, type) -> samples, new TrackIdGenerator());
        section.writeSample(new ParsableBuffer(new byte[] {1, 2, 3}));
        // Writing the sample re-emits the format with offset 50, appends 3 bytes and commits at
        // 1000 + 50 = 1050 with flags 1 and size 3.
        assertEquals(List.of("format application/x-scte35 " + Long.MAX_VALUE, "format application/x-scte35 50", "data 3", "sample 1050 1 3"), samples.calls);
    }

    @Test
    public void peeksId3Frames() throws Exception {
        ExtractorInput input = new ExtractorInput();
        input.bytes = ID3;
        // With true the tag is parsed into entries, and the first entry pairs the frame id with
        // its value bytes.
        Map.Entry<?, ?> frame = (Map.Entry<?, ?>) common.AppUtils.peekMetadata(input, true).entries[0];
        assertEquals("TIT2", frame.getKey());
        // The value is compared from its second byte on, four bytes long.
        assertEquals("abcd", new String((byte[]) frame.getValue(), 1, 4));
        input.peekPosition = 0;
        // After rewinding the input, the same call with false yields null.
        assertNull(common.AppUtils.peekMetadata(input, false));
    }

    @Test
    public void parcelsReadBackThroughTheirCreators() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        new BooleanBinderParcelable(true, binder).writeToParcel(parcel, 0);
        new AppEventParcelable(true, null, binder).writeToParcel(parcel, 0);
        // Both objects were written back-to-back, so after rewinding, the creators must read them
        // in the same order.
        parcel.setDataPosition(0);
        BooleanBinderParcelable flagAndBinder = BooleanBinderParcelable.CREATOR.createFromParcel(parcel);
        AppEventParcelable appEvent = AppEventParcelable.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(flagAndBinder.flag);
        // assertSame checks that the same Binder object comes back, not an equal copy, and that
        // the null listener stays null.
        assertSame(binder, flagAndBinder.binder);
        assertTrue(appEvent.flag);
        assertNull(appEvent.listener);
        assertSame(binder, appEvent.binder);
    }

    @Test
    public void updateUrlsCallbackAsInterface() {
        // A null binder gives null rather than a proxy.
        assertNull(UpdateUrlsCallbackStub.asInterface(null));
        UpdateUrlsCallback local = new UpdateUrlsCallbackStub() { };
        Binder binder = new Binder();
        // With a local interface attached under the descriptor, asInterface returns that local
        // object itself.
        binder.attachInterface(local, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        assertSame(local, UpdateUrlsCallbackStub.asInterface(binder));
        IBinder remote = new Binder();
        // A Binder with nothing attached is wrapped, and the wrapper's asBinder returns the
        // original binder.
        assertSame(remote, UpdateUrlsCallbackStub.asInterface(remote).asBinder());
    }

    private static AppComponent appComponent() {
        return new AppComponent(new ParentComponent(), new EventModule(), new ServiceModule(), new EventModule(), new ServiceModule(), new ContextModule(), new RenderModule(),
                new ServiceModule(), new RendererModule(), new RemoteModule(), new VaultModule(), new DataModule());
    }

    private static Set<Object> keys(Object built) {
        // The TreeSet sorts and de-duplicates; keys are stored as strings so that every element
        // compares alike.
        Set<Object> keys = new TreeSet<>();
        // The identity set marks parts arrays already walked, so shared or cyclic arrays are
        // visited once and the recursion ends.
        collectKeys(built, keys, Collections.newSetFromMap(new IdentityHashMap<>()));
        return keys;
    }

    private static void collectKeys(Object built, Set<Object> keys, Set<Object> seen) {
        if (built instanceof Map) {
            for (Object key : ((Map<?, ?>) built).keySet()) {
                keys.add(key.toString());
            }
        }
        // Only Root, AdRenderer, GraphResult and plain Object[] values are descended into; any
        // other object adds keys only when it is a Map.
        Object[] parts = built instanceof RootFactory.Root ? ((RootFactory.Root) built).parts : built instanceof AdRenderer ? ((AdRenderer) built).parts
                : built instanceof GraphResult ? ((GraphResult) built).parts : built instanceof Object[] ? (Object[]) built : null;
        if (parts != null && seen.add(parts)) {
            for (Object part : parts) {
                collectKeys(part, keys, seen);
            }
        }
    }

    private AdapterHolder holder(boolean failing) {
        AdapterHolder holder = new AdapterHolder();
        holder.listener = new AdapterCallbackHolder();
        holder.adapter = new RtbAdapter() {
            public void applySettings(Object settings) throws RemoteException {
                // When failing, the exception is thrown before "settings" is recorded, so a failed
                // load leaves calls unchanged.
                if (failing) {
                    throw new RemoteException();
                }
                calls.add("settings");
            }

            public void loadRewardedFormatAd(String unit, String bid, AdRequestParcel r, IObjectWrapper c, RewardedLoadCallback cb, AdapterListener l) {
                calls.add("rewardedFormat " + unit + " " + bid);
            }

            public void loadRewardedAd(String unit, String bid, AdRequestParcel r, IObjectWrapper c, RewardedLoadCallback cb, AdapterListener l) {
                calls.add("rewarded " + unit + " " + bid);
            }

            public void loadRtbAd(String unit, String bid, AdRequestParcel r, IObjectWrapper c, AdapterLoadCallback cb, AdapterListener l) {
                calls.add("rtb " + unit + " " + bid);
            }
        };
        return holder;
    }

    /**
     * An inner class so it can append to the test's calls list; the error overloads produce the
     * "failed …" strings the mediation test expects.
     */
    private class RecordingListener implements MediationListenerBinder {
        public void onAdFailedToLoadWithError(LoadError error) {
            calls.add("failed " + error.code + " " + error.message);
        }

        public void onAdFailedToLoad(int code) {
            calls.add("failed " + code);
        }

        public void onAdClosed() {
            calls.add("closed");
        }

        public void onAdLoaded() {
            calls.add("loaded");
        }

        public void onAdOpened() {
            calls.add("opened");
        }
    }

    /**
     * isSupported moves peekPosition to 3 so the test can see sniffing rewind it; init keeps the
     * output for an identity check; seek and read do nothing.
     */
    private static class FakeExtractor implements Extractor {
        final boolean supported;
        MediaOutput output;

        FakeExtractor(boolean supported) {
            this.supported = supported;
        }

        public boolean isSupported(MediaInput input) {
            ((ExtractorInput) input).peekPosition = 3;
            return supported;
        }

        public void init(MediaOutput output) {
            this.output = output;
        }

        public void seek(long position, long timeUs) {
        }

        public int read(MediaInput input, media.SeekPosition seekPosition) {
            return 0;
        }
    }

    private class Sniffer implements MediaExtractor {
        final String magic;

        Sniffer(String magic) {
            this.magic = magic;
        }

        /**
         * A match needs both a successful peek of magic.length bytes and text equal to the magic;
         * init records "init " plus the magic.
         */
        public boolean sniff(ExtractorInput input) throws java.io.IOException {
            byte[] head = new byte[magic.length()];
            return input.peekFully(head, 0, head.length, true) && new String(head).equals(magic);
        }

        public void init(OutputFactory factory) {
            calls.add("init " + magic);
        }
    }

    /**
     * Keeps its own calls list, apart from the test's, with the format's mime type and subsample
     * offset, appended lengths and each sample's time, flags and size.
     */
    private static class RecordingOutput implements SampleOutput {
        final List<String> calls = new ArrayList<>();

        public void setFormat(MediaFormat format) {
            calls.add("format " + format.sampleMimeType + " " + format.subsampleOffsetUs);
        }

        public void appendData(ParsableBuffer buffer, int length, int part) {
            calls.add("data " + length);
        }

        public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
            calls.add("sample " + timeUs + " " + flags + " " + size);
        }
    }
}
