/*
 * Builds one fixed object graph of renderer-related providers from a Components bundle and the
 * constructor's arguments, and exposes its root through result(). Each provider is wired by
 * passing other providers to its constructor, so the order of construction follows the order of
 * dependency. initialize fills every non-final field first, and the constructor body then builds
 * the final fields on top of them. Most built providers are wrapped in CachedProvider unless they
 * already are one, and the wrapper, not the inner object, is what gets stored and shared. The
 * graph also hands itself back in through graphInstance, so some renderer providers can reach the
 * graph they belong to.
 */
package ads.internal;

import ads.base.BaseDefaults;
import ads.collect.CollectionUtils;
import ads.measure.MeasureDefaults;
import ads.registry.Registry;
import ads.render.RenderDefaults;
import ads.route.RouteDefaults;
import ads.signal.SignalDefaults;
import ads.signal.SignalSources;
import ads.target.TargetDefaults;
import ads.util.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Provider graph that wires the renderer components together.
 */
public final class RendererGraph {

    /**
     * Every non-final field in this block is assigned by initialize, which runs before the
     * constructor builds anything else. Because the fields are public and mutable, reassigning one
     * after construction does not reach the providers that already captured the old instance.
     */
    public Provider filterProvider25;
    public Provider factoryProvider21;
    public Provider listAggregator;
    public Provider switchProvider4;
    public Provider comboProvider26;
    public Provider mapProvider9;
    public Provider listAggregator2;
    public Provider factoryProvider22;
    public Provider extraProvider;
    public Provider switchProvider11;
    public Provider signalsProvider;
    public Provider indexProvider22;
    public Provider rendererProvider;
    public Provider switchProvider16;
    public Provider stageProviders;
    public Provider switchProvider10;
    public Provider filterProvider10;
    public Provider switchProvider15;
    public Provider signalSourceList;
    public Provider indexProvider28;
    public Provider mapProvider0;
    public Provider factoryProvider23;
    public Provider filterProvider28;
    public Provider switchProvider7;
    public Provider comboProvider29;
    public Provider switchProvider5;
    public Provider flagProvider8;
    public Provider mapProvider11;
    public Provider defaultsProvider;
    public Provider switchProvider1;
    public Provider setAggregator;
    public Provider mapProvider16;
    public Provider appMeasurementNpaProvider;
    public Provider npaSettings;
    public Provider wrapProvider1;
    public Provider cookieProvider;
    public Provider renderInBrowserProvider;
    public Provider contentUrlOptedOutProvider;
    public Provider contentVerticalOptedOutProvider;
    public Provider consentConfigProvider;
    public Provider inspectorGestureProvider;
    public Provider testModeProvider;
    public Provider policyViolationsProvider;
    public Provider registryFactory;
    public Provider settingProviders;
    public Provider environmentFactory;
    public Provider settingsProvider;
    public Provider yearProvider;
    public Provider checkProvider;
    public Provider yieldProvider;
    public Provider signalDefaultsProvider;
    public Provider eventProvider4;
    public Provider unitProvider;
    public Provider yearRouter;
    public Provider switchProvider20;
    public Provider baseProvider;
    public Provider wrapProvider5;
    public Provider chainProvider6;
    public Provider filterProvider5;
    public Provider trackerInstance;
    public Provider comboProvider27;
    public Provider filterProvider11;
    public Provider flagProvider1;
    public Provider filterProvider9;
    public Provider constProvider5;
    public Provider wireFactory;
    public Provider filterProvider20;
    public Provider wrapProvider0;
    public Provider updateProvider;
    public Provider filterProvider13;
    public Provider filterProvider26;
    public Provider filterProvider12;
    public Provider filterProvider24;
    public Provider indexProvider18;
    public Provider factoryProvider26;
    public Provider mapProvider2;
    public Provider graphConfigProvider;
    public Provider comboProvider25;
    public Provider appContextProvider;
    public Provider filterProvider16;
    public Provider indexProvider7;
    public Provider flagProvider4;
    public Provider appContextList;
    public Provider constProvider14;
    public Provider factoryProvider25;
    public Provider filterProvider21;
    public Provider storeProvider;
    public Provider filterProvider19;
    public Provider chainProvider11;
    /**
     * Set by a field initializer, which Java runs before the constructor body, so self already
     * refers to this graph when ProvidersUtil.cyclic receives it further down.
     */
    public final RendererGraph self = this;
    /**
     * Assigned before initialize is called, because initialize reads this.components for its
     * sources; with it unset, the first use there would throw NullPointerException.
     */
    public final Components components;
    /**
     * The same context object is also passed to initialize, which builds AppContextProvider from
     * it, and to DelegateProvider in the constructor.
     */
    public final AppContext appContext;
    /**
     * Every final field from here on is assigned in the constructor body after initialize returns,
     * so each of them may depend on the non-final fields above.
     */
    public final Provider switchProvider19;
    public final Provider indexProvider27;
    public final Provider mapProvider10;
    public final Provider indexProvider26;
    public final Provider switchProvider14;
    public final Provider switchProvider6;
    public final Provider indexProvider19;
    public final Provider routerProvider;
    public final Provider switchProvider2;
    public final Provider wrapProvider2;
    public final Provider compositeProvider2;
    public final Provider delegateProvider;
    public final Provider clientProvider;
    public final Provider scopeProvider;
    public final Provider recursiveRenderers;
    /**
     * Holds this graph through ProvidersUtil.cyclic. It must be assigned before the third-party,
     * RTB and first-party renderer providers, which all take it as an argument.
     */
    public final Provider graphInstance;
    public final Provider thirdPartyRenderers;
    public final Provider comboProvider0;
    public final Provider compositeProvider0;
    public final Provider viewProvider;
    /**
     * The root that result() reads. GraphProvider gathers the view, router, settings, event,
     * network and pipeline providers, so it is built after all of them.
     */
    public final Provider graphProvider;
    public final Provider flagProvider2;
    public final Provider constProvider0;
    public final Provider eventProvider1;
    public final Provider flagProvider0;
    public final Provider constProvider8;
    public final Provider eventProvider0;
    public final Provider filterProvider4;
    public final Provider flagProvider6;
    public final Provider constProvider4;
    public final Provider eventProvider2;
    public final Provider filterProvider6;
    public final Provider flagProvider7;
    public final Provider constProvider7;
    public final Provider constProvider13;
    public final Provider constProvider18;
    public final Provider constProvider16;
    public final Provider eventProvider3;
    public final Provider filterProvider8;
    public final Provider comboProvider28;
    public final Provider flagProvider3;
    public final Provider constProvider9;
    public final Provider constProvider1;
    public final Provider switchProvider0;
    public final Provider valueProvider27;
    public final Provider constProvider2;
    public final Provider constProvider19;
    public final Provider constProvider6;
    public final Provider keyedProvider;
    public final Provider constProvider10;
    public final Provider filterProvider18;
    public final Provider constProvider17;
    public final Provider valueProvider22;

    /**
     * The three Registry arguments have separate roles: registry is used only for wrapProvider5,
     * registry2 for every FlagProvider, and registry3 for the registry, year and wire factories.
     * scheduler feeds every EventProvider, while scheduler2 is used only by wrapProvider0.
     */
    public RendererGraph(Components components, GraphConfig graphConfig, AppContext context, Scheduler scheduler, Registry registry, Scheduler scheduler2, Registry registry2, HostFactory hostFactory, StoreFactory storeFactory, Registry registry3, Settings settings, Tracker tracker, Keys keys) {
        // Must come before initialize, which dereferences this.components almost at once.
        this.components = components;
        this.appContext = context;
        // Runs before any other provider is built here because many constructions below read
        // fields it sets, such as registryFactory, environmentFactory, wrapProvider1 and
        // mapProvider16. The final fields stay unassigned until it returns.
        initialize(graphConfig, context, scheduler, registry, scheduler2, registry2, hostFactory, storeFactory, registry3, null, tracker, keys);
        // Read from the same static field that initialize uses for its own scope, so both halves
        // of the graph share one scope object.
        Scope scope = MathUtils.DEFAULT_SCOPE;
        // These six final fields are assigned here, ahead of the set builder below, so the builder
        // receives the built providers rather than unassigned fields.
        this.switchProvider19 = new SwitchProvider(scope, this.registryFactory, 19);
        this.indexProvider27 = new IndexProvider(scope, 27);
        this.mapProvider10 = new MapProvider(components.timingSource, scope, this.registryFactory, 10);
        this.indexProvider26 = new IndexProvider(scope, 26);
        this.switchProvider14 = new SwitchProvider(scope, components.browserSource, 14);
        this.switchProvider6 = new SwitchProvider(scope, components.identitySource, 6);
        IndexProvider indexProvider = new IndexProvider(components.networkSource, 19);
        // Whichever object is stored, wrapped or not, is the one reused: the composite provider
        // below and the RTB LinkProvider both take indexProvider19, so they share it.
        this.indexProvider19 = (Object) indexProvider instanceof CachedProvider ? indexProvider : new CachedProvider(indexProvider);
        StaticProvider signalFactory = SignalDefaults.SIGNAL_FACTORY;
        // Reads wrapProvider1 and environmentFactory, which initialize has already assigned. This
        // local is only reachable through the set builder.
        CompositeProvider compositeProvider = new CompositeProvider(scope, components.handlerSource, signalFactory, components.preferenceSource, this.wrapProvider1, this.environmentFactory, this.indexProvider19, components.networkSource, 1);
        SwitchProvider switchProvider = new SwitchProvider(scope, this.registryFactory, 18);
        // Wraps the keys argument in a holder so it can be indexed like any other provider; the
        // holder is used only by keysIndexProvider.
        InstanceProvider keysInstance = ProvidersUtil.holder(keys);
        IndexProvider keysIndexProvider = new IndexProvider(keysInstance, 24);
        Provider renderBaseProvider = RenderDefaults.RENDER_BASE_PROVIDER;
        // Applies the usual wrap-unless-CachedProvider check to a static default. The wrapper is
        // kept in a local, so the static field itself is left unchanged.
        Provider cachedRenderBaseProvider = !(renderBaseProvider instanceof CachedProvider) ? new CachedProvider(renderBaseProvider) : renderBaseProvider;
        SwitchProvider baseSwitchProvider = new SwitchProvider(this.baseProvider, cachedRenderBaseProvider, 17);
        FactoryProvider userFactoryProvider = new FactoryProvider(scope, components.userSource, this.environmentFactory, signalFactory, 24);
        SwitchProvider debugSwitchProvider = new SwitchProvider(scope, components.debugSource, 13);
        TupleProvider tupleProvider = new TupleProvider(scope, components.handlerSource, signalFactory, this.wrapProvider1, this.environmentFactory, components.executorSource, 4);
        SwitchProvider environmentSwitchProvider = new SwitchProvider(scope, this.environmentFactory, 12);
        IndexProvider registryIndexProvider = new IndexProvider(this.registryFactory, 23);
        // The first argument, 34, equals the number of providers added below: 25 through
        // addProvider and 9 appended directly to collectionProviders.
        ProviderListBuilder setBuilder = new ProviderListBuilder(34, 0);
        setBuilder.addProvider(this.factoryProvider26);
        setBuilder.addProvider(this.factoryProvider25);
        setBuilder.addProvider(this.chainProvider11);
        setBuilder.addProvider(this.factoryProvider21);
        setBuilder.addProvider(this.switchProvider4);
        setBuilder.addProvider(this.mapProvider9);
        setBuilder.addProvider(this.factoryProvider22);
        setBuilder.addProvider(this.switchProvider11);
        setBuilder.addProvider(this.indexProvider22);
        setBuilder.addProvider(this.switchProvider16);
        setBuilder.addProvider(this.switchProvider10);
        setBuilder.addProvider(this.switchProvider15);
        setBuilder.addProvider(this.indexProvider28);
        setBuilder.addProvider(this.factoryProvider23);
        setBuilder.addProvider(this.switchProvider7);
        setBuilder.addProvider(this.switchProvider5);
        setBuilder.addProvider(this.mapProvider11);
        // Two component sources, loaderSource and nativeSource, go into the set directly, between
        // providers built by this graph.
        setBuilder.addProvider(components.loaderSource);
        setBuilder.addProvider(this.switchProvider19);
        setBuilder.addProvider(components.nativeSource);
        setBuilder.addProvider(this.indexProvider27);
        setBuilder.addProvider(this.mapProvider10);
        setBuilder.addProvider(this.indexProvider26);
        setBuilder.addProvider(this.switchProvider14);
        setBuilder.addProvider(this.switchProvider6);
        ((List) setBuilder.collectionProviders).add(compositeProvider);
        ((List) setBuilder.collectionProviders).add(switchProvider);
        ((List) setBuilder.collectionProviders).add(keysIndexProvider);
        ((List) setBuilder.collectionProviders).add(baseSwitchProvider);
        ((List) setBuilder.collectionProviders).add(userFactoryProvider);
        ((List) setBuilder.collectionProviders).add(debugSwitchProvider);
        ((List) setBuilder.collectionProviders).add(tupleProvider);
        ((List) setBuilder.collectionProviders).add(environmentSwitchProvider);
        ((List) setBuilder.collectionProviders).add(registryIndexProvider);
        // The built list becomes a SetProvider under the shared scope. It is used only as the last
        // argument of routerProvider.
        ProviderList providerList = setBuilder.build();
        SetProvider setProvider = new SetProvider(scope, providerList);
        // Combines the handler map, flag source, update provider, year router, route scope,
        // filters 26 and 24, wire factory, base provider and the set above. It must exist before
        // ComposeProvider, which takes it, and before GraphProvider.
        this.routerProvider = new RouterProvider(this.mapProvider16, components.flagSource, this.updateProvider, this.yearRouter, RouteDefaults.ROUTE_SCOPE, this.filterProvider26, this.filterProvider24, this.wireFactory, this.baseProvider, setProvider);
        HolderProvider holderProvider = new HolderProvider(this.registryFactory);
        PairProvider pairProvider = new PairProvider(holderProvider, components.keySource);
        // The registry factory reaches this provider twice: once directly and once through the
        // holder inside pairProvider.
        ComposeProvider composeProvider = new ComposeProvider(this.registryFactory, this.routerProvider, this.defaultsProvider, pairProvider, this.wireFactory);
        Provider composeSwitch = new SwitchProvider(composeProvider, this.wireFactory, 2);
        // switchProvider2 is shared by routedFilter and switchProvider0, so both wrap one
        // instance.
        this.switchProvider2 = !(composeSwitch instanceof CachedProvider) ? new CachedProvider(composeSwitch) : composeSwitch;
        Provider routedFilter = new FilterProvider(this.switchProvider2, scope, 29);
        Provider cachedRoutedFilter = !(routedFilter instanceof CachedProvider) ? new CachedProvider(routedFilter) : routedFilter;
        // Capacities 5 and 2 match the entries added. Mixing the two kinds of add calls does not
        // matter because each list keeps its own order: list holds wrapProvider5, filterProvider5,
        // comboProvider27, filterProvider20 and cachedRoutedFilter, and list1 holds flagProvider1
        // and constProvider5.
        ArrayList list = new ArrayList<>(5);
        ArrayList list1 = new ArrayList<>(2);
        list.add(this.wrapProvider5);
        list.add(this.filterProvider5);
        list.add(this.comboProvider27);
        list1.add(this.flagProvider1);
        list1.add(this.constProvider5);
        list.add(this.filterProvider20);
        list.add(cachedRoutedFilter);
        ProviderList hostProviders = new ProviderList(list, list1);
        // Only cachedRoutedFilter in the host list is built in this constructor; the other six
        // members come from initialize. The stored result goes to viewProvider.
        Provider hostWrap = new WrapProvider(hostFactory, hostProviders, 2);
        this.wrapProvider2 = !(hostWrap instanceof CachedProvider) ? new CachedProvider(hostWrap) : hostWrap;
        // TokenProvider is built from storeFactory and used only inside the composite below.
        TokenProvider tokenProvider = new TokenProvider(storeFactory);
        // Mixes fields from initialize (unitProvider, storeProvider, wrapProvider1) with raw
        // component sources. The stored result goes to viewProvider.
        Provider composite = new CompositeProvider(this.unitProvider, this.components.flagSource, this.storeProvider, this.components.queueSource, this.wrapProvider1, tokenProvider, this.components.lifecycleSource, this.components.layoutSource, 2);
        this.compositeProvider2 = !(composite instanceof CachedProvider) ? new CachedProvider(composite) : composite;
        // These three providers are built once and shared by recursiveFactory and rendererChain,
        // which take them in different argument orders.
        this.delegateProvider = new DelegateProvider(context);
        this.clientProvider = new ClientProvider(storeFactory);
        this.scopeProvider = new ScopeProvider(hostFactory);
        FactoryProvider recursiveFactory = new FactoryProvider(this.components.executorSource, this.delegateProvider, this.clientProvider, this.scopeProvider, 16);
        // Renderer maps are keyed by name strings. LinkedHashMap keeps entries in insertion order.
        LinkedHashMap map = new LinkedHashMap<>(CollectionUtils.capacity(1));
        map.put("RecursiveRendererNative", recursiveFactory);
        this.recursiveRenderers = new MapOfProviders(map);
        // self is already set by its field initializer, so the cyclic holder receives the
        // constructed graph itself.
        this.graphInstance = ProvidersUtil.cyclic(this.self);
        // The third-party and RTB entries differ in their second and fourth parts: third-party
        // pairs kindSource with sdkSource and a map over jobSource with index 4, while RTB pairs
        // kindSource with a LinkProvider over indexProvider19 and a map over flagSource with index
        // 5.
        MapProvider thirdPartyMap = new MapProvider(this.wrapProvider1, this.graphInstance, this.components.jobSource, 4);
        PairedProvider thirdPartyProvider = new PairedProvider(this.mapProvider16, this.components.kindSource, this.components.sdkSource, thirdPartyMap);
        LinkProvider linkProvider = new LinkProvider(this.indexProvider19);
        MapProvider rtbMap = new MapProvider(this.wrapProvider1, this.graphInstance, this.components.flagSource, 5);
        PairedProvider rtbProvider = new PairedProvider(this.mapProvider16, this.components.kindSource, linkProvider, rtbMap);
        LinkedHashMap map1 = new LinkedHashMap<>(CollectionUtils.capacity(2));
        // Two renderers share this map, and their insertion order is kept.
        map1.put("ThirdPartyRenderer", thirdPartyProvider);
        map1.put("RtbRendererNative", rtbProvider);
        this.thirdPartyRenderers = new MapOfProviders(map1);
        // These two go through ProviderUtil.single instead of the CachedProvider check used
        // elsewhere. singleCombo is used only by assemblyProvider.
        Provider environmentValue = ProviderUtil.single(new ValueProvider(this.components.environmentSource, 1));
        Provider singleCombo = ProviderUtil.single(new ComboProvider(environmentValue, this.components.lifecycleSource, scope, 19));
        ComboProvider registryCombo = new ComboProvider(this.registryFactory, this.components.handlerSource, this.components.requestSource, 0);
        // comboProvider0 is built before signalComposite, which takes it as an argument.
        this.comboProvider0 = (Object) registryCombo instanceof CachedProvider ? registryCombo : new CachedProvider(registryCombo);
        ValueProvider configValue = new ValueProvider(this.components.configSource, 16);
        CompositeProvider signalComposite = new CompositeProvider(SignalSources.CONFIG_SOURCE, this.wrapProvider1, this.components.layoutSource, this.comboProvider0, this.components.flagSource, this.components.sizeSource, this.chainProvider6, configValue, 0);
        // compositeProvider0 is handed to both the IdProvider and the AssemblyProvider, so the two
        // share one instance.
        this.compositeProvider0 = (Object) signalComposite instanceof CachedProvider ? signalComposite : new CachedProvider(signalComposite);
        // The local is reassigned to a wrapper only when needed. The same resulting target
        // instance then goes to the IdProvider, the AssemblyProvider and the first-party chain.
        Provider targetProvider = TargetDefaults.TARGET_PROVIDER;
        if (!(targetProvider instanceof CachedProvider)) {
            targetProvider = new CachedProvider(targetProvider);
        }
        IdProvider idProvider = new IdProvider(this.environmentFactory, this.components.jobSource, this.compositeProvider0, this.wrapProvider1, this.components.cacheSource, this.components.infoSource, this.components.backgroundSource, this.components.analyticsSource, targetProvider, 0);
        Provider cachedIdProvider = (Object) idProvider instanceof CachedProvider ? idProvider : new CachedProvider(idProvider);
        // assemblyProvider receives cachedIdProvider together with several of the same sources
        // that the IdProvider itself holds, such as the cache, info, background and analytics
        // sources.
        AssemblyProvider assemblyProvider = new AssemblyProvider(this.wrapProvider1, singleCombo, this.components.layoutSource, this.components.flagSource, this.components.sizeSource, this.chainProvider6, scope, this.environmentFactory, cachedIdProvider, this.compositeProvider0, this.components.handlerSource, this.components.cacheSource, this.components.infoSource, this.components.backgroundSource, this.components.analyticsSource, targetProvider);
        ResultProvider resultProvider = new ResultProvider(scope, assemblyProvider);
        // The same assemblyProvider reaches OutcomeProvider twice: directly and through
        // resultProvider.
        OutcomeProvider outcomeProvider = new OutcomeProvider(scope, assemblyProvider, resultProvider);
        // The first-party chain takes graphInstance, so it can reach this whole graph.
        ChainProvider firstPartyChain = new ChainProvider(this.graphInstance, scope, outcomeProvider, this.components.dispatchSource, targetProvider, 9);
        LinkedHashMap map2 = new LinkedHashMap<>(CollectionUtils.capacity(1));
        map2.put("FirstPartyRenderer", firstPartyChain);
        MapOfProviders firstPartyRenderers = new MapOfProviders(map2);
        // Built from the same executor, client, scope and delegate objects as recursiveFactory,
        // plus configSource.
        ChainProvider rendererChain = new ChainProvider(this.components.executorSource, this.clientProvider, this.scopeProvider, this.delegateProvider, this.components.configSource, 0);
        Provider cachedRendererChain = (Object) rendererChain instanceof CachedProvider ? rendererChain : new CachedProvider(rendererChain);
        // Groups the three name-keyed renderer maps with the shared renderer chain and
        // appContextProvider. The stored selector is used only by viewProvider.
        ChainProvider rendererSelector = new ChainProvider(this.recursiveRenderers, this.thirdPartyRenderers, firstPartyRenderers, cachedRendererChain, this.appContextProvider, 5);
        Provider cachedRendererSelector = (Object) rendererSelector instanceof CachedProvider ? rendererSelector : new CachedProvider(rendererSelector);
        // Takes mapProvider16 and unitProvider from initialize together with the wrapProvider2 and
        // compositeProvider2 fields built above. It must precede GraphProvider.
        this.viewProvider = new ViewProvider(this.mapProvider16, this.unitProvider, this.wrapProvider2, this.compositeProvider2, this.components.backgroundSource, cachedRendererSelector, scope, this.components.handlerSource, this.signalDefaultsProvider);
        // This EventProvider, with index 5, is kept local and is reachable only through
        // eventProviders, unlike the EventProviders stored as fields below.
        EventProvider eventProvider = new EventProvider(scheduler, this.yieldProvider, 5);
        Provider trackerFilter = new FilterProvider(this.filterProvider11, scope, 7);
        Provider cachedTrackerFilter = !(trackerFilter instanceof CachedProvider) ? new CachedProvider(trackerFilter) : trackerFilter;
        ArrayList list2 = new ArrayList<>(2);
        List list3 = Collections.emptyList();
        list2.add(eventProvider);
        list2.add(cachedTrackerFilter);
        // The second list is empty, so all event providers sit in the first list, in the order
        // eventProvider, then cachedTrackerFilter.
        ProviderList eventProviders = new ProviderList(list2, list3);
        Provider eventValue = new ValueProvider(eventProviders, 28);
        Provider cachedEventValue = !(eventValue instanceof CachedProvider) ? new CachedProvider(eventValue) : eventValue;
        // A holder for null, which GraphProvider receives in place of an instance.
        InstanceProvider emptyInstance = ProvidersUtil.holder(null);
        LoaderProvider loaderProvider = new LoaderProvider(this.components.environmentSource);
        // requestProvider is shared by NetworkProvider and WorkProvider, so both use the same
        // instance.
        RequestProvider requestProvider = new RequestProvider(this.components.environmentSource, this.components.jobSource, CollectionUtils.REQUEST_FACTORY, this.components.transportSource, this.components.uploadSource, this.components.versionSource, MeasureDefaults.MEASURE_FACTORY, 1);
        NetworkProvider networkProvider = new NetworkProvider(scope, loaderProvider, requestProvider);
        GateProvider gateProvider = new GateProvider(this.wrapProvider1);
        WorkProvider workProvider = new WorkProvider(RenderDefaults.RENDER_SCOPE, scope, gateProvider, requestProvider);
        // networkChain is registered in a MapOfFactories rather than a MapOfProviders, under the
        // key "Network".
        ChainProvider networkChain = new ChainProvider(this.environmentFactory, workProvider, scope, this.components.handlerSource, this.defaultsProvider, 7);
        LinkedHashMap map3 = new LinkedHashMap<>(CollectionUtils.capacity(1));
        map3.put("Network", networkChain);
        MapOfFactories networkFactories = new MapOfFactories(map3);
        // Reuses listAggregator from initialize; extraProvider holds that same aggregator.
        PipelineProvider pipelineProvider = new PipelineProvider(networkFactories, scope, this.listAggregator);
        // Every field read here was set either by initialize or earlier in this constructor. If
        // any were still unset, GraphProvider would capture null.
        Provider graph = new GraphProvider(this.extraProvider, this.environmentFactory, this.mapProvider16, this.settingsProvider, this.viewProvider, cachedEventValue, emptyInstance, networkProvider, this.routerProvider, scope, pipelineProvider, this.signalDefaultsProvider, 1);
        this.graphProvider = !(graph instanceof CachedProvider) ? new CachedProvider(graph) : graph;
        // The FlagProviders over registry2, filterProvider16 and scope differ only in their
        // trailing integer. The same holds for the ConstProviders over hostFactory, the
        // EventProviders over scheduler and yieldProvider, and the FilterProviders over
        // filterProvider11 and scope.
        this.flagProvider2 = new FlagProvider(registry2, this.filterProvider16, scope, 2);
        this.constProvider0 = new ConstProvider(hostFactory, 0);
        this.eventProvider1 = new EventProvider(scheduler, this.yieldProvider, 1);
        this.flagProvider0 = new FlagProvider(registry2, this.filterProvider16, scope, 0);
        this.constProvider8 = new ConstProvider(hostFactory, 8);
        this.eventProvider0 = new EventProvider(scheduler, this.yieldProvider, 0);
        Provider filter4 = new FilterProvider(this.filterProvider11, scope, 4);
        this.filterProvider4 = !(filter4 instanceof CachedProvider) ? new CachedProvider(filter4) : filter4;
        this.flagProvider6 = new FlagProvider(registry2, this.filterProvider16, scope, 6);
        this.constProvider4 = new ConstProvider(hostFactory, 4);
        this.eventProvider2 = new EventProvider(scheduler, this.yieldProvider, 2);
        Provider filter6 = new FilterProvider(this.filterProvider11, scope, 6);
        this.filterProvider6 = !(filter6 instanceof CachedProvider) ? new CachedProvider(filter6) : filter6;
        this.flagProvider7 = new FlagProvider(registry2, this.filterProvider16, scope, 7);
        this.constProvider7 = new ConstProvider(hostFactory, 7);
        this.constProvider13 = new ConstProvider(hostFactory, 13);
        this.constProvider18 = new ConstProvider(hostFactory, 18);
        this.constProvider16 = new ConstProvider(hostFactory, 16);
        Provider event3 = new EventProvider(scheduler, this.yieldProvider, 3);
        this.eventProvider3 = !(event3 instanceof CachedProvider) ? new CachedProvider(event3) : event3;
        Provider filter8 = new FilterProvider(this.filterProvider11, scope, 8);
        this.filterProvider8 = !(filter8 instanceof CachedProvider) ? new CachedProvider(filter8) : filter8;
        // Built like comboProvider25, 26 and 27 in initialize, from filterProvider12, scope and
        // mapProvider2; only the trailing integer differs.
        Provider combo28 = new ComboProvider(this.filterProvider12, scope, this.mapProvider2, 28);
        this.comboProvider28 = !(combo28 instanceof CachedProvider) ? new CachedProvider(combo28) : combo28;
        this.flagProvider3 = new FlagProvider(registry2, this.filterProvider16, scope, 3);
        this.constProvider9 = new ConstProvider(hostFactory, 9);
        this.constProvider1 = new ConstProvider(hostFactory, 1);
        // Wraps the shared switchProvider2, so it depends on that field being assigned above.
        Provider switch0 = new SwitchProvider(this.switchProvider2, scope, 0);
        this.switchProvider0 = !(switch0 instanceof CachedProvider) ? new CachedProvider(switch0) : switch0;
        // flagProvider5 and constProvider15 stay local and are reachable only through
        // valueProvider27, in the second list; the first list is empty.
        FlagProvider flagProvider5 = new FlagProvider(registry2, this.filterProvider16, scope, 5);
        ConstProvider constProvider15 = new ConstProvider(hostFactory, 15);
        List list4 = Collections.emptyList();
        ArrayList list5 = new ArrayList<>(2);
        list5.add(flagProvider5);
        list5.add(constProvider15);
        ProviderList flagProviders = new ProviderList(list4, list5);
        Provider value27 = new ValueProvider(flagProviders, 27);
        this.valueProvider27 = !(value27 instanceof CachedProvider) ? new CachedProvider(value27) : value27;
        this.constProvider2 = new ConstProvider(hostFactory, 2);
        this.constProvider19 = new ConstProvider(hostFactory, 19);
        this.constProvider6 = new ConstProvider(hostFactory, 6);
        // KeyedProvider takes only hostFactory, with no index.
        this.keyedProvider = new KeyedProvider(hostFactory);
        this.constProvider10 = new ConstProvider(hostFactory, 10);
        // Stored as built, without the CachedProvider check applied to most neighbours. It reads
        // filterProvider21 from initialize.
        this.filterProvider18 = new FilterProvider(this.filterProvider21, scope, 18);
        this.constProvider17 = new ConstProvider(hostFactory, 17);
        // constProvider11 is reachable only through valueProvider22, as the single entry of the
        // second list.
        ConstProvider constProvider11 = new ConstProvider(hostFactory, 11);
        List list6 = Collections.emptyList();
        ArrayList list7 = new ArrayList<>(1);
        list7.add(constProvider11);
        ProviderList constProviders = new ProviderList(list6, list7);
        Provider value22 = new ValueProvider(constProviders, 22);
        this.valueProvider22 = !(value22 instanceof CachedProvider) ? new CachedProvider(value22) : value22;
    }

    /**
     * Creates the providers that the constructor builds on.
     */
    public final void initialize(GraphConfig graphConfig, AppContext context, Scheduler scheduler, Registry registry, Scheduler scheduler2, Registry registry2, HostFactory hostFactory, StoreFactory storeFactory, Registry registry3, Settings settings, Tracker tracker, Keys keys) {
        // The local and this.components are the same object, and both are used below. A null here
        // fails at the next statement.
        Components components = this.components;
        // Built first because many later providers take registryFactory, both here and in the
        // constructor.
        this.registryFactory = new RegistryFactory(registry3, components.environmentSource);
        // Assigns the field and keeps a typed local in one expression, so both name the same
        // instance. The same pattern is used for years, trackerHolder, wire, appContextSource and
        // store.
        EnvironmentFactory environment = (EnvironmentFactory) (this.environmentFactory = new EnvironmentFactory(storeFactory));
        YearProvider years = (YearProvider) (this.yearProvider = new YearProvider(registry3, components.identitySource));
        // Needs years and environment, so it follows them. yield then wraps the stored combo.
        Provider lifecycleCombo = new ComboProvider(components.lifecycleSource, years, environment, 11);
        Provider cachedLifecycleCombo = !(lifecycleCombo instanceof CachedProvider) ? new CachedProvider(lifecycleCombo) : lifecycleCombo;
        Provider yield = new YieldProvider(this.components.lifecycleSource, cachedLifecycleCombo, 7);
        if (!(yield instanceof CachedProvider)) {
            yield = new CachedProvider(yield);
        }
        // yieldProvider is shared by eventProvider4, StoreProvider, chainProvider11 and every
        // EventProvider in the constructor.
        this.yieldProvider = yield;
        this.eventProvider4 = new EventProvider(scheduler, yield, 4);
        // Needs registryFactory, and must exist before chainProvider6 and routerProvider, which
        // take it.
        this.yearRouter = new YearRouter(this.registryFactory);
        Provider base = BaseDefaults.PROVIDER;
        if (!(base instanceof CachedProvider)) {
            base = new CachedProvider(base);
        }
        // baseProvider is shared by chainProvider6, indexProvider18, routerProvider and the
        // constructor's base switch.
        this.baseProvider = base;
        // Needs yearRouter and baseProvider from the steps just above.
        Provider chain = new ChainProvider(this.components.environmentSource, this.yearRouter, this.components.flagSource, CollectionUtils.CHAIN_FACTORY, base, 6);
        this.chainProvider6 = !(chain instanceof CachedProvider) ? new CachedProvider(chain) : chain;
        InstanceProvider trackerHolder = (InstanceProvider) (this.trackerInstance = ProvidersUtil.holder(tracker));
        // Combines chainProvider6 with the tracker holder. The stored filterProvider11 is the
        // source for filterProvider9 and filterProvider5, and for the constructor's filters with
        // indexes 4, 6, 7 and 8.
        Provider trackerFilter = new FilterProvider(this.chainProvider6, trackerHolder, 11);
        if (!(trackerFilter instanceof CachedProvider)) {
            trackerFilter = new CachedProvider(trackerFilter);
        }
        this.filterProvider11 = trackerFilter;
        Scope scope = MathUtils.DEFAULT_SCOPE;
        Provider scopedFilter = new FilterProvider(trackerFilter, scope, 9);
        this.filterProvider9 = !(scopedFilter instanceof CachedProvider) ? new CachedProvider(scopedFilter) : scopedFilter;
        WireFactory wire = (WireFactory) (this.wireFactory = new WireFactory(registry3, this.components.identitySource));
        Provider wireChain = new ChainProvider(this.registryFactory, this.environmentFactory, this.components.flagSource, wire, this.components.storageSource, 2);
        Provider cachedWireChain = !(wireChain instanceof CachedProvider) ? new CachedProvider(wireChain) : wireChain;
        // The only use of scheduler2; it wraps the wire chain built just above.
        Provider wrap = new WrapProvider(scheduler2, cachedWireChain, 0);
        this.wrapProvider0 = !(wrap instanceof CachedProvider) ? new CachedProvider(wrap) : wrap;
        // filterProvider13 feeds both filterProvider12 and mapProvider0, so it is stored before
        // either is built.
        Provider resourceFilter = new FilterProvider(this.components.resourceSource, this.yearProvider, 13);
        if (!(resourceFilter instanceof CachedProvider)) {
            resourceFilter = new CachedProvider(resourceFilter);
        }
        this.filterProvider13 = resourceFilter;
        Provider resourceFilter2 = new FilterProvider(resourceFilter, this.components.resourceSource, 12);
        // filterProvider12 is the first argument of every ComboProvider with indexes 25 to 28,
        // each paired with scope and mapProvider2.
        this.filterProvider12 = !(resourceFilter2 instanceof CachedProvider) ? new CachedProvider(resourceFilter2) : resourceFilter2;
        Provider baseIndex = new IndexProvider(this.baseProvider, 18);
        if (!(baseIndex instanceof CachedProvider)) {
            baseIndex = new CachedProvider(baseIndex);
        }
        // indexProvider18 is reused by infoMap and by the measure filter.
        this.indexProvider18 = baseIndex;
        Provider infoMap = new MapProvider(baseIndex, this.components.infoSource, this.yearProvider, 2);
        if (!(infoMap instanceof CachedProvider)) {
            infoMap = new CachedProvider(infoMap);
        }
        // mapProvider2 must be set before comboProvider25 here and before comboProvider26, 27 and
        // 28, which read the field.
        this.mapProvider2 = infoMap;
        Provider combo25 = new ComboProvider(this.filterProvider12, scope, infoMap, 25);
        this.comboProvider25 = !(combo25 instanceof CachedProvider) ? new CachedProvider(combo25) : combo25;
        Provider jsonFilter = new FilterProvider(components.jsonSource, components.executorSource, 16);
        if (!(jsonFilter instanceof CachedProvider)) {
            jsonFilter = new CachedProvider(jsonFilter);
        }
        // filterProvider16 is passed to every FlagProvider, here and in the constructor, so it
        // must be stored before flagProvider4.
        this.filterProvider16 = jsonFilter;
        this.flagProvider4 = new FlagProvider(registry2, jsonFilter, scope, 4);
        this.constProvider14 = new ConstProvider(hostFactory, 14);
        Provider debugFilter = new FilterProvider(this.components.debugSource, this.environmentFactory, 21);
        if (!(debugFilter instanceof CachedProvider)) {
            debugFilter = new CachedProvider(debugFilter);
        }
        // filterProvider21 is the source for filterProvider19 here, filterProvider20 below and
        // filterProvider18 in the constructor.
        this.filterProvider21 = debugFilter;
        this.filterProvider19 = new FilterProvider(debugFilter, scope, 19);
        // nodeProvider is used only by filterProvider25.
        NodeProvider nodeProvider = new NodeProvider(this.registryFactory, this.components.timingSource);
        Provider nodeFilter = new FilterProvider(nodeProvider, scope, 25);
        this.filterProvider25 = !(nodeFilter instanceof CachedProvider) ? new CachedProvider(nodeFilter) : nodeFilter;
        // Capacities 6 and 2 match the entries. list holds eventProvider4, filterProvider9,
        // wrapProvider0, comboProvider25, filterProvider19 and filterProvider25 in that order;
        // list1 holds flagProvider4 and constProvider14.
        ArrayList list = new ArrayList<>(6);
        ArrayList list1 = new ArrayList<>(2);
        list.add(this.eventProvider4);
        list.add(this.filterProvider9);
        list.add(this.wrapProvider0);
        list.add(this.comboProvider25);
        list1.add(this.flagProvider4);
        list1.add(this.constProvider14);
        list.add(this.filterProvider19);
        list.add(this.filterProvider25);
        ProviderList providerList = new ProviderList(list, list1);
        // listAggregator is shared by extraProvider and by the constructor's PipelineProvider.
        this.listAggregator = new ListAggregator(providerList);
        Provider combo26 = new ComboProvider(this.filterProvider12, scope, this.mapProvider2, 26);
        this.comboProvider26 = !(combo26 instanceof CachedProvider) ? new CachedProvider(combo26) : combo26;
        ArrayList list2 = new ArrayList<>(1);
        List list3 = Collections.emptyList();
        list2.add(this.comboProvider26);
        // The single entry, comboProvider26, sits in the first list; the second list is empty.
        ProviderList providerList2 = new ProviderList(list2, list3);
        this.listAggregator2 = new ListAggregator2(providerList2);
        StaticProvider signalFactory = SignalDefaults.SIGNAL_FACTORY;
        // Takes both aggregators built above. It is stored for GraphProvider in the constructor.
        this.extraProvider = new ExtraProvider(this.components.executorSource, this.registryFactory, this.components.flagSource, this.environmentFactory, scope, signalFactory, this.listAggregator, this.listAggregator2);
        Provider signals = RouteDefaults.SIGNALS_PROVIDER;
        this.signalsProvider = !(signals instanceof CachedProvider) ? new CachedProvider(signals) : signals;
        Provider renderer = RenderDefaults.RENDERER_PROVIDER;
        this.rendererProvider = !(renderer instanceof CachedProvider) ? new CachedProvider(renderer) : renderer;
        LinkedHashMap map = new LinkedHashMap<>(CollectionUtils.capacity(2));
        Stage signalsStage = Stage.SIGNALS;
        Provider signalsEntry = this.signalsProvider;
        // requireNonNull fails with the message "provider" if the field is null, before any entry
        // reaches the map. The same guard precedes every put in this method.
        Objects.requireNonNull(signalsEntry, "provider");
        map.put(signalsStage, signalsEntry);
        Stage rendererStage = Stage.RENDERER;
        Provider rendererEntry = this.rendererProvider;
        Objects.requireNonNull(rendererEntry, "provider");
        map.put(rendererStage, rendererEntry);
        // stageProviders maps Stage.SIGNALS and Stage.RENDERER, in that insertion order. Only
        // DispatchProvider uses it.
        this.stageProviders = new MapOfProviders(map);
        DispatchProvider dispatchProvider = new DispatchProvider(this.chainProvider6, this.stageProviders);
        // Unlike most FilterProviders here, scope comes first and the built provider second.
        Provider dispatchFilter = new FilterProvider(scope, dispatchProvider, 10);
        this.filterProvider10 = !(dispatchFilter instanceof CachedProvider) ? new CachedProvider(dispatchFilter) : dispatchFilter;
        ArrayList list4 = new ArrayList<>(1);
        List list5 = Collections.emptyList();
        list4.add(SignalSources.LIST_SOURCE);
        // A one-entry list whose first list holds SignalSources.LIST_SOURCE and whose second list
        // is empty; it is used only by mapProvider0.
        this.signalSourceList = new ProviderList(list4, list5);
        Provider queueMap = new MapProvider(this.filterProvider13, this.signalSourceList, this.components.lifecycleSource, 0);
        this.mapProvider0 = !(queueMap instanceof CachedProvider) ? new CachedProvider(queueMap) : queueMap;
        ArrayList list6 = new ArrayList<>(1);
        List list7 = Collections.emptyList();
        list6.add(MeasureDefaults.MEASURE_PROVIDER);
        // Wraps the static measure provider in a one-entry list so it can be filtered together
        // with indexProvider18.
        ProviderList measureList = new ProviderList(list6, list7);
        Provider measureFilter = new FilterProvider(measureList, this.indexProvider18, 28);
        this.filterProvider28 = !(measureFilter instanceof CachedProvider) ? new CachedProvider(measureFilter) : measureFilter;
        // Needs mapProvider0 and filterProvider28, both stored just above.
        Provider combo29 = new ComboProvider(this.mapProvider0, scope, this.filterProvider28, 29);
        this.comboProvider29 = !(combo29 instanceof CachedProvider) ? new CachedProvider(combo29) : combo29;
        this.flagProvider8 = new FlagProvider(registry2, this.filterProvider16, scope, 8);
        Provider defaults = CollectionUtils.DEFAULTS_PROVIDER;
        if (!(defaults instanceof CachedProvider)) {
            defaults = new CachedProvider(defaults);
        }
        // defaultsProvider also goes to ComposeProvider and the network chain in the constructor.
        this.defaultsProvider = defaults;
        SourceProvider sourceProvider = new SourceProvider(defaults);
        Provider sourceSwitch = new SwitchProvider(sourceProvider, scope, 1);
        this.switchProvider1 = !(sourceSwitch instanceof CachedProvider) ? new CachedProvider(sourceSwitch) : sourceSwitch;
        // list8 ends up as comboProvider29, switchProvider1 and list9 as filterProvider10,
        // flagProvider8; interleaving the adds does not change either list's order.
        ArrayList list8 = new ArrayList<>(2);
        ArrayList list9 = new ArrayList<>(2);
        list9.add(this.filterProvider10);
        list8.add(this.comboProvider29);
        list9.add(this.flagProvider8);
        list8.add(this.switchProvider1);
        ProviderList aggregatedList = new ProviderList(list8, list9);
        this.setAggregator = new SetAggregator(aggregatedList);
        Provider handlerMap = new MapProvider(scope, this.components.handlerSource, this.setAggregator, 16);
        // mapProvider16 is among the most widely shared fields: filterProvider24, routerProvider,
        // the third-party and RTB pairs, viewProvider and GraphProvider all take it.
        this.mapProvider16 = !(handlerMap instanceof CachedProvider) ? new CachedProvider(handlerMap) : handlerMap;
        this.appMeasurementNpaProvider = new ValueProvider(this.components.npaSource, 8);
        LinkedHashMap map1 = new LinkedHashMap<>(CollectionUtils.capacity(1));
        Provider npaEntry = this.appMeasurementNpaProvider;
        Objects.requireNonNull(npaEntry, "provider");
        map1.put("setAppMeasurementNPA", npaEntry);
        // A one-entry map under "setAppMeasurementNPA". settingsProvider combines it with the
        // eight-entry map below.
        this.npaSettings = new MapOfProviders(map1);
        Provider storeWrap = new WrapProvider(storeFactory, this.registryFactory, 1);
        if (!(storeWrap instanceof CachedProvider)) {
            storeWrap = new CachedProvider(storeWrap);
        }
        // No earlier step in this method reads wrapProvider1. The steps after it and the
        // constructor do, so it must be stored before them.
        this.wrapProvider1 = storeWrap;
        this.cookieProvider = new ValueProvider(storeWrap, 9);
        this.renderInBrowserProvider = new ValueProvider(this.components.browserSource, 7);
        // Of the eight setting providers, only this one goes through the CachedProvider check.
        Provider contentUrl = new ValueProvider(this.wireFactory, 2);
        this.contentUrlOptedOutProvider = !(contentUrl instanceof CachedProvider) ? new CachedProvider(contentUrl) : contentUrl;
        this.contentVerticalOptedOutProvider = new ValueProvider(this.wireFactory, 3);
        this.consentConfigProvider = new ValueProvider(this.registryFactory, 6);
        this.inspectorGestureProvider = new ValueProvider(this.components.debugSource, 4);
        this.testModeProvider = new ValueProvider(this.components.debugSource, 10);
        this.policyViolationsProvider = new ValueProvider(this.components.debugSource, 5);
        // Eight entries, added in the order the keys appear below. The LinkedHashMap keeps that
        // order.
        LinkedHashMap map2 = new LinkedHashMap<>(CollectionUtils.capacity(8));
        Provider cookieEntry = this.cookieProvider;
        Objects.requireNonNull(cookieEntry, "provider");
        map2.put("setCookie", cookieEntry);
        Provider renderInBrowserEntry = this.renderInBrowserProvider;
        Objects.requireNonNull(renderInBrowserEntry, "provider");
        map2.put("setRenderInBrowser", renderInBrowserEntry);
        Provider contentUrlEntry = this.contentUrlOptedOutProvider;
        Objects.requireNonNull(contentUrlEntry, "provider");
        map2.put("contentUrlOptedOutSetting", contentUrlEntry);
        Provider contentVerticalEntry = this.contentVerticalOptedOutProvider;
        Objects.requireNonNull(contentVerticalEntry, "provider");
        map2.put("contentVerticalOptedOutSetting", contentVerticalEntry);
        Provider consentConfigEntry = this.consentConfigProvider;
        Objects.requireNonNull(consentConfigEntry, "provider");
        map2.put("setAppMeasurementConsentConfig", consentConfigEntry);
        Provider inspectorGestureEntry = this.inspectorGestureProvider;
        Objects.requireNonNull(inspectorGestureEntry, "provider");
        map2.put("setInspectorGesture", inspectorGestureEntry);
        Provider testModeEntry = this.testModeProvider;
        Objects.requireNonNull(testModeEntry, "provider");
        map2.put("setTestMode", testModeEntry);
        Provider policyViolationsEntry = this.policyViolationsProvider;
        Objects.requireNonNull(policyViolationsEntry, "provider");
        map2.put("setPolicyViolations", policyViolationsEntry);
        this.settingProviders = new MapOfProviders(map2);
        // Combines the one-entry NPA map and the eight-entry settings map. GraphProvider receives
        // it in the constructor.
        this.settingsProvider = new SettingMapsProvider(this.npaSettings, this.settingProviders);
        this.checkProvider = new CheckProvider(this.components.qualitySource, this.components.metricsSource, this.components.cacheSource, this.components.infoSource);
        Provider signalDefaults = SignalDefaults.SIGNAL_PROVIDER;
        this.signalDefaultsProvider = !(signalDefaults instanceof CachedProvider) ? new CachedProvider(signalDefaults) : signalDefaults;
        // Needs checkProvider and signalDefaultsProvider, both assigned just above. unitProvider
        // later goes to the compositeProvider2 composite and to viewProvider.
        Provider unit = new UnitProvider(hostFactory, this.components.lifecycleSource, this.checkProvider, this.signalDefaultsProvider, this.components.backgroundSource, 2);
        this.unitProvider = !(unit instanceof CachedProvider) ? new CachedProvider(unit) : unit;
        Provider registrySwitch = new SwitchProvider(this.registryFactory, this.yearProvider, 20);
        if (!(registrySwitch instanceof CachedProvider)) {
            registrySwitch = new CachedProvider(registrySwitch);
        }
        // switchProvider20 is shared by wrapProvider5 and chainProvider11.
        this.switchProvider20 = registrySwitch;
        // The only use of the first registry argument.
        this.wrapProvider5 = new WrapProvider(registry, registrySwitch, 5);
        // filterProvider5, comboProvider27, flagProvider1, constProvider5 and filterProvider20 are
        // built here only to fill the constructor's host provider lists.
        Provider filter5 = new FilterProvider(this.filterProvider11, scope, 5);
        this.filterProvider5 = !(filter5 instanceof CachedProvider) ? new CachedProvider(filter5) : filter5;
        Provider combo27 = new ComboProvider(this.filterProvider12, scope, this.mapProvider2, 27);
        this.comboProvider27 = !(combo27 instanceof CachedProvider) ? new CachedProvider(combo27) : combo27;
        this.flagProvider1 = new FlagProvider(registry2, this.filterProvider16, scope, 1);
        this.constProvider5 = new ConstProvider(hostFactory, 5);
        this.filterProvider20 = new FilterProvider(this.filterProvider21, scope, 20);
        // updateProvider is shared by filterProvider26, switchProvider15 and routerProvider.
        this.updateProvider = new UpdateProvider(this.wrapProvider1);
        Provider filter26 = new FilterProvider(this.wrapProvider1, this.updateProvider, 26);
        // filterProvider26 is shared by routerProvider, factoryProvider26 and switchProvider15.
        this.filterProvider26 = !(filter26 instanceof CachedProvider) ? new CachedProvider(filter26) : filter26;
        Provider filter24 = new FilterProvider(this.mapProvider16, this.wrapProvider1, 24);
        this.filterProvider24 = !(filter24 instanceof CachedProvider) ? new CachedProvider(filter24) : filter24;
        this.factoryProvider26 = new FactoryProvider(scope, this.environmentFactory, this.filterProvider26, this.wireFactory, 26);
        this.graphConfigProvider = new GraphConfigProvider(graphConfig);
        AppContextProvider appContextSource = (AppContextProvider) (this.appContextProvider = new AppContextProvider(context));
        this.indexProvider7 = new IndexProvider(appContextSource, 7);
        ArrayList list10 = new ArrayList<>(1);
        ArrayList list11 = new ArrayList<>(1);
        list11.add(this.indexProvider7);
        list10.add(signalFactory);
        // The first list holds the static signal factory and the second holds indexProvider7. The
        // list is shared by factoryProvider25, mapProvider9 and indexProvider22.
        this.appContextList = new ProviderList(list10, list11);
        this.factoryProvider25 = new FactoryProvider(scope, this.graphConfigProvider, this.wrapProvider1, this.appContextList, 25);
        StoreProvider store = (StoreProvider) (this.storeProvider = new StoreProvider(storeFactory, this.yieldProvider));
        // Reuses yieldProvider and switchProvider20, both stored earlier in this method.
        this.chainProvider11 = new ChainProvider(store, this.components.queueSource, this.yieldProvider, this.switchProvider20, this.environmentFactory, 11);
        // Within this class, every provider from here to the end of the method is used only by the
        // constructor's set builder.
        this.factoryProvider21 = new FactoryProvider(this.components.loaderSource, this.environmentFactory, this.registryFactory, this.components.identitySource, 21);
        this.switchProvider4 = new SwitchProvider(this.components.lifecycleSource, this.environmentFactory, 4);
        this.mapProvider9 = new MapProvider(scope, this.registryFactory, this.appContextList, 9);
        this.factoryProvider22 = new FactoryProvider(scope, this.components.networkSource, this.components.storageSource, this.components.mediaSource, 22);
        this.switchProvider11 = new SwitchProvider(this.wrapProvider1, scope, 11);
        this.indexProvider22 = new IndexProvider(this.appContextList, 22);
        StoreSourceProvider storeSourceProvider = new StoreSourceProvider(storeFactory);
        this.switchProvider16 = new SwitchProvider(scope, storeSourceProvider, 16);
        this.switchProvider10 = new SwitchProvider(this.registryFactory, scope, 10);
        this.switchProvider15 = new SwitchProvider(this.updateProvider, this.filterProvider26, 15);
        this.indexProvider28 = new IndexProvider(this.trackerInstance, 28);
        this.factoryProvider23 = new FactoryProvider(scope, this.environmentFactory, this.components.flagSource, this.yearProvider, 23);
        this.switchProvider7 = new SwitchProvider(scope, this.registryFactory, 7);
        // The cached layout map stays local and is reachable only through switchProvider5.
        Provider layoutMap = new MapProvider(this.components.layoutSource, this.registryFactory, scope, 1);
        Provider cachedLayoutMap = !(layoutMap instanceof CachedProvider) ? new CachedProvider(layoutMap) : layoutMap;
        this.switchProvider5 = new SwitchProvider(cachedLayoutMap, scope, 5);
        this.mapProvider11 = new MapProvider(scope, this.registryFactory, this.components.flagSource, 11);
    }

    /**
     * Each call runs graphProvider.get() again. A value that is not a GraphResult fails the cast
     * with ClassCastException.
     */
    public final GraphResult result() {
        return (GraphResult) graphProvider.get();
    }
}
