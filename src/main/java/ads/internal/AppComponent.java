/*
 * Assembles an object graph of DependencyProvider instances from a parent component and twelve
 * module parameters, all inside the constructor, and hands out the graph's root through
 * getComponent. Each provider is a factory wrapping other providers, so the constructor has to
 * create them in dependency order. It builds the session and identity stores first, then the
 * caches, the pipeline, and the signal and render chains. After those come the 32-entry ad input
 * set, adService, the bridges and the renderer lookup, and finally rootProvider, which gathers
 * most of them. A few shared providers, chiefly executor, throttle, ticker and sessionStore, are
 * reused by many branches, so one instance feeds many factories.
 */
package ads.internal;

import builders.CollectionBuilder;
import common.SharedProviders;
import config.AppDefaults;
import common.AppUtils;
import constants.Constants;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import modules.ServiceModule;
import render.RenderProviders;
import runtime.RuntimeProviders;
import tables.NewMoonTable;
import util.CollectionUtils;
import kotlin.collections.MapsKt;

public final class AppComponent {
  /**
   * Set by a field initializer, which Java runs before the constructor body. That lets
   * Instances.of(owner) later hand this same component to the renderer factories.
   */
  public final AppComponent owner = this;

  /**
   * The parent component. Before it is stored, the constructor reads it as parent; after that, as
   * sourceRegistry. Both names refer to the same object, which supplies most upstream sources and
   * the static ParentComponent accessors.
   */
  public final ParentComponent sourceRegistry;
  /**
   * Only stored here; the constructor itself reads the context parameter directly for every
   * ContextFactory and ModuleFactory it builds.
   */
  public final ContextModule appContext;

  /**
   * The most widely shared binding, built straight from storeModule and the parent's session
   * source and never wrapped. The clock, throttle, consent, timer, media settings and many ad
   * inputs all read it.
   */
  public final DependencyProvider sessionStore;
  public final DependencyProvider identityStore;
  public final DependencyProvider sessionCache;
  public final DependencyProvider bootstrapper;
  public final DependencyProvider clock;
  public final DependencyProvider scheduler;
  public final DependencyProvider pipeline;
  public final DependencyProvider vault;
  public final DependencyProvider configLoader;
  public final DependencyProvider tokenMinter;
  public final DependencyProvider refresher;
  public final DependencyProvider retryPolicy;
  public final DependencyProvider uploader;
  public final DependencyProvider reporter;
  public final DependencyProvider httpClient;
  public final DependencyProvider networkStarter;
  public final DependencyProvider ticker;
  public final DependencyProvider signalFetcher;
  public final DependencyProvider signalDispatcher;
  public final DependencyProvider renderRegistry;
  public final DependencyProvider renderPipeline;
  public final DependencyProvider throttle;
  public final DependencyProvider delayer;
  public final DependencyProvider signalRouter;
  public final DependencyProvider eventRouter;
  public final DependencyProvider measurementBinding;
  public final DependencyProvider sessionBinding;
  public final DependencyProvider sessionFilter;
  public final DependencyProvider bannerProvider;
  public final DependencyProvider interstitialProvider;
  public final DependencyProvider nativeProvider;
  public final DependencyProvider videoProvider;
  public final DependencyProvider rewardProvider;
  public final DependencyProvider splashProvider;
  public final DependencyProvider appOpenProvider;
  public final DependencyProvider mediationProvider;
  public final DependencyProvider consentProvider;
  public final DependencyProvider analyticsProvider;
  public final DependencyProvider privacyProvider;
  public final DependencyProvider reportProvider;
  public final DependencyProvider eventSink;
  public final DependencyProvider debugProvider;
  public final DependencyProvider timerProvider;
  public final DependencyProvider clientBinding;
  public final DependencyProvider adService;
  public final DependencyProvider requestService;
  public final DependencyProvider loaderPool;
  public final DependencyProvider jsonBridge;
  public final DependencyProvider eventBridge;
  public final DependencyProvider bridgeMessages;
  public final DependencyProvider appDefaults;
  public final DependencyProvider factoryHolder;
  public final DependencyProvider rendererSet;
  public final DependencyProvider mediaSettings;
  public final DependencyProvider rootProvider;
  public final DependencyProvider consoleProvider;
  public final DependencyProvider logProvider;
  public final DependencyProvider eventLogProvider;
  public final DependencyProvider analyticsSink;
  public final DependencyProvider networkProvider;
  public final DependencyProvider keyProvider;
  public final DependencyProvider storageProvider;
  public final DependencyProvider cookieProvider;
  public final DependencyProvider deviceProvider;
  public final DependencyProvider locationProvider;
  public final DependencyProvider localeProvider;
  public final DependencyProvider timezoneProvider;
  public final DependencyProvider screenProvider;
  public final DependencyProvider sensorProvider;
  public final DependencyProvider batteryProvider;
  public final DependencyProvider memoryProvider;
  public final DependencyProvider cpuProvider;
  public final DependencyProvider networkInfoProvider;
  public final DependencyProvider storageInfoProvider;
  public final DependencyProvider audioProvider;
  public final DependencyProvider vibrationProvider;
  public final DependencyProvider flashProvider;
  public final DependencyProvider cameraProvider;
  public final DependencyProvider mutationProvider;
  public final DependencyProvider permissionProvider;
  public final DependencyProvider keyboardProvider;
  public final DependencyProvider clipboardProvider;
  public final DependencyProvider bluetoothProvider;
  public final DependencyProvider accountProvider;
  public final DependencyProvider contactsProvider;
  public final DependencyProvider calendarProvider;

  /**
   * The modules are used as they are, except vaultModule and dataModule, which go through
   * Instances.ofNullable. eventModule, reportingModule, renderModule and context are each reused
   * by several factories below, not consumed once.
   */
  public AppComponent(ParentComponent parent,
      EventModule eventModule,
      ServiceModule bootstrapModule,
      EventModule secondaryEventModule,
      ServiceModule reportingModule,
      ContextModule context,
      RenderModule renderModule,
      ServiceModule storeModule,
      RendererModule rendererModule,
      RemoteModule remoteModule,
      VaultModule vaultModule,
      DataModule dataModule) {
    // Both stores must be assigned before line-by-line wiring continues, because final fields
    // cannot be read before assignment and later factories take them as inputs.
    sourceRegistry = parent;
    appContext = context;
    sessionStore = new SessionStoreFactory(storeModule, parent.sessionSource);
    // Shares storeModule with sessionStore but reads the parent's identity source instead of its
    // session source.
    identityStore = new IdentityStoreFactory(storeModule, parent.identitySource);
    // Bindings are wrapped in a CachedProvider unless they already are one.
    DependencyProvider sessionCacheSource = new BinaryFactory(sessionStore, identityStore, 20);
    sessionCache = !(sessionCacheSource instanceof CachedProvider) ? new CachedProvider(sessionCacheSource) : sessionCacheSource;
    // bootstrapper is later added to startupList, which makes it one of the five plain members of
    // the loader pool's startup set.
    bootstrapper = new ModuleFactory(bootstrapModule, sessionCache, 5);
    clock = new ClockFactory(sessionStore);
    // The scheduler comes from a static holder, so the wrap check is repeated for every
    // AppComponent. A new CachedProvider is created each time unless the static source already is
    // one.
    DependencyProvider schedulerSource = SharedProviders.schedulerSource;
    scheduler = !(schedulerSource instanceof CachedProvider) ? new CachedProvider(schedulerSource) : schedulerSource;
    // Five inputs: two parent sources, the clock, a constant from SharedProviders and the cached
    // scheduler. The clock is built from sessionStore one line earlier, so that order is required.
    DependencyProvider pipelineSource = new QuinaryFactory(parent.sessionSource, clock, parent.settingsSource, SharedProviders.pipelineConstant, scheduler, 6);
    pipeline = !(pipelineSource instanceof CachedProvider) ? new CachedProvider(pipelineSource) : pipelineSource;
    // The optional vault module goes through Instances.ofNullable, unlike owner later, which uses
    // Instances.of. privacyProvider and configLoader both read it.
    vault = Instances.ofNullable(vaultModule);
    DependencyProvider configSource = new PairFactory(pipeline, vault, 11);
    configLoader = !(configSource instanceof CachedProvider) ? new CachedProvider(configSource) : configSource;
    // The executor is a StaticProvider from RuntimeProviders and is never wrapped here. It is the
    // single most reused input and is passed raw to dozens of factories.
    StaticProvider executor = RuntimeProviders.executorSource;
    // configLoader paired with executor appears six times in total, with trailing integers 4, 5,
    // 6, 7, 8 and 9. Each occurrence is a separate provider object.
    DependencyProvider tokenSource = new PairFactory(configLoader, executor, 5);
    tokenMinter = !(tokenSource instanceof CachedProvider) ? new CachedProvider(tokenSource) : tokenSource;
    // refreshPair is wrapped explicitly instead of through the ternary form. It is used twice: as
    // the inner input of refresher, and later as the first input of specSource.
    DependencyProvider refreshPair = new PairFactory(parent.refreshSource, identityStore, 13);
    if (!(refreshPair instanceof CachedProvider)) {
      refreshPair = new CachedProvider(refreshPair);
    }
    // The parent's refresh source is passed a second time next to refreshPair, which already
    // contains it, so refresher reads that source both directly and through the cached pair.
    DependencyProvider refresherSource = new PairFactory(refreshPair, parent.refreshSource, 12);
    refresher = !(refresherSource instanceof CachedProvider) ? new CachedProvider(refresherSource) : refresherSource;
    // schedulerReader is cached once and then shared by retrySource and by renderConstantReader,
    // so both see the same wrapper over scheduler.
    DependencyProvider schedulerReader = new UnaryFactory(scheduler, 18);
    if (!(schedulerReader instanceof CachedProvider)) {
      schedulerReader = new CachedProvider(schedulerReader);
    }
    DependencyProvider retrySource = new TernaryFactory(schedulerReader, parent.retrySource, identityStore, 2);
    retryPolicy = !(retrySource instanceof CachedProvider) ? new CachedProvider(retrySource) : retrySource;
    // TripleFactory over refresher, executor and retryPolicy is built four times, with trailing
    // integers 27, 25, 26 and 28. Only this one and the audioProvider copy become public fields.
    DependencyProvider uploaderSource = new TripleFactory(refresher, executor, retryPolicy, 27);
    uploader = !(uploaderSource instanceof CachedProvider) ? new CachedProvider(uploaderSource) : uploaderSource;
    DependencyProvider reporterSource = new PairFactory(parent.reportSource, parent.eventSource, 16);
    reporter = !(reporterSource instanceof CachedProvider) ? new CachedProvider(reporterSource) : reporterSource;
    // httpClient goes into startupCollections rather than startupList, so ProviderSet receives it
    // on the collection side, alongside networkStarter.
    httpClient = new ReportingFactory(reportingModule, reporter, executor, 1);
    networkStarter = new ContextFactory(context, 5);
    ticker = new TickerFactory(renderModule);
    // signalFetcher is cached and then reused twice: by signalDispatcher, which stays unwrapped,
    // and later by the bridge's signalTask.
    DependencyProvider signalSource = new PairFactory(parent.signalSource, ticker, 21);
    signalFetcher = !(signalSource instanceof CachedProvider) ? new CachedProvider(signalSource) : signalSource;
    signalDispatcher = new PairFactory(signalFetcher, executor, 20);
    DependencyProvider tableRegistrySource = NewMoonTable.registrySource;
    // The static NewMoonTable registry source is wrapped per component, in the same way as the
    // scheduler.
    DependencyProvider tableRegistry = !(tableRegistrySource instanceof CachedProvider) ? new CachedProvider(tableRegistrySource) : tableRegistrySource;
    DependencyProvider rendererSource = RenderProviders.rendererSource;
    DependencyProvider renderer = !(rendererSource instanceof CachedProvider) ? new CachedProvider(rendererSource) : rendererSource;
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER in stageMap.
    // MapsKt.mapCapacity sizes the map for the two entries added next.
    LinkedHashMap stageEntries = new LinkedHashMap<>(MapsKt.mapCapacity(2));
    stageEntries.put(StageKey.SIGNALS, tableRegistry);
    stageEntries.put(StageKey.RENDERER, renderer);
    ProviderMap stageMap = new ProviderMap(stageEntries);
    // Combines the pipeline with the stage map; stageDispatcher then pairs that with the executor
    // and is cached.
    PipelineMapFactory pipelineMap = new PipelineMapFactory(pipeline, stageMap);
    DependencyProvider stageDispatcherSource = new PairFactory(executor, pipelineMap, 10);
    DependencyProvider stageDispatcher = !(stageDispatcherSource instanceof CachedProvider) ? new CachedProvider(stageDispatcherSource) : stageDispatcherSource;
    // The capacity of 1 matches the single AppUtils factory added. The collection side is
    // Collections.emptyList, which is immutable, so nothing may be added to it later.
    List sharedSpecs = new ArrayList<>(1);
    List sharedSpecCollections = Collections.emptyList();
    sharedSpecs.add(AppUtils.adsFactory4);
    ProviderSet sharedSpecSet = new ProviderSet(sharedSpecs, sharedSpecCollections);
    // specSource takes the cached refreshPair, not refresher, together with the one-element spec
    // set and the parent's context source.
    DependencyProvider specSourceRaw = new TernaryFactory(refreshPair, sharedSpecSet, sourceRegistry.contextSource, 0);
    DependencyProvider specSource = !(specSourceRaw instanceof CachedProvider) ? new CachedProvider(specSourceRaw) : specSourceRaw;
    List renderConstants = new ArrayList<>(1);
    List renderConstantCollections = Collections.emptyList();
    renderConstants.add(Constants.renderConstant);
    ProviderSet renderConstantSet = new ProviderSet(renderConstants, renderConstantCollections);
    // Pairs the one-element render constant set with the shared schedulerReader. renderInput then
    // combines specSource, executor and this reader into one cached binding.
    DependencyProvider renderConstantReaderRaw = new PairFactory(renderConstantSet, schedulerReader, 28);
    DependencyProvider renderConstantReader = !(renderConstantReaderRaw instanceof CachedProvider) ? new CachedProvider(renderConstantReaderRaw) : renderConstantReaderRaw;
    DependencyProvider renderInputRaw = new TripleFactory(specSource, executor, renderConstantReader, 29);
    DependencyProvider renderInput = !(renderInputRaw instanceof CachedProvider) ? new CachedProvider(renderInputRaw) : renderInputRaw;
    // This ReportingFactory copy, with trailing 8, exists only to sit in renderPartCollections.
    // Every ReportingFactory in the constructor gets a distinct trailing integer, 0 through 8.
    ReportingFactory reportingInput = new ReportingFactory(reportingModule, reporter, executor, 8);
    DependencyProvider registrySource = CollectionUtils.registrySource;
    // renderRegistry is a public field and is reused later by RequestServiceFactory and by the
    // loader task, so all three read the same wrapper.
    renderRegistry = !(registrySource instanceof CachedProvider) ? new CachedProvider(registrySource) : registrySource;
    RegistryFactory registry = new RegistryFactory(renderRegistry);
    DependencyProvider registryReaderRaw = new BinaryFactory(registry, executor, 1);
    DependencyProvider registryReader = !(registryReaderRaw instanceof CachedProvider) ? new CachedProvider(registryReaderRaw) : registryReaderRaw;
    // The two lists are filled alternately. renderParts ends up as [renderInput, registryReader]
    // and renderPartCollections as [stageDispatcher, reportingInput]; moving an add to the other
    // list changes which side ProviderSet sees it on.
    List renderParts = new ArrayList<>(2);
    List renderPartCollections = new ArrayList<>(2);
    renderPartCollections.add(stageDispatcher);
    renderParts.add(renderInput);
    renderPartCollections.add(reportingInput);
    renderParts.add(registryReader);
    ProviderSet renderPartSet = new ProviderSet(renderParts, renderPartCollections);
    RenderSetFactory renderSet = new RenderSetFactory(renderPartSet);
    // renderPipeline joins executor, the parent's request source and the render set. It later
    // feeds eventRouter, adService, rendererResolver, rootProvider and three of the renderer map
    // entries.
    DependencyProvider renderPipelineSource = new TernaryFactory(executor, sourceRegistry.requestSource, renderSet, 16);
    renderPipeline = !(renderPipelineSource instanceof CachedProvider) ? new CachedProvider(renderPipelineSource) : renderPipelineSource;
    // throttle, built from renderModule and sessionStore, is the second most shared binding.
    // delayer, the routers, splash, placement, event input, cookie handler and most renderers read
    // it.
    DependencyProvider throttleSource = new ModuleFactory(renderModule, sessionStore, 1);
    throttle = !(throttleSource instanceof CachedProvider) ? new CachedProvider(throttleSource) : throttleSource;
    delayer = new DelayerFactory(throttle);
    // signalRouter and analyticsProvider both consume delayer and signalRouter, so delayer must be
    // built before either.
    DependencyProvider signalRouterSource = new PairFactory(throttle, delayer, 26);
    signalRouter = !(signalRouterSource instanceof CachedProvider) ? new CachedProvider(signalRouterSource) : signalRouterSource;
    DependencyProvider eventRouterSource = new PairFactory(renderPipeline, throttle, 24);
    eventRouter = !(eventRouterSource instanceof CachedProvider) ? new CachedProvider(eventRouterSource) : eventRouterSource;
    // Not wrapped. It is still passed to adService, RequestServiceFactory, requestServiceSource,
    // statusInput and two opt-out handlers, each of which receives this same object.
    measurementBinding = new MeasurementBindingFactory(storeModule, sourceRegistry.identitySource);
    // contextBinding merges the parent's context source with identityStore and ticker.
    // sessionBinding then takes the context source a second time plus this cached binding.
    DependencyProvider contextBindingRaw = new TripleFactory(sourceRegistry.contextSource, identityStore, ticker, 11);
    DependencyProvider contextBinding = !(contextBindingRaw instanceof CachedProvider) ? new CachedProvider(contextBindingRaw) : contextBindingRaw;
    SessionBindingFactory sessionBindingSource = new SessionBindingFactory(sourceRegistry.contextSource, contextBinding, 7);
    // The same wrap-once rule, written with the branches reversed; the Object cast widens the
    // static type before the instanceof test.
    sessionBinding = (Object) sessionBindingSource instanceof CachedProvider ? sessionBindingSource : new CachedProvider(sessionBindingSource);
    sessionFilter = new SessionFilterFactory(renderModule, sessionBinding);
    // The five inputs reach sessionCache through sessionFilter and sessionBinding, so all three
    // must exist first; the trailing 11 repeats on several unrelated factories.
    bannerProvider = new QuinaryFactory(sessionFilter, sourceRegistry.queueSource, sessionBinding, sessionCache, ticker, 11);
    interstitialProvider = new QuaternaryFactory(sourceRegistry.interstitialSource, ticker, sessionStore, sourceRegistry.identitySource, 21);
    nativeProvider = new BinaryFactory(sourceRegistry.contextSource, ticker, 4);
    // sharedConstant is kept as a local because it is reused directly by placementInput,
    // userInput, eventInput and eventBridge, not only through this one-element set.
    List sharedConstants = new ArrayList<>(1);
    List sharedConstantCollections = Collections.emptyList();
    ConstantProvider sharedConstant = Constants.sharedConstant;
    sharedConstants.add(sharedConstant);
    ProviderSet sharedConstantSet = new ProviderSet(sharedConstants, sharedConstantCollections);
    // sharedConstantSet is passed to both videoProvider and appOpenProvider, so both read the same
    // set instance.
    videoProvider = new TernaryFactory(executor, sessionStore, sharedConstantSet, 9);
    rewardProvider = new QuaternaryFactory(executor, sourceRegistry.clientSource, sourceRegistry.statusSource, sourceRegistry.mediationSource, 22);
    splashProvider = new BinaryFactory(throttle, executor, 11);
    appOpenProvider = new UnaryFactory(sharedConstantSet, 22);
    RenderSourceFactory renderSource = new RenderSourceFactory(renderModule);
    mediationProvider = new BinaryFactory(executor, renderSource, 16);
    consentProvider = new BinaryFactory(sessionStore, executor, 10);
    analyticsProvider = new BinaryFactory(delayer, signalRouter, 15);
    // privacyProvider reads only the vault, so its behaviour depends on whether vaultModule was
    // null when passed to Instances.ofNullable.
    privacyProvider = new UnaryFactory(vault, 28);
    reportProvider = new QuaternaryFactory(executor, ticker, sourceRegistry.settingsSource, identityStore, 23);
    eventSink = new BinaryFactory(executor, sessionStore, 7);
    // debugInput is cached, but the debugProvider built on top of it is not.
    DependencyProvider debugInputRaw = new TernaryFactory(sourceRegistry.debugSource, sessionStore, executor, 1);
    DependencyProvider debugInput = !(debugInputRaw instanceof CachedProvider) ? new CachedProvider(debugInputRaw) : debugInputRaw;
    debugProvider = new BinaryFactory(debugInput, executor, 5);
    timerProvider = new TernaryFactory(executor, sessionStore, sourceRegistry.settingsSource, 11);
    // These locals are not fields; they exist only as entries of adInputList. Several differ only
    // in their trailing integer, such as the two executor-only UnaryFactory objects with 27 and
    // 26.
    BinaryFactory sessionReader = new BinaryFactory(executor, sessionStore, 19);
    UnaryFactory executorReader = new UnaryFactory(executor, 27);
    TernaryFactory timerInput = new TernaryFactory(sourceRegistry.timerSource, executor, sessionStore, 10);
    UnaryFactory executorTask = new UnaryFactory(executor, 26);
    BinaryFactory browserInput = new BinaryFactory(executor, sourceRegistry.browserSource, 14);
    BinaryFactory identityInput = new BinaryFactory(executor, sourceRegistry.identitySource, 6);
    UnaryFactory clientBindingSource = new UnaryFactory(sourceRegistry.clientSource, 19);
    // clientBinding is cached and becomes a field because rtbClient and placementInput reuse it.
    // placementInput also receives the raw client source, so that source reaches it twice.
    clientBinding = (Object) clientBindingSource instanceof CachedProvider ? clientBindingSource : new CachedProvider(clientBindingSource);
    OctonaryFactory placementInput = new OctonaryFactory(executor, sourceRegistry.requestSource, sharedConstant, sourceRegistry.placementSource, throttle, ticker, clientBinding, sourceRegistry.clientSource, 1);
    BinaryFactory sessionTask = new BinaryFactory(executor, sessionStore, 18);
    // dataModule may arrive null and is routed through Instances.ofNullable before UnaryFactory
    // sees it.
    InstanceProvider dataInstance = Instances.ofNullable(dataModule);
    UnaryFactory dataInput = new UnaryFactory(dataInstance, 24);
    DependencyProvider resolverSource = RenderProviders.resolverSource;
    // resolver is a per-component wrapper around the static RenderProviders resolver source, and
    // it is paired with the cached scheduler.
    DependencyProvider resolver = !(resolverSource instanceof CachedProvider) ? new CachedProvider(resolverSource) : resolverSource;
    BinaryFactory resolverInput = new BinaryFactory(scheduler, resolver, 17);
    QuaternaryFactory userInput = new QuaternaryFactory(executor, sourceRegistry.userSource, ticker, sharedConstant, 24);
    BinaryFactory signalInput = new BinaryFactory(executor, sourceRegistry.signalSource, 13);
    SenaryFactory eventInput = new SenaryFactory(executor, sourceRegistry.requestSource, sharedConstant, throttle, ticker, sourceRegistry.eventSource, 4);
    BinaryFactory tickerInput = new BinaryFactory(executor, ticker, 12);
    UnaryFactory sessionInput = new UnaryFactory(sessionStore, 23);
    // The capacity of 32 matches the 32 adds below exactly. The order is fixed: fifteen public ad
    // providers, then a mix of parent sources and local inputs ending with sessionInput.
    List adInputList = new ArrayList<>(32);
    List adInputCollections = Collections.emptyList();
    adInputList.add(bannerProvider);
    adInputList.add(interstitialProvider);
    adInputList.add(nativeProvider);
    adInputList.add(videoProvider);
    adInputList.add(rewardProvider);
    adInputList.add(splashProvider);
    adInputList.add(appOpenProvider);
    adInputList.add(mediationProvider);
    adInputList.add(consentProvider);
    adInputList.add(analyticsProvider);
    adInputList.add(privacyProvider);
    adInputList.add(reportProvider);
    adInputList.add(eventSink);
    adInputList.add(debugProvider);
    adInputList.add(timerProvider);
    adInputList.add(sourceRegistry.interstitialSource);
    adInputList.add(sessionReader);
    adInputList.add(sourceRegistry.nativeSource);
    adInputList.add(executorReader);
    adInputList.add(timerInput);
    adInputList.add(executorTask);
    adInputList.add(browserInput);
    adInputList.add(identityInput);
    adInputList.add(placementInput);
    adInputList.add(sessionTask);
    adInputList.add(dataInput);
    adInputList.add(resolverInput);
    adInputList.add(userInput);
    adInputList.add(signalInput);
    adInputList.add(eventInput);
    adInputList.add(tickerInput);
    adInputList.add(sessionInput);
    ProviderSet adInputSet = new ProviderSet(adInputList, adInputCollections);
    // The ad input set is bound together with the executor before adService receives it as its
    // last argument.
    ProviderSetBinding adInputs = new ProviderSetBinding(executor, adInputSet);
    // adService needs renderPipeline, the routers, measurementBinding and the ad input set, so it
    // can only be built after all of them. It also takes a static source from NewMoonTable
    // directly.
    adService = new AdServiceFactory(renderPipeline, sourceRegistry.settingsSource, delayer, clock, NewMoonTable.adServiceSource, signalRouter, eventRouter, measurementBinding, scheduler, adInputs);
    // sessionVault reads the parent's key source through a node built on sessionStore;
    // RequestServiceFactory then joins it with adService and renderRegistry.
    SessionNodeFactory sessionNode = new SessionNodeFactory(sessionStore);
    SessionVaultFactory sessionVault = new SessionVaultFactory(sessionNode, sourceRegistry.keySource);
    RequestServiceFactory requestServiceInput = new RequestServiceFactory(sessionStore, adService, renderRegistry, sessionVault, measurementBinding);
    // requestService wraps the request factory again together with measurementBinding, so
    // measurementBinding is reached both inside requestServiceInput and directly.
    DependencyProvider requestServiceSource = new BinaryFactory(requestServiceInput, measurementBinding, 2);
    requestService = !(requestServiceSource instanceof CachedProvider) ? new CachedProvider(requestServiceSource) : requestServiceSource;
    DependencyProvider requestReaderRaw = new PairFactory(requestService, executor, 29);
    DependencyProvider requestReader = !(requestReaderRaw instanceof CachedProvider) ? new CachedProvider(requestReaderRaw) : requestReaderRaw;
    // Capacities 5 and 2 match the adds. startupList receives bootstrapper, tokenMinter, uploader,
    // signalDispatcher and requestReader, while the collection side holds httpClient and
    // networkStarter.
    List startupList = new ArrayList<>(5);
    List startupCollections = new ArrayList<>(2);
    startupList.add(bootstrapper);
    startupList.add(tokenMinter);
    startupList.add(uploader);
    startupCollections.add(httpClient);
    startupCollections.add(networkStarter);
    startupList.add(signalDispatcher);
    startupList.add(requestReader);
    ProviderSet startupSet = new ProviderSet(startupList, startupCollections);
    // loaderPool uses the ModuleFactory constructor with the context module and the startup set;
    // rendererResolver later reads it.
    DependencyProvider loaderPoolSource = new ModuleFactory(context, startupSet, 2);
    loaderPool = !(loaderPoolSource instanceof CachedProvider) ? new CachedProvider(loaderPoolSource) : loaderPoolSource;
    // EventFactory over eventModule and sessionBinding appears six times, with trailing integers 0
    // through 5. This one, with 4, opens the bridge list.
    EventFactory eventBinding = new EventFactory(eventModule, sessionBinding, 4);
    DependencyProvider configReaderRaw = new PairFactory(configLoader, executor, 9);
    DependencyProvider configReader = !(configReaderRaw instanceof CachedProvider) ? new CachedProvider(configReaderRaw) : configReaderRaw;
    // statusInput gathers five bindings. statusBinding then hands it to secondaryEventModule, the
    // only use of that module parameter.
    DependencyProvider statusInputRaw = new QuinaryFactory(sessionStore, ticker, sourceRegistry.settingsSource, measurementBinding, sourceRegistry.statusSource, 2);
    DependencyProvider statusInput = !(statusInputRaw instanceof CachedProvider) ? new CachedProvider(statusInputRaw) : statusInputRaw;
    DependencyProvider statusBindingRaw = new ModuleFactory(secondaryEventModule, statusInput, 0);
    DependencyProvider statusBinding = !(statusBindingRaw instanceof CachedProvider) ? new CachedProvider(statusBindingRaw) : statusBindingRaw;
    DependencyProvider uploadTaskRaw = new TripleFactory(refresher, executor, retryPolicy, 25);
    DependencyProvider uploadTask = !(uploadTaskRaw instanceof CachedProvider) ? new CachedProvider(uploadTaskRaw) : uploadTaskRaw;
    ReportingFactory reportingTask = new ReportingFactory(reportingModule, reporter, executor, 4);
    ContextFactory contextTask = new ContextFactory(context, 14);
    PairFactory signalTask = new PairFactory(signalFetcher, executor, 19);
    TimerHandlerFactory timerHandler = new TimerHandlerFactory(sessionStore, sourceRegistry.timerSource);
    DependencyProvider timerTaskRaw = new PairFactory(timerHandler, executor, 25);
    DependencyProvider timerTask = !(timerTaskRaw instanceof CachedProvider) ? new CachedProvider(timerTaskRaw) : timerTaskRaw;
    // Capacities 6 and 2 match. The plain side holds the event, config, status, upload, signal and
    // timer bindings; the collection side holds reportingTask and contextTask.
    List bridgeList = new ArrayList<>(6);
    List bridgeCollections = new ArrayList<>(2);
    bridgeList.add(eventBinding);
    bridgeList.add(configReader);
    bridgeList.add(statusBinding);
    bridgeList.add(uploadTask);
    bridgeCollections.add(reportingTask);
    bridgeCollections.add(contextTask);
    bridgeList.add(signalTask);
    bridgeList.add(timerTask);
    ProviderSet bridgeSet = new ProviderSet(bridgeList, bridgeCollections);
    jsonBridge = new JsonBridgeFactory(bridgeSet);
    // retryTask is the third copy of the refresher, executor and retryPolicy triple, with 26. It
    // is the sole member of the set that BridgeSetFactory wraps.
    DependencyProvider retryTaskRaw = new TripleFactory(refresher, executor, retryPolicy, 26);
    DependencyProvider retryTask = !(retryTaskRaw instanceof CachedProvider) ? new CachedProvider(retryTaskRaw) : retryTaskRaw;
    List retryList = new ArrayList<>(1);
    List retryCollections = Collections.emptyList();
    retryList.add(retryTask);
    ProviderSet retrySet = new ProviderSet(retryList, retryCollections);
    BridgeSetFactory bridgeHandlers = new BridgeSetFactory(retrySet);
    // eventBridge needs both jsonBridge and bridgeHandlers, so it must follow them; rootProvider
    // later takes it as its first argument.
    eventBridge = new EventBridgeFactory(sourceRegistry.eventSource, sessionStore, sourceRegistry.settingsSource, ticker, executor, sharedConstant, jsonBridge, bridgeHandlers);
    UnaryBindingFactory npaHandler = new UnaryBindingFactory(sourceRegistry.npaSource, 8);
    // A one-entry ordered map keyed by the message name "setAppMeasurementNPA". It stays separate
    // from the eight-entry settings map, and both are handed to BridgeMessagesFactory.
    LinkedHashMap npaEntries = new LinkedHashMap<>(MapsKt.mapCapacity(1));
    npaEntries.put("setAppMeasurementNPA", npaHandler);
    ProviderMap npaMap = new ProviderMap(npaEntries);
    UnaryBindingFactory cookieHandler = new UnaryBindingFactory(throttle, 9);
    UnaryBindingFactory browserHandler = new UnaryBindingFactory(sourceRegistry.browserSource, 7);
    // Only the content URL handler is wrapped in a CachedProvider. The other seven settings
    // handlers are plain UnaryBindingFactory objects, and three of them read the same parent
    // signal source with trailing 4, 10 and 5.
    DependencyProvider urlOptOutRaw = new UnaryBindingFactory(measurementBinding, 2);
    DependencyProvider urlOptOutHandler = !(urlOptOutRaw instanceof CachedProvider) ? new CachedProvider(urlOptOutRaw) : urlOptOutRaw;
    UnaryBindingFactory verticalOptOutHandler = new UnaryBindingFactory(measurementBinding, 3);
    UnaryBindingFactory consentConfigHandler = new UnaryBindingFactory(sessionStore, 6);
    UnaryBindingFactory gestureHandler = new UnaryBindingFactory(sourceRegistry.signalSource, 4);
    UnaryBindingFactory testModeHandler = new UnaryBindingFactory(sourceRegistry.signalSource, 10);
    UnaryBindingFactory policyHandler = new UnaryBindingFactory(sourceRegistry.signalSource, 5);
    // The capacity is sized for the eight settings keys that follow. Since these are string keys
    // in a map, putting the same key twice would silently replace the earlier handler.
    LinkedHashMap settingsEntries = new LinkedHashMap<>(MapsKt.mapCapacity(8));
    settingsEntries.put("setCookie", cookieHandler);
    settingsEntries.put("setRenderInBrowser", browserHandler);
    settingsEntries.put("contentUrlOptedOutSetting", urlOptOutHandler);
    settingsEntries.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
    settingsEntries.put("setAppMeasurementConsentConfig", consentConfigHandler);
    settingsEntries.put("setInspectorGesture", gestureHandler);
    settingsEntries.put("setTestMode", testModeHandler);
    settingsEntries.put("setPolicyViolations", policyHandler);
    ProviderMap settingsMap = new ProviderMap(settingsEntries);
    bridgeMessages = new BridgeMessagesFactory(npaMap, settingsMap);
    // factoryInputs bundles four parent sources. FactoryHolderFactory then adds context, the
    // parent's context and builder sources, and the per-component wrapper over AppDefaults.source.
    FactoryInputsFactory factoryInputs = new FactoryInputsFactory(sourceRegistry.cookieSource, sourceRegistry.mediaSource, sourceRegistry.consentSource, sourceRegistry.retrySource);
    StaticProvider defaultsSource = AppDefaults.source;
    appDefaults = (Object) defaultsSource instanceof CachedProvider ? defaultsSource : new CachedProvider(defaultsSource);
    FactoryHolderFactory factoryHolderSource = new FactoryHolderFactory(context, sourceRegistry.contextSource, factoryInputs, appDefaults, sourceRegistry.builderSource, 2);
    factoryHolder = (Object) factoryHolderSource instanceof CachedProvider ? factoryHolderSource : new CachedProvider(factoryHolderSource);
    RendererInputFactory rendererInput = new RendererInputFactory(renderModule);
    // rendererSet combines eight inputs, among them factoryHolder and sessionFilter, and is
    // cached. Only rendererResolver reads it later.
    DependencyProvider rendererSetSource = new OctonaryFactory(factoryHolder, sourceRegistry.settingsSource, sessionFilter, sourceRegistry.queueSource, throttle, rendererInput, sourceRegistry.contextSource, sourceRegistry.debugSource, 2);
    rendererSet = !(rendererSetSource instanceof CachedProvider) ? new CachedProvider(rendererSetSource) : rendererSetSource;
    // The component hands itself into the graph here. The RTB, third-party, first-party, custom
    // and custom tabs renderers all receive ownerInstance.
    InstanceProvider ownerInstance = Instances.of(owner);
    RtbRendererInputFactory rtbInput = new RtbRendererInputFactory(throttle, ownerInstance);
    RtbRendererClientFactory rtbClient = new RtbRendererClientFactory(clientBinding);
    QuaternaryFactory rtbRenderer = new QuaternaryFactory(renderPipeline, sourceRegistry.rendererSource, rtbInput, rtbClient, 6);
    QuaternaryFactory thirdPartyInput = new QuaternaryFactory(throttle, sourceRegistry.settingsSource, ownerInstance, executor, 15);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(renderPipeline, sourceRegistry.rendererSource, sourceRegistry.thirdPartySource, thirdPartyInput);
    // mediaSettings is cached because the first-party renderer input reads it, together with
    // pipeline and the rendererConfig binding.
    DependencyProvider mediaSettingsSource = new TripleFactory(sessionStore, sourceRegistry.requestSource, sourceRegistry.mediaSettingsSource, 0);
    mediaSettings = !(mediaSettingsSource instanceof CachedProvider) ? new CachedProvider(mediaSettingsSource) : mediaSettingsSource;
    UnaryBindingFactory rendererConfig = new UnaryBindingFactory(sourceRegistry.rendererConfigSource, 16);
    ConstantProvider rendererSpec = AppUtils.adsHandler0;
    OctonaryFactory firstPartyInputSource = new OctonaryFactory(rendererSpec, throttle, sourceRegistry.debugSource, mediaSettings, sourceRegistry.settingsSource, sourceRegistry.firstPartyConfigSource, pipeline, rendererConfig, 0);
    // The first-party input is wrapped in a CachedProvider unless it already is one.
    // firstPartyRenderer then combines it with throttle, ticker, the parent sources, ownerInstance
    // and a RuntimeProviders constant.
    DependencyProvider firstPartyInput = (Object) firstPartyInputSource instanceof CachedProvider ? firstPartyInputSource : new CachedProvider(firstPartyInputSource);
    SeptenaryFactory firstPartyRenderer = new SeptenaryFactory(throttle, sourceRegistry.settingsSource, ticker, sourceRegistry.firstPartySource, ownerInstance, firstPartyInput, RuntimeProviders.firstPartyConstant, 4);
    CustomRendererInputFactory customInput = new CustomRendererInputFactory(rendererModule);
    CustomRendererOwnerFactory customOwner = new CustomRendererOwnerFactory(throttle, ownerInstance);
    QuaternaryFactory customRenderer = new QuaternaryFactory(renderPipeline, sourceRegistry.rendererSource, customInput, customOwner, 18);
    QuaternaryFactory customTabsRenderer = new QuaternaryFactory(throttle, sourceRegistry.firstPartySource, ownerInstance, sourceRegistry.browserSource, 14);
    RecursiveInputFactory recursiveInput = new RecursiveInputFactory(renderModule);
    RecursiveRendererInputFactory recursiveRendererInput = new RecursiveRendererInputFactory(rendererModule);
    RecursiveRendererContextFactory recursiveContext = new RecursiveRendererContextFactory(context);
    // Unlike most parent sources, which are read as fields, the recursive renderer source is
    // obtained through a static ParentComponent accessor that takes the parent as its argument.
    DependencyProvider recursiveSource = ParentComponent.recursiveRendererSource(sourceRegistry);
    QuaternaryFactory recursiveRenderer = new QuaternaryFactory(recursiveSource, recursiveInput, recursiveRendererInput, recursiveContext, 17);
    // The builder is sized for exactly the six renderer names added. The strings are the lookup
    // keys, so a renamed key changes which renderer a lookup by name finds.
    CollectionBuilder rendererMapBuilder = ProviderMap.builder(6);
    rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
    rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.put("CustomRenderer", customRenderer);
    rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererMap = rendererMapBuilder.buildMap();
    // CachedProvider.of is used from here on instead of the explicit instanceof-and-wrap form used
    // earlier in the constructor.
    DependencyProvider rendererLookup = CachedProvider.of(new UnaryBindingFactory(rendererMap, 14));
    DependencyProvider resolverSourceInput = ParentComponent.resolverSource(sourceRegistry);
    DependencyProvider resolverConfig = ParentComponent.resolverConfigSource(sourceRegistry);
    // rendererResolver needs renderPipeline, factoryHolder, loaderPool, rendererSet and the
    // renderer lookup, so all of them must already be built. It also reads the resolver config
    // source, which is fetched again further down for the loader task.
    RendererResolverFactory rendererResolver = new RendererResolverFactory(renderPipeline, factoryHolder, loaderPool, rendererSet, resolverSourceInput, rendererLookup, executor, resolverConfig, appDefaults);
    EventFactory loaderEvent = new EventFactory(eventModule, sessionBinding, 5);
    DependencyProvider loaderConfig = CachedProvider.of(new PairFactory(configLoader, executor, 7));
    // Sized for two plain providers and no collection providers, matching the two addProvider
    // calls.
    ProviderSetBuilder loaderHookBuilder = ProviderSet.builder(2, 0);
    loaderHookBuilder.addProvider(loaderEvent);
    loaderHookBuilder.addProvider(loaderConfig);
    ProviderSet loaderHookSet = loaderHookBuilder.build();
    DependencyProvider loaderHooks = CachedProvider.of(new UnaryBindingFactory(loaderHookSet, 28));
    // Built from a literal null, so rootProvider always receives the result of
    // Instances.ofNullable(null) in this position.
    InstanceProvider emptyInstance = Instances.ofNullable(null);
    DependencyProvider loaderHandleSource = ParentComponent.loaderSource(sourceRegistry);
    LoaderHandleFactory loaderHandle = new LoaderHandleFactory(loaderHandleSource);
    // ParentComponent.loaderSource is called again here as well as for loaderHandle.
    // loaderSettings is then shared by both loader and loaderWork.
    SeptenaryFactory loaderSettings = new SeptenaryFactory(ParentComponent.loaderSource(sourceRegistry), ParentComponent.loaderConfigSource(sourceRegistry), CollectionUtils.loaderConstant(), ParentComponent.loaderStateSource(sourceRegistry), ParentComponent.loaderCacheSource(sourceRegistry), ParentComponent.loaderTimeoutSource(sourceRegistry), Constants.loaderSpec(), 1);
    LoaderFactory loader = new LoaderFactory(executor, loaderHandle, loaderSettings);
    ThrottleReaderFactory throttleReader = new ThrottleReaderFactory(throttle);
    StaticProvider loaderWorkSource = RenderProviders.loaderWorkSource;
    LoaderWorkFactory loaderWork = new LoaderWorkFactory(loaderWorkSource, executor, throttleReader, loaderSettings);
    DependencyProvider loaderResolverConfig = ParentComponent.resolverConfigSource(sourceRegistry);
    QuinaryFactory loaderTask = new QuinaryFactory(ticker, loaderWork, executor, loaderResolverConfig, renderRegistry, 7);
    // A one-member group holding the loader task; ProviderGroupFactory binds it together with
    // executor and jsonBridge.
    CollectionBuilder loaderGroupBuilder = ProviderGroup.builder(1);
    loaderGroupBuilder.add(loaderTask);
    ProviderGroup loaderGroup = loaderGroupBuilder.buildSet();
    ProviderGroupFactory groupBinding = new ProviderGroupFactory(loaderGroup, executor, jsonBridge);
    // The root gathers the event bridge, renderer resolver, loader, adService, group binding and
    // defaults, so it must be the last of the wiring that getComponent relies on.
    rootProvider = CachedProvider.of(new RootFactory(eventBridge, ticker, renderPipeline, bridgeMessages, rendererResolver, loaderHooks, emptyInstance, loader, adService, executor, groupBinding, appDefaults, 1));
    // The remaining fields are built after the root and read only providers created earlier, so
    // their order among themselves does not matter.
    consoleProvider = new ReportingFactory(reportingModule, reporter, executor, 2);
    // Every ContextFactory in the constructor gets a different trailing integer; across all
    // eighteen of them the values 0 to 19 are used except 10 and 12.
    logProvider = new ContextFactory(context, 0);
    eventLogProvider = new EventFactory(eventModule, sessionBinding, 1);
    analyticsSink = new ReportingFactory(reportingModule, reporter, executor, 0);
    networkProvider = new ContextFactory(context, 8);
    // The static RenderProviders key source is wrapped per component before keyProvider reads it.
    DependencyProvider keySource = CachedProvider.of(RenderProviders.keySource);
    keyProvider = new UnaryFactory(keySource, 5);
    storageProvider = new EventFactory(eventModule, sessionBinding, 2);
    cookieProvider = CachedProvider.of(new PairFactory(configLoader, executor, 6));
    deviceProvider = new ReportingFactory(reportingModule, reporter, executor, 7);
    locationProvider = new ContextFactory(context, 7);
    localeProvider = new ContextFactory(context, 13);
    timezoneProvider = new EventFactory(eventModule, sessionBinding, 0);
    screenProvider = CachedProvider.of(new PairFactory(configLoader, executor, 4));
    sensorProvider = new ReportingFactory(reportingModule, reporter, executor, 6);
    batteryProvider = new ContextFactory(context, 4);
    memoryProvider = new ContextFactory(context, 18);
    cpuProvider = new ContextFactory(context, 16);
    networkInfoProvider = CachedProvider.of(new EventFactory(eventModule, sessionBinding, 3));
    storageInfoProvider = CachedProvider.of(new PairFactory(configLoader, executor, 8));
    audioProvider = CachedProvider.of(new TripleFactory(refresher, executor, retryPolicy, 28));
    vibrationProvider = new ReportingFactory(reportingModule, reporter, executor, 3);
    flashProvider = new ContextFactory(context, 9);
    cameraProvider = new ContextFactory(context, 1);
    // Reuses the cached requestService, so it must be built after that binding exists.
    mutationProvider = CachedProvider.of(new BinaryFactory(requestService, executor, 0));
    ReportingFactory permissionReporting = new ReportingFactory(reportingModule, reporter, executor, 5);
    ContextFactory permissionContext = new ContextFactory(context, 15);
    // Sized for no plain providers and two collection providers, matching the two
    // addCollectionProvider calls.
    ProviderSetBuilder permissionBuilder = ProviderSet.builder(0, 2);
    permissionBuilder.addCollectionProvider(permissionReporting);
    permissionBuilder.addCollectionProvider(permissionContext);
    ProviderSet permissionSet = permissionBuilder.build();
    permissionProvider = CachedProvider.of(new UnaryBindingFactory(permissionSet, 27));
    keyboardProvider = new ContextFactory(context, 2);
    clipboardProvider = new ContextFactory(context, 19);
    bluetoothProvider = new ContextFactory(context, 6);
    ContextFactory accountContext = new ContextFactory(context, 11);
    // A single collection provider, so the builder is sized 0 and 1.
    ProviderSetBuilder accountBuilder = ProviderSet.builder(0, 1);
    accountBuilder.addCollectionProvider(accountContext);
    ProviderSet accountSet = accountBuilder.build();
    accountProvider = CachedProvider.of(new UnaryBindingFactory(accountSet, 22));
    contactsProvider = new ContextFactory(context, 17);
    calendarProvider = new ContextFactory(context, 3);
  }

  /**
   * Each call casts the value returned by the root binding to AdComponent; a value of any other
   * type would throw ClassCastException.
   */
  public final AdComponent getComponent() {
    return (AdComponent) rootProvider.get();
  }
}
