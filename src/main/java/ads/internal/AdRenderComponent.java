/*
 * Assembles, in its constructor, a graph of InstanceSource objects that together produce the ad
 * renderer handed out by renderer(). Inputs come from the parent component's sources, the modules
 * and values passed to the constructor, and static sources held by shared utility classes. Each
 * new source receives the sources it depends on as constructor arguments, so the statements must
 * run in dependency order. The main path runs from the signal, request and loader sources through
 * bannerRenderer, renderRegistry, renderPipeline and rendererHost into rendererSelector, and
 * finally into rendererSource. Many intermediate sources are wrapped in CachedSource, and the
 * public listener fields are filled in last from the same modules.
 */
package ads.internal;

import builders.SourceBuilder;
import collect.CollectionUtils;
import common.AppSources;
import common.AppUtils;
import config.ConfigSources;
import extras.ExtraSources;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import math.MathUtils;
import modules.ComponentModule;
import shared.SharedSources;
import tables.NewMoonTable;

/**
 * Wires the ad rendering object graph from the parent component and the given modules.
 */
public final class AdRenderComponent
        implements AdComponent {
    /**
     * Assigned by its field initializer before the constructor body runs, so it already refers to
     * this component when the constructor wraps it in componentSource for the renderer adapters.
     */
    public final AdRenderComponent self = this;
    /**
     * Supplies most external inputs. Its context, clock, executor, storage, request and many other
     * source fields are read while the graph is built, and ParentComponent's static helpers supply
     * the expiration, fetcher, geo-info and related sources.
     */
    public final ParentComponent parentComponent;
    /**
     * Kept for configuration(), which derives a configuration from it on each call. It is also the
     * input for httpClient, the web view module, the MRAID bridge and the app-state, app-info and
     * app-renderer sources.
     */
    public final AppModule appContext;
    /**
     * Kept so requestInfo() can read its requestInfo field directly. It is also the input for
     * every SettingsFactory source, the registration factory and the renderer host module.
     */
    public final SettingsModule settings;
    /**
     * Built from signalModule and the parent's context source. It is one of the most widely shared
     * inputs, feeding the signal link, request builder, web view module, consent sources, state
     * tracker, request handler and pipeline.
     */
    public final InstanceSource signalSource;
    public final InstanceSource clock;
    public final InstanceSource cachedSignals;
    public final InstanceSource rendererFactory;
    public final InstanceSource requestBuilder;
    /**
     * Despite its name, this is assigned a ConfigurationSource built from appContext. Many later
     * sources take it as an input, including retryPolicy, visibilityChecker, the MRAID join, the
     * video sources, stateTracker and rendererSource.
     */
    public final InstanceSource httpClient;
    public final InstanceSource retryPolicy;
    public final InstanceSource config;
    public final InstanceSource adRequestFactory;
    public final InstanceSource clientInfo;
    public final InstanceSource adRequestWrapper;
    public final InstanceSource responseFilter;
    public final InstanceSource loaderSource;
    public final InstanceSource loaderFallback;
    public final InstanceSource loadCombiner;
    public final InstanceSource assetCache;
    public final InstanceSource fileLoader;
    public final InstanceSource eventSource;
    public final InstanceSource visibilityChecker;
    public final InstanceSource viewTracker;
    public final InstanceSource scriptSource;
    public final InstanceSource bannerRenderer;
    public final InstanceSource webViewSource;
    public final InstanceSource webViewProvider;
    public final InstanceSource webViewWrapper;
    public final InstanceSource interstitialSource;
    public final InstanceSource renderStarter;
    public final InstanceSource mraidSource;
    public final InstanceSource mraidBridge;
    public final InstanceSource videoSource;
    public final InstanceSource videoPlayerSource;
    public final InstanceSource videoCache;
    public final InstanceSource jsonSource;
    public final InstanceSource gestureSource;
    public final InstanceSource networkMonitor;
    public final InstanceSource slotSource;
    public final InstanceSource slotRenderer;
    public final InstanceSource slotCombiner;
    public final InstanceSource adapterSource;
    public final InstanceSource adapterFactory;
    public final InstanceSource trackingSource;
    public final InstanceSource trackingBridge;
    public final InstanceSource consentSource;
    public final InstanceSource consentFilter;
    public final InstanceSource signalProvider;
    public final InstanceSource renderRegistry;
    public final InstanceSource renderPipeline;
    public final InstanceSource rendererHost;
    public final InstanceSource errorSource;
    public final InstanceSource stateTracker;
    public final InstanceSource parameterHandlers;
    public final InstanceSource regUrlSource;
    public final InstanceSource registrationSource;
    public final InstanceSource mainRenderer;
    public final InstanceSource requestHandler;
    /**
     * Root of the graph: renderer() reads its value. It is assigned after stateTracker,
     * bannerRenderer, parameterHandlers, renderRegistry, the selectors and the preload handler,
     * because it takes all of them as inputs.
     */
    public final InstanceSource rendererSource;
    /**
     * The fields from here to the end are listener sources grouped by event: load, fail, click,
     * impression, open, close, pause, reward, video, stop, resume, completion and destroy. They
     * are filled in after rendererSource and take no part in building it.
     */
    public final InstanceSource assetLoadListeners;
    public final InstanceSource loadStartListeners;
    public final InstanceSource mraidLoadListeners;
    public final InstanceSource assetFailListeners;
    public final InstanceSource loadFailListeners;
    public final InstanceSource sharedFailListeners;
    public final InstanceSource mraidFailListeners;
    public final InstanceSource requestFailListeners;
    public final InstanceSource assetClickListeners;
    public final InstanceSource clickListeners;
    public final InstanceSource clickReportListeners;
    public final InstanceSource mraidClickListeners;
    public final InstanceSource requestClickListeners;
    public final InstanceSource assetImpressionListeners;
    public final InstanceSource impressionListeners;
    public final InstanceSource impressionReportListeners;
    public final InstanceSource viewListeners;
    public final InstanceSource mraidImpressionListeners;
    public final InstanceSource requestImpressionListeners;
    public final InstanceSource loaderImpressionListeners;
    public final InstanceSource assetOpenListeners;
    public final InstanceSource openListeners;
    public final InstanceSource closeListeners;
    public final InstanceSource pipelineListeners;
    public final InstanceSource pauseListeners;
    public final InstanceSource rewardListeners;
    public final InstanceSource videoListeners;
    public final InstanceSource stopListeners;
    public final InstanceSource resumeListeners;
    public final InstanceSource completionListeners;
    public final InstanceSource destroyListeners;

    /**
     * clientInfo and debugInfo are passed through ConstantSources.ofNullable, so null is accepted
     * for them. parentComponent must be non-null, because its fields are dereferenced from the
     * first statements onward. settings is dereferenced later by requestInfo().
     */
    public AdRenderComponent(ParentComponent parentComponent, EventModule eventModule, ComponentModule rendererModule, EventModule requestEventModule, ComponentModule assetModule, SettingsModule settings, AppModule appContext, ComponentModule signalModule, MediationConfig mediationConfig, ClientInfo clientInfo, DebugInfo debugInfo) {
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.settings = settings;
        // This context source feeds only signalSource. The request factory further down reads the
        // same parent field again on its own.
        InstanceSource context = parentComponent.contextSource;
        this.signalSource = new SignalSource(signalModule, context);
        this.clock = new ClockSource(signalModule, parentComponent.clockSource);
        InstanceSource signalLink = new LinkFactory(this.signalSource, this.clock, 20);
        // This check-then-wrap pattern recurs throughout the constructor. A source that already is
        // a CachedSource is used as is; anything else gets wrapped, so no source is wrapped twice.
        this.cachedSignals = signalLink instanceof CachedSource ? signalLink : new CachedSource(signalLink);
        // rendererFactory becomes the first element of the renderer host set built further down,
        // which ties rendererModule into rendererSelector.
        this.rendererFactory = new ModuleFactory(rendererModule, this.cachedSignals, 5);
        this.requestBuilder = new RequestBuilderSource(this.signalSource);
        this.httpClient = new ConfigurationSource(appContext);
        this.retryPolicy = new WrapFactory(this.httpClient, 11);
        InstanceSource configInput = ConfigSources.configSource;
        this.config = configInput instanceof CachedSource ? configInput : new CachedSource(configInput);
        InstanceSource contextInput = parentComponent.contextSource;
        InstanceSource executorInput = parentComponent.executorSource;
        QuintFactory requestFactory = new QuintFactory(contextInput, this.requestBuilder, executorInput, this.retryPolicy, this.config, 6);
        // Casting to Object lets the instanceof check compile regardless of the static relation
        // between the concrete factory type and CachedSource. The same cast appears wherever the
        // variable has a concrete factory type instead of InstanceSource.
        this.adRequestFactory = (Object) requestFactory instanceof CachedSource ? requestFactory : new CachedSource(requestFactory);
        // clientInfo may be null here. The resulting constant source feeds both the request chain
        // and trackingSource.
        this.clientInfo = ConstantSources.ofNullable(clientInfo);
        InstanceSource requestChain = new ChainFactory(this.adRequestFactory, this.clientInfo, 11);
        this.adRequestWrapper = requestChain instanceof CachedSource ? requestChain : new CachedSource(requestChain);
        // shared is a single static source passed as an input to a large share of the sources
        // below. Replacing it affects nearly every branch of the graph.
        SharedSource shared = MathUtils.sharedSource;
        InstanceSource responseChain = new ChainFactory(this.adRequestWrapper, shared, 5);
        this.responseFilter = responseChain instanceof CachedSource ? responseChain : new CachedSource(responseChain);
        // requestLoader stays in a local because it feeds both loaderChain and the loader merge
        // used for the banner set. It is wrapped once here, so both consumers receive the same
        // object.
        InstanceSource requestLoader = new ChainFactory(parentComponent.requestSource, this.clock, 13);
        if (!(requestLoader instanceof CachedSource)) {
            requestLoader = new CachedSource(requestLoader);
        }
        // Chains the cached loader back with the raw parent request source, so
        // parentComponent.requestSource reaches loaderSource along two paths.
        InstanceSource loaderChain = new ChainFactory(requestLoader, parentComponent.requestSource, 12);
        this.loaderSource = loaderChain instanceof CachedSource ? loaderChain : new CachedSource(loaderChain);
        // configWrap is shared by the loaderFallback merge and the extra-element chain, so it too
        // is wrapped once and reused.
        InstanceSource configWrap = new WrapFactory(this.config, 18);
        if (!(configWrap instanceof CachedSource)) {
            configWrap = new CachedSource(configWrap);
        }
        InstanceSource fallbackMerge = new MergeFactory(configWrap, parentComponent.idSource, this.clock, 2);
        this.loaderFallback = fallbackMerge instanceof CachedSource ? fallbackMerge : new CachedSource(fallbackMerge);
        // loadCombiner joins loaderSource, shared and loaderFallback. The same three inputs are
        // joined again later, with different integers, for the error set, the state listener set
        // and loaderImpressionListeners; each of those is a separate JoinFactory instance.
        InstanceSource combinedLoad = new JoinFactory(this.loaderSource, shared, this.loaderFallback, 27);
        this.loadCombiner = combinedLoad instanceof CachedSource ? combinedLoad : new CachedSource(combinedLoad);
        InstanceSource assetChain = new ChainFactory(parentComponent.cacheSource, parentComponent.storageSource, 16);
        this.assetCache = assetChain instanceof CachedSource ? assetChain : new CachedSource(assetChain);
        // fileLoader is the first of several AssetFactory instances built from assetModule,
        // assetCache and shared that differ only in their integer. Each one is a new object; none
        // reuses this one.
        this.fileLoader = new AssetFactory(assetModule, this.assetCache, shared, 1);
        this.eventSource = new SettingsFactory(settings, 5);
        InstanceSource visibilityChain = new ChainFactory(parentComponent.debugSettingsSource, this.httpClient, 21);
        this.visibilityChecker = visibilityChain instanceof CachedSource ? visibilityChain : new CachedSource(visibilityChain);
        this.viewTracker = new ChainFactory(this.visibilityChecker, shared, 20);
        InstanceSource signalsInput = NewMoonTable.signalsSource;
        InstanceSource signalsCached = signalsInput instanceof CachedSource ? signalsInput : new CachedSource(signalsInput);
        InstanceSource rendererInput = SharedSources.rendererSource;
        InstanceSource rendererCached = rendererInput instanceof CachedSource ? rendererInput : new CachedSource(rendererInput);
        // The two entries go into a LinkedHashMap sized by capacityFor(2), so iteration follows
        // insertion order: SIGNALS, then RENDERER. Keep the capacity argument in step with the
        // entry count if a kind is added.
        LinkedHashMap kindMap = new LinkedHashMap<>(CollectionUtils.capacityFor(2));
        kindMap.put(SourceKind.SIGNALS, signalsCached);
        kindMap.put(SourceKind.RENDERER, rendererCached);
        MapSource kindSources = new MapSource(kindMap);
        RequestMapSource requestMap = new RequestMapSource(this.adRequestFactory, kindSources);
        InstanceSource requestMapChain = new ChainFactory(shared, requestMap, 10);
        InstanceSource requestMapCached = requestMapChain instanceof CachedSource ? requestMapChain : new CachedSource(requestMapChain);
        // A one-element SetSource. The first list holds single sources and the second list, of
        // collection sources, is empty. Every SetSource constructed directly in this constructor
        // takes that same pair of lists.
        List loaderElements = new ArrayList<>(1);
        List emptyList = Collections.emptyList();
        loaderElements.add(AppUtils.adsFactory4);
        SetSource loaderSet = new SetSource(loaderElements, emptyList);
        InstanceSource loaderMerge = new MergeFactory(requestLoader, loaderSet, this.parentComponent.packageSource, 0);
        InstanceSource loaderMergeCached = loaderMerge instanceof CachedSource ? loaderMerge : new CachedSource(loaderMerge);
        List extraElements = new ArrayList<>(1);
        List emptyList2 = Collections.emptyList();
        extraElements.add(ExtraSources.loaderElement);
        SetSource extraSet = new SetSource(extraElements, emptyList2);
        InstanceSource extraChain = new ChainFactory(extraSet, configWrap, 28);
        InstanceSource extraCached = extraChain instanceof CachedSource ? extraChain : new CachedSource(extraChain);
        InstanceSource loaderJoin = new JoinFactory(loaderMergeCached, shared, extraCached, 29);
        InstanceSource loaderJoinCached = loaderJoin instanceof CachedSource ? loaderJoin : new CachedSource(loaderJoin);
        AssetFactory assetListeners = new AssetFactory(assetModule, this.assetCache, shared, 8);
        InstanceSource scriptInput = CollectionUtils.scriptSource;
        this.scriptSource = scriptInput instanceof CachedSource ? scriptInput : new CachedSource(scriptInput);
        ScriptFactory scripts = new ScriptFactory(this.scriptSource);
        InstanceSource scriptLink = new LinkFactory(scripts, shared, 1);
        InstanceSource scriptLinkCached = scriptLink instanceof CachedSource ? scriptLink : new CachedSource(scriptLink);
        // The adds alternate between the two lists, but each list keeps its own order. The
        // elements are loaderJoinCached then scriptLinkCached, and the collections are
        // requestMapCached then assetListeners.
        List bannerElements = new ArrayList<>(2);
        List bannerCollections = new ArrayList<>(2);
        bannerCollections.add(requestMapCached);
        bannerElements.add(loaderJoinCached);
        bannerCollections.add(assetListeners);
        bannerElements.add(scriptLinkCached);
        SetSource bannerSet = new SetSource(bannerElements, bannerCollections);
        DispatchSource dispatch = new DispatchSource(bannerSet);
        // bannerRenderer merges shared, the parent's handler source and the dispatch over the
        // banner set. It is read by interstitialSource, renderRegistry, both third-party adapters,
        // the RTB renderer, rendererSelector and rendererSource, so it must exist before all of
        // them.
        InstanceSource bannerMerge = new MergeFactory(shared, this.parentComponent.handlerSource, dispatch, 16);
        this.bannerRenderer = bannerMerge instanceof CachedSource ? bannerMerge : new CachedSource(bannerMerge);
        // The web view module is wrapped once, and that single webViewSource is then shared by the
        // provider, the wrapper, the slot source, the cookie handler and most renderer sources
        // below.
        InstanceSource webViewModule = new ModuleFactory(appContext, this.signalSource, 1);
        this.webViewSource = webViewModule instanceof CachedSource ? webViewModule : new CachedSource(webViewModule);
        this.webViewProvider = new WebViewProviderSource(this.webViewSource);
        InstanceSource webViewChain = new ChainFactory(this.webViewSource, this.webViewProvider, 26);
        this.webViewWrapper = webViewChain instanceof CachedSource ? webViewChain : new CachedSource(webViewChain);
        InstanceSource interstitialChain = new ChainFactory(this.bannerRenderer, this.webViewSource, 24);
        this.interstitialSource = interstitialChain instanceof CachedSource ? interstitialChain : new CachedSource(interstitialChain);
        // renderStarter uses the parent's clock source directly, not the clock field above. It
        // feeds renderRegistry, the pipeline, the request module, and the content URL and content
        // vertical handlers.
        this.renderStarter = new RenderStarterSource(signalModule, this.parentComponent.clockSource);
        InstanceSource mraidJoin = new JoinFactory(this.parentComponent.packageSource, this.clock, this.httpClient, 11);
        InstanceSource mraidJoinCached = mraidJoin instanceof CachedSource ? mraidJoin : new CachedSource(mraidJoin);
        // packageSource reaches mraidSource twice: directly, and through mraidJoinCached.
        // mraidBridge then pairs it with appContext, and videoSource takes both together with the
        // cached signals.
        MraidFactory mraidFactory = new MraidFactory(this.parentComponent.packageSource, mraidJoinCached, 7);
        this.mraidSource = (Object) mraidFactory instanceof CachedSource ? mraidFactory : new CachedSource(mraidFactory);
        this.mraidBridge = new MraidBridgeSource(appContext, this.mraidSource);
        this.videoSource = new QuintFactory(this.mraidBridge, this.parentComponent.queueSource, this.mraidSource, this.cachedSignals, this.httpClient, 11);
        this.videoPlayerSource = new QuadFactory(this.parentComponent.loggerSource, this.httpClient, this.signalSource, this.parentComponent.clockSource, 21);
        this.videoCache = new LinkFactory(this.parentComponent.packageSource, this.httpClient, 4);
        this.jsonSource = new WrapFactory(this.httpClient, 12);
        // jsonSet holds only jsonSource. Both gestureSource and slotRenderer receive this same set
        // object.
        List jsonElements = new ArrayList<>(1);
        List emptyList3 = Collections.emptyList();
        jsonElements.add(this.jsonSource);
        SetSource jsonSet = new SetSource(jsonElements, emptyList3);
        this.gestureSource = new MergeFactory(shared, this.signalSource, jsonSet, 9);
        this.networkMonitor = new QuadFactory(shared, this.parentComponent.networkSource, this.parentComponent.sessionSource, this.parentComponent.metricsSource, 22);
        this.slotSource = new LinkFactory(this.webViewSource, shared, 11);
        this.slotRenderer = new WrapFactory(jsonSet, 22);
        AppStateSource appState = new AppStateSource(appContext);
        this.slotCombiner = new LinkFactory(shared, appState, 16);
        this.adapterSource = new LinkFactory(this.signalSource, shared, 10);
        this.adapterFactory = new LinkFactory(this.webViewProvider, this.webViewWrapper, 15);
        this.trackingSource = new WrapFactory(this.clientInfo, 28);
        this.trackingBridge = new QuadFactory(shared, this.httpClient, this.parentComponent.executorSource, this.clock, 23);
        this.consentSource = new LinkFactory(shared, this.signalSource, 7);
        InstanceSource consentMerge = new MergeFactory(this.parentComponent.preferenceSource, this.signalSource, shared, 1);
        InstanceSource consentMergeCached = consentMerge instanceof CachedSource ? consentMerge : new CachedSource(consentMerge);
        this.consentFilter = new LinkFactory(consentMergeCached, shared, 5);
        // The locals from here through signalWrap exist only to be listed in the service set. The
        // exception is networkWrap, which is stored as signalProvider and reused by the ping
        // composite and the RTB signal source.
        MergeFactory executorMerge = new MergeFactory(shared, this.signalSource, this.parentComponent.executorSource, 11);
        LinkFactory signalLink19 = new LinkFactory(shared, this.signalSource, 19);
        WrapFactory sharedWrap27 = new WrapFactory(shared, 27);
        MergeFactory timerMerge = new MergeFactory(this.parentComponent.timerSource, shared, this.signalSource, 10);
        WrapFactory sharedWrap26 = new WrapFactory(shared, 26);
        LinkFactory browserLink = new LinkFactory(shared, this.parentComponent.renderInBrowserSource, 14);
        LinkFactory clockLink = new LinkFactory(shared, this.parentComponent.clockSource, 6);
        WrapFactory networkWrap = new WrapFactory(this.parentComponent.networkSource, 19);
        this.signalProvider = (Object) networkWrap instanceof CachedSource ? networkWrap : new CachedSource(networkWrap);
        CompositeFactory pingComposite = new CompositeFactory(shared, this.parentComponent.handlerSource, this.jsonSource, this.parentComponent.pingSource, this.webViewSource, this.httpClient, this.signalProvider, this.parentComponent.networkSource, 1);
        LinkFactory signalLink18 = new LinkFactory(shared, this.signalSource, 18);
        // debugInfo may be null. Like clientInfo, it becomes a constant source through ofNullable
        // before being wrapped.
        ConstantSource debugInfoSource = ConstantSources.ofNullable(debugInfo);
        WrapFactory debugWrap = new WrapFactory(debugInfoSource, 24);
        InstanceSource configExtraInput = SharedSources.configExtraSource;
        InstanceSource configExtraCached = configExtraInput instanceof CachedSource ? configExtraInput : new CachedSource(configExtraInput);
        LinkFactory configLink = new LinkFactory(this.config, configExtraCached, 17);
        QuadFactory uriQuad = new QuadFactory(shared, this.parentComponent.uriSource, this.httpClient, this.jsonSource, 24);
        LinkFactory debugSettingsLink = new LinkFactory(shared, this.parentComponent.debugSettingsSource, 13);
        DetailFactory details = new DetailFactory(shared, this.parentComponent.handlerSource, this.jsonSource, this.webViewSource, this.httpClient, this.parentComponent.storageSource, 4);
        LinkFactory httpLink = new LinkFactory(shared, this.httpClient, 12);
        WrapFactory signalWrap = new WrapFactory(this.signalSource, 23);
        // Sized for exactly its 32 entries, which are added in the order below. The parent's
        // logger and notice sources go in directly without a wrapper, and the collection list
        // stays empty.
        List services = new ArrayList<>(32);
        List emptyList4 = Collections.emptyList();
        services.add(this.videoSource);
        services.add(this.videoPlayerSource);
        services.add(this.videoCache);
        services.add(this.gestureSource);
        services.add(this.networkMonitor);
        services.add(this.slotSource);
        services.add(this.slotRenderer);
        services.add(this.slotCombiner);
        services.add(this.adapterSource);
        services.add(this.adapterFactory);
        services.add(this.trackingSource);
        services.add(this.trackingBridge);
        services.add(this.consentSource);
        services.add(this.consentFilter);
        services.add(executorMerge);
        services.add(this.parentComponent.loggerSource);
        services.add(signalLink19);
        services.add(this.parentComponent.noticeSource);
        services.add(sharedWrap27);
        services.add(timerMerge);
        services.add(sharedWrap26);
        services.add(browserLink);
        services.add(clockLink);
        services.add(pingComposite);
        services.add(signalLink18);
        services.add(debugWrap);
        services.add(configLink);
        services.add(uriQuad);
        services.add(debugSettingsLink);
        services.add(details);
        services.add(httpLink);
        services.add(signalWrap);
        SetSource serviceSet = new SetSource(services, emptyList4);
        ServiceSetSource serviceSource = new ServiceSetSource(shared, serviceSet);
        // renderRegistry ties the banner renderer, the web view sources, the request builder,
        // renderStarter, config and the service set together. The pipeline below takes it, so it
        // must be built first.
        this.renderRegistry = new RenderRegistrySource(this.bannerRenderer, this.parentComponent.executorSource, this.webViewProvider, this.requestBuilder, NewMoonTable.registrySource, this.webViewWrapper, this.interstitialSource, this.renderStarter, this.config, serviceSource);
        SignalNormalizer normalizer = new SignalNormalizer(this.signalSource);
        SignalOptions options = new SignalOptions(normalizer, this.parentComponent.keySource);
        // The pipeline receives signals, the registry, scripts, options built from the normalizer
        // and the parent's key source, and renderStarter. It is then linked with renderStarter
        // again and wrapped as renderPipeline, which feeds both pipelineEvents and
        // pipelineListeners.
        PipelineSource pipeline = new PipelineSource(this.signalSource, this.renderRegistry, this.scriptSource, options, this.renderStarter);
        InstanceSource pipelineLink = new LinkFactory(pipeline, this.renderStarter, 2);
        this.renderPipeline = pipelineLink instanceof CachedSource ? pipelineLink : new CachedSource(pipelineLink);
        InstanceSource pipelineChain = new ChainFactory(this.renderPipeline, shared, 29);
        InstanceSource pipelineEvents = pipelineChain instanceof CachedSource ? pipelineChain : new CachedSource(pipelineChain);
        // Host set elements, in order: rendererFactory, responseFilter, loadCombiner, viewTracker
        // and pipelineEvents. That is five, matching the capacity. fileLoader and eventSource form
        // its collection list.
        List hostElements = new ArrayList<>(5);
        List hostCollections = new ArrayList<>(2);
        hostElements.add(this.rendererFactory);
        hostElements.add(this.responseFilter);
        hostElements.add(this.loadCombiner);
        hostCollections.add(this.fileLoader);
        hostCollections.add(this.eventSource);
        hostElements.add(this.viewTracker);
        hostElements.add(pipelineEvents);
        SetSource hostSet = new SetSource(hostElements, hostCollections);
        // rendererHost applies the settings module to the host set. Its only consumer is
        // rendererSelector.
        InstanceSource hostModule = new ModuleFactory(settings, hostSet, 2);
        this.rendererHost = hostModule instanceof CachedSource ? hostModule : new CachedSource(hostModule);
        // measurementSource here and measurement further down are separate EventFactory instances
        // over the same eventModule and mraidSource.
        EventFactory measurementSource = new EventFactory(eventModule, this.mraidSource, 4);
        InstanceSource adViewSource = new ChainFactory(this.adRequestWrapper, shared, 9);
        InstanceSource adViewCached = adViewSource instanceof CachedSource ? adViewSource : new CachedSource(adViewSource);
        InstanceSource requestQuint = new QuintFactory(this.signalSource, this.httpClient, this.parentComponent.executorSource, this.renderStarter, this.parentComponent.sessionSource, 2);
        InstanceSource requestQuintCached = requestQuint instanceof CachedSource ? requestQuint : new CachedSource(requestQuint);
        // requestEventModule is used only here, through a module factory over the cached
        // five-input request source.
        InstanceSource requestModule = new ModuleFactory(requestEventModule, requestQuintCached, 0);
        InstanceSource requestModuleCached = requestModule instanceof CachedSource ? requestModule : new CachedSource(requestModule);
        InstanceSource loaderJoin25 = new JoinFactory(this.loaderSource, shared, this.loaderFallback, 25);
        InstanceSource loaderJoin25Cached = loaderJoin25 instanceof CachedSource ? loaderJoin25 : new CachedSource(loaderJoin25);
        AssetFactory assetErrors = new AssetFactory(assetModule, this.assetCache, shared, 4);
        SettingsFactory settingsErrors = new SettingsFactory(settings, 14);
        ChainFactory visibilityErrors = new ChainFactory(this.visibilityChecker, shared, 19);
        NativeHandlerSource nativeHandler = new NativeHandlerSource(this.signalSource, this.parentComponent.timerSource);
        InstanceSource nativeChain = new ChainFactory(nativeHandler, shared, 25);
        InstanceSource impressionHandler = nativeChain instanceof CachedSource ? nativeChain : new CachedSource(nativeChain);
        // The error set holds six single elements and two collection sources, assetErrors and
        // settingsErrors. errorSource wraps it and must precede stateTracker and preloadHandler,
        // which both take it.
        List errorElements = new ArrayList<>(6);
        List errorCollections = new ArrayList<>(2);
        errorElements.add(measurementSource);
        errorElements.add(adViewCached);
        errorElements.add(requestModuleCached);
        errorElements.add(loaderJoin25Cached);
        errorCollections.add(assetErrors);
        errorCollections.add(settingsErrors);
        errorElements.add(visibilityErrors);
        errorElements.add(impressionHandler);
        SetSource lifecycleHandler = new SetSource(errorElements, errorCollections);
        this.errorSource = new ErrorListenerSource(lifecycleHandler);
        // stateTracker's listener set holds one element, yet another join of loaderSource, shared
        // and loaderFallback.
        InstanceSource stateJoin = new JoinFactory(this.loaderSource, shared, this.loaderFallback, 26);
        InstanceSource stateJoinCached = stateJoin instanceof CachedSource ? stateJoin : new CachedSource(stateJoin);
        List stateElements = new ArrayList<>(1);
        List emptyList5 = Collections.emptyList();
        stateElements.add(stateJoinCached);
        SetSource stateSet = new SetSource(stateElements, emptyList5);
        StateListenerSource stateListeners = new StateListenerSource(stateSet);
        this.stateTracker = new StateTrackerSource(this.parentComponent.storageSource, this.signalSource, this.parentComponent.executorSource, this.httpClient, shared, this.jsonSource, this.errorSource, stateListeners);
        // The NPA handler sits in its own one-entry map, kept apart from the eight-entry handler
        // map. ParameterHandlerSource receives both maps.
        HandlerFactory npaHandler = new HandlerFactory(this.parentComponent.npaSource, 8);
        LinkedHashMap npaHandlers = new LinkedHashMap<>(CollectionUtils.capacityFor(1));
        npaHandlers.put("setAppMeasurementNPA", npaHandler);
        MapSource appMeasurementParameterHandlers = new MapSource(npaHandlers);
        HandlerFactory cookieHandler = new HandlerFactory(this.webViewSource, 9);
        HandlerFactory renderInBrowserHandler = new HandlerFactory(this.parentComponent.renderInBrowserSource, 7);
        InstanceSource contentUrlHandler = new HandlerFactory(this.renderStarter, 2);
        InstanceSource contentUrlCached = contentUrlHandler instanceof CachedSource ? contentUrlHandler : new CachedSource(contentUrlHandler);
        HandlerFactory contentVerticalHandler = new HandlerFactory(this.renderStarter, 3);
        HandlerFactory consentConfigHandler = new HandlerFactory(this.signalSource, 6);
        HandlerFactory inspectorGestureHandler = new HandlerFactory(this.parentComponent.debugSettingsSource, 4);
        HandlerFactory testModeHandler = new HandlerFactory(this.parentComponent.debugSettingsSource, 10);
        HandlerFactory policyViolationsHandler = new HandlerFactory(this.parentComponent.debugSettingsSource, 5);
        // The eight parameter-name keys go into a LinkedHashMap sized by capacityFor(8). Because
        // put replaces an existing entry, a duplicate key would silently drop the earlier handler.
        LinkedHashMap handlers = new LinkedHashMap<>(CollectionUtils.capacityFor(8));
        handlers.put("setCookie", cookieHandler);
        handlers.put("setRenderInBrowser", renderInBrowserHandler);
        handlers.put("contentUrlOptedOutSetting", contentUrlCached);
        handlers.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        handlers.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlers.put("setInspectorGesture", inspectorGestureHandler);
        handlers.put("setTestMode", testModeHandler);
        handlers.put("setPolicyViolations", policyViolationsHandler);
        MapSource handlerMap = new MapSource(handlers);
        this.parameterHandlers = new ParameterHandlerSource(appMeasurementParameterHandlers, handlerMap);
        // The registration request draws on four parent sources. registrationSource adds settings,
        // packageSource, the cached registration URL and the buffer source, and then feeds both
        // mainRenderer and rendererSelector.
        RegistrationRequestSource registrationRequest = new RegistrationRequestSource(this.parentComponent.queryClientSource, this.parentComponent.monitorSource, this.parentComponent.connectionSource, this.parentComponent.idSource);
        SharedSource registrationUrl = AppSources.registrationUrlSource;
        this.regUrlSource = (Object) registrationUrl instanceof CachedSource ? registrationUrl : new CachedSource(registrationUrl);
        RegistrationFactory registration = new RegistrationFactory(settings, this.parentComponent.packageSource, registrationRequest, this.regUrlSource, this.parentComponent.bufferSource, 2);
        this.registrationSource = (Object) registration instanceof CachedSource ? registration : new CachedSource(registration);
        AppInfoSource appInfo = new AppInfoSource(appContext);
        InstanceSource mainComposite = new CompositeFactory(this.registrationSource, this.parentComponent.executorSource, this.mraidBridge, this.parentComponent.queueSource, this.webViewSource, appInfo, this.parentComponent.packageSource, this.parentComponent.preferenceSource, 2);
        this.mainRenderer = mainComposite instanceof CachedSource ? mainComposite : new CachedSource(mainComposite);
        // Exposes this component itself to the third-party, RTB and first-party renderer sources.
        // The value comes from self, which is set before the constructor body starts.
        ConstantSource componentSource = ConstantSources.of(this.self);
        // The two ThirdPartyRendererSource instances differ only in the parent output versus
        // server source and in their request merge. thirdPartyRenderer then joins both with
        // httpClient.
        MergeFactory thirdPartyRequest = new MergeFactory(this.webViewSource, this.parentComponent.jsonParserSource, componentSource, 8);
        ThirdPartyRendererSource firstAdapter = new ThirdPartyRendererSource(this.bannerRenderer, this.parentComponent.adapterRegistrySource, this.parentComponent.outputSource, thirdPartyRequest);
        MergeFactory secondRequest = new MergeFactory(this.webViewSource, this.parentComponent.jsonParserSource, componentSource, 7);
        ThirdPartyRendererSource secondAdapter = new ThirdPartyRendererSource(this.bannerRenderer, this.parentComponent.adapterRegistrySource, this.parentComponent.serverSource, secondRequest);
        JoinFactory thirdPartyRenderer = new JoinFactory(firstAdapter, secondAdapter, this.httpClient, 24);
        RtbAdapterSource rtbAdapter = new RtbAdapterSource(this.webViewSource, componentSource);
        RtbSignalSource rtbSignals = new RtbSignalSource(this.signalProvider);
        QuadFactory rtbRendererRewarded = new QuadFactory(this.bannerRenderer, this.parentComponent.adapterRegistrySource, rtbAdapter, rtbSignals, 10);
        InstanceSource handlerJoin = new JoinFactory(this.signalSource, this.parentComponent.handlerSource, this.parentComponent.registrySource, 0);
        this.requestHandler = handlerJoin instanceof CachedSource ? handlerJoin : new CachedSource(handlerJoin);
        HandlerFactory zoneHandler = new HandlerFactory(this.parentComponent.zoneSource, 16);
        StaticSource firstPartyInput = AppUtils.adsHandler0;
        CompositeFactory firstPartyComposite = new CompositeFactory(firstPartyInput, this.webViewSource, this.parentComponent.preferenceSource, this.requestHandler, this.parentComponent.executorSource, this.parentComponent.sizeSource, this.adRequestFactory, zoneHandler, 0);
        InstanceSource firstPartyCached = (Object) firstPartyComposite instanceof CachedSource ? firstPartyComposite : new CachedSource(firstPartyComposite);
        ExtendedFactory firstPartyRenderer = new ExtendedFactory(this.webViewSource, this.parentComponent.executorSource, this.httpClient, this.parentComponent.jsonParserSource, componentSource, firstPartyCached, MathUtils.staticSource, 5);
        AppRendererSource appRenderer = new AppRendererSource(appContext);
        SettingsSource settingsSource = new SettingsSource(settings);
        MergeFactory recursiveRenderer = new MergeFactory(this.parentComponent.storageSource, appRenderer, settingsSource, 6);
        // Four renderer names map to their sources; the builder size, 4, matches the number of
        // puts. The built map is wrapped into renderersFactory and handed to rendererSelector.
        SourceBuilder rendererBuilder = MapSource.builder(4);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("RtbRendererRewarded", rtbRendererRewarded);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapSource rendererMap = rendererBuilder.buildMap();
        InstanceSource renderersFactory = CachedSource.cache(new HandlerFactory(rendererMap, 14));
        // expirationSource is fetched from the parent twice: here for rendererSelector, and again
        // for the expiring loader.
        InstanceSource expirationSource = ParentComponent.expirationSource(this.parentComponent);
        RendererSelectorSource rendererSelector = new RendererSelectorSource(this.bannerRenderer, this.registrationSource, this.rendererHost, this.mainRenderer, this.parentComponent.bufferSource, renderersFactory, shared, expirationSource, this.regUrlSource);
        EventFactory measurement = new EventFactory(eventModule, this.mraidSource, 5);
        InstanceSource adRequestOptions = CachedSource.cache(new ChainFactory(this.adRequestWrapper, shared, 7));
        // Built through the builder with two single sources and no collection sources, matching
        // builder(2, 0).
        SetSourceBuilder newBuilder = SetSource.builder(2, 0);
        newBuilder.addSource(measurement);
        newBuilder.addSource(adRequestOptions);
        SetSource visibilityObserver = newBuilder.build();
        InstanceSource presenterNotifier = CachedSource.cache(new HandlerFactory(visibilityObserver, 28));
        // The in-app browser input is a constant source over null, passed into rendererSource.
        ConstantSource inAppBrowserSource = ConstantSources.ofNullable(null);
        // bidWinnerSource and stickyBidSource each get their value from a separate fetcherSource
        // call.
        InstanceSource fetcherFactory = ParentComponent.fetcherSource(this.parentComponent);
        LoaderHandlerSource bidWinnerSource = new LoaderHandlerSource(fetcherFactory);
        InstanceSource stickyBidSource = ParentComponent.fetcherSource(this.parentComponent);
        InstanceSource geoInfoSource = ParentComponent.geoInfoSource(this.parentComponent);
        StaticSource collectionStatic = CollectionUtils.staticSource();
        InstanceSource cacheUrlSource = ParentComponent.cacheUrlSource(this.parentComponent);
        InstanceSource legacyBiddingSource = ParentComponent.legacyBiddingSource(this.parentComponent);
        InstanceSource impressionSource = ParentComponent.impressionSource(this.parentComponent);
        StaticSource extraStatic = ExtraSources.staticSource();
        // bidding feeds both loaderSelector and webViewLoader, so this one ExtendedFactory object
        // reaches rendererSource along two paths.
        ExtendedFactory bidding = new ExtendedFactory(stickyBidSource, geoInfoSource, collectionStatic, cacheUrlSource, legacyBiddingSource, impressionSource, extraStatic, 1);
        LoaderSelectorSource loaderSelector = new LoaderSelectorSource(shared, bidWinnerSource, bidding);
        WebViewGateSource webViewGate = new WebViewGateSource(this.webViewSource);
        SharedSource sharedLoader = SharedSources.loaderSource;
        WebViewLoaderSource webViewLoader = new WebViewLoaderSource(sharedLoader, shared, webViewGate, bidding);
        InstanceSource expirationSource2 = ParentComponent.expirationSource(this.parentComponent);
        QuintFactory expiringLoader = new QuintFactory(this.httpClient, webViewLoader, shared, expirationSource2, this.scriptSource, 7);
        SourceBuilder preloadBuilder = ValueSetSource.builder(1);
        preloadBuilder.add(expiringLoader);
        ValueSetSource renderers = preloadBuilder.buildSet();
        // preloadHandler receives a one-value set holding the expiring loader, together with
        // shared and errorSource.
        PreloadHandlerSource preloadHandler = new PreloadHandlerSource(renderers, shared, this.errorSource);
        // Every input here must already be assigned. A final field read in a constructor before
        // its assignment yields null, so moving any of these field assignments below this line
        // would hand the factory null.
        this.rendererSource = CachedSource.cache(new AdRendererFactory(this.stateTracker, this.httpClient, this.bannerRenderer, this.parameterHandlers, rendererSelector, presenterNotifier, inAppBrowserSource, loaderSelector, this.renderRegistry, shared, preloadHandler, this.regUrlSource, 1));
        // Each event group mixes AssetFactory, SettingsFactory, EventFactory, ChainFactory or
        // JoinFactory instances over the same modules, told apart only by their integer argument.
        // Some are wrapped with CachedSource.cache and some are not.
        this.assetLoadListeners = new AssetFactory(assetModule, this.assetCache, shared, 2);
        this.loadStartListeners = new SettingsFactory(settings, 0);
        this.mraidLoadListeners = new EventFactory(eventModule, this.mraidSource, 1);
        this.assetFailListeners = new AssetFactory(assetModule, this.assetCache, shared, 0);
        this.loadFailListeners = new SettingsFactory(settings, 8);
        // The static failure source is wrapped with CachedSource.cache before sharedFailListeners
        // wraps it again.
        InstanceSource failureSource = CachedSource.cache(SharedSources.failureSource);
        this.sharedFailListeners = new WrapFactory(failureSource, 10);
        this.mraidFailListeners = new EventFactory(eventModule, this.mraidSource, 2);
        this.requestFailListeners = CachedSource.cache(new ChainFactory(this.adRequestWrapper, shared, 6));
        this.assetClickListeners = new AssetFactory(assetModule, this.assetCache, shared, 7);
        this.clickListeners = new SettingsFactory(settings, 7);
        this.clickReportListeners = new SettingsFactory(settings, 13);
        this.mraidClickListeners = new EventFactory(eventModule, this.mraidSource, 0);
        this.requestClickListeners = CachedSource.cache(new ChainFactory(this.adRequestWrapper, shared, 4));
        this.assetImpressionListeners = new AssetFactory(assetModule, this.assetCache, shared, 6);
        this.impressionListeners = new SettingsFactory(settings, 4);
        this.impressionReportListeners = new SettingsFactory(settings, 18);
        this.viewListeners = new SettingsFactory(settings, 16);
        this.mraidImpressionListeners = CachedSource.cache(new EventFactory(eventModule, this.mraidSource, 3));
        this.requestImpressionListeners = CachedSource.cache(new ChainFactory(this.adRequestWrapper, shared, 8));
        this.loaderImpressionListeners = CachedSource.cache(new JoinFactory(this.loaderSource, shared, this.loaderFallback, 28));
        this.assetOpenListeners = new AssetFactory(assetModule, this.assetCache, shared, 3);
        this.openListeners = new SettingsFactory(settings, 9);
        this.closeListeners = new SettingsFactory(settings, 1);
        // pipelineListeners links renderPipeline, the same wrapped object that pipelineEvents
        // chains into the host set.
        this.pipelineListeners = CachedSource.cache(new LinkFactory(this.renderPipeline, shared, 0));
        AssetFactory adCloser = new AssetFactory(assetModule, this.assetCache, shared, 5);
        SettingsFactory pauseInterstitialHandler = new SettingsFactory(settings, 15);
        // Pause listeners combine an asset-based source and a settings-based source as two
        // collection sources, matching builder(0, 2). The set is then wrapped in a HandlerFactory.
        SetSourceBuilder newBuilder2 = SetSource.builder(0, 2);
        newBuilder2.addCollectionSource(adCloser);
        newBuilder2.addCollectionSource(pauseInterstitialHandler);
        SetSource adCloser2 = newBuilder2.build();
        this.pauseListeners = CachedSource.cache(new HandlerFactory(adCloser2, 27));
        this.rewardListeners = new SettingsFactory(settings, 2);
        this.videoListeners = new SettingsFactory(settings, 19);
        this.stopListeners = new SettingsFactory(settings, 6);
        SettingsFactory resumeInterstitialHandler = new SettingsFactory(settings, 11);
        // Resume listeners use the same shape as pause, with a single collection source.
        SetSourceBuilder newBuilder3 = SetSource.builder(0, 1);
        newBuilder3.addCollectionSource(resumeInterstitialHandler);
        SetSource resumeInterstitialHandler2 = newBuilder3.build();
        this.resumeListeners = CachedSource.cache(new HandlerFactory(resumeInterstitialHandler2, 22));
        this.completionListeners = new SettingsFactory(settings, 17);
        this.destroyListeners = new SettingsFactory(settings, 3);
    }

    @Override
    public final AdRenderer renderer() {
        // Reads rendererSource on each call. The cast throws ClassCastException if the source
        // yields anything other than an AdRenderer.
        return (AdRenderer) rendererSource.get();
    }

    @Override
    public final RequestInfo requestInfo() {
        // Returns the field straight from the settings module passed to the constructor, without
        // going through any source.
        return this.settings.requestInfo;
    }

    @Override
    public final AdConfiguration configuration() {
        // Derives the configuration from appContext on every call, independently of the httpClient
        // field, which holds a separate ConfigurationSource built from the same module.
        return ConfigurationSource.from(this.appContext);
    }
}
