/*
 * Builds a rewarded-ad request in two phases: the constructor wires a large graph of Supplier
 * objects, and createRequest reads values from that graph to assemble an AdRequestTask. The
 * graph's inputs are the app-wide AppComponent, several modules, and the per-request values:
 * request state, ad settings, ad unit info, ad request and signal pair. Later suppliers take
 * earlier ones as constructor arguments, so each field or local must be assigned before any
 * supplier that consumes it is built. createRequest turns the graph into a setter registry, a
 * response handler, a signal aggregator, request parameters and a listener collection, and passes
 * them with a network loader to AdRequestTasks.create. getContext, getAdType and getAdResponse
 * read shared state on each call, and pass what they read through CommonUtils.requireProvided
 * before using it.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.compat.CommonUtils;
import app.format.FormatModule;
import app.inject.TriadSupplier;
import app.listeners.ListenerModule;
import app.loader.LoaderEnvironment;
import app.modules.ResponseModule;
import app.runtime.RuntimeInfo;
import app.settings.ContentSettings;
import app.signals.SignalAggregator;

/**
 * Encapsulates the logic for loading a rewarded or rewarded interstitial ad.
 */
public final class RewardedAdRequester implements AdRequestComponent {
    /**
     * App-wide component. Nearly every executor, clock, settings store and device-level supplier
     * used in both the constructor and createRequest is read from it. getContext also reaches its
     * appModule.
     */
    public final AppComponent components;
    /**
     * Per-request state. Its response field is read again on each use: by getAdType, getAdResponse
     * and createRequest, each read passed through requireProvided. Its extras bundle feeds one of
     * the signal sources in createRequest.
     */
    public final RequestConfig requestState;
    public final SignalPair appContext;
    public final ContextHolder adUnitInfo;
    /**
     * Stored as given. In the constructor it enters the signal set through InstanceSuppliers.from
     * and a MappingSupplier. In createRequest it becomes a ValueSignal among the signal sources.
     */
    public final com.google.android.gms.internal.ads.v4_2 adRequest;
    /**
     * Ad settings shared by many Config* suppliers built with different trailing ints.
     * getAdListener returns its eventListener, and createRequest adds its listeners to the
     * listener bindings.
     */
    public final ConfigHolder adSettings;
    /**
     * Each Supplier field below is assigned exactly once in the constructor, and all of them are
     * final. createRequest calls get() only on some of them, on components suppliers, and on
     * nothing else.
     */
    public final Supplier formatContext;
    public final Supplier formatSettings;
    public final Supplier formatConfig;
    public final Supplier responseListener;
    public final Supplier contextInfo;
    public final Supplier requestConfig;
    public final Supplier requestOptions;
    /**
     * Built from RequestIdSuppliers.DEFAULT. createRequest reads it twice, once for the request
     * parameters and once for a signal source, and both reads go through this single supplier.
     */
    public final Supplier requestId;
    public final Supplier stageContext;
    public final Supplier adUnitInfoSupplier;
    public final Supplier adUnitState;
    public final Supplier adUnitListener;
    public final Supplier preferenceListener;
    public final Supplier versionListener;
    public final Supplier combinedListener;
    public final Supplier globalSettings;
    public final Supplier formatListener;
    public final Supplier configListener;
    public final Supplier debugListener;
    public final Supplier debugEventListener;
    public final Supplier signalCache;
    public final Supplier requestTrace;
    public final Supplier contextSupplier;
    public final Supplier packageNameSupplier;
    public final Supplier packageInfo;
    public final Supplier traceContext;
    public final Supplier formatOptions;
    public final Supplier adConfigState;
    public final Supplier requestStateConfig;
    public final Supplier requestSignals;
    public final Supplier signalSnapshot;
    public final Supplier extraSignalSource;
    public final Supplier sdkVersion;
    /**
     * Pipeline built from the request-pipeline signal graph. Two suppliers reuse it with
     * eventTracker: pipelineJoin inside listenerAggregate, and pipelineBridge.
     */
    public final Supplier pipeline;
    public final Supplier listenerAggregate;
    public final Supplier contentUrlSetter;
    public final Supplier mediationConfig;
    public final Supplier mediationCoordinator;
    public final Supplier responseProcessor;
    public final Supplier backgroundSignals;
    public final Supplier rendererRegistry;
    public final Supplier impressionListeners;
    public final Supplier firstPartyOptions;
    public final Supplier networkLoader;
    public final Supplier adUnitBinding;
    public final Supplier moduleBinding;
    public final Supplier preferenceBinding;
    public final Supplier experimentBinding;
    public final Supplier formatEventListener;
    public final Supplier configClickListener;
    public final Supplier stateListeners;
    public final Supplier formatCallback;
    public final Supplier configEvents;
    public final Supplier emptyListeners;
    public final Supplier stateEvents;
    public final Supplier adUnitEvents;
    public final Supplier formatCallbackSecondary;
    public final Supplier configListenerSecondary;
    public final Supplier configEventsSecondary;
    public final Supplier stateCallbacks;
    public final Supplier adUnitCallbacks;
    public final Supplier formatEventSecondary;
    public final Supplier configCallbacks;
    public final Supplier configHandlers;
    public final Supplier stateContext;
    public final Supplier adUnitBridge;
    public final Supplier preferenceCallbacks;
    public final Supplier formatCallbackTertiary;
    public final Supplier configCallbacksSecondary;
    public final Supplier configHandlersSecondary;
    public final Supplier pipelineBridge;
    public final Supplier formatConfigListeners;
    public final Supplier configListenerTertiary;
    public final Supplier configListenerQuaternary;
    public final Supplier configHandlersTertiary;
    public final Supplier configHandlerListeners;
    public final Supplier configClickListenerSecondary;
    public final Supplier configEventsTertiary;

    /**
     * Takes two FormatModule parameters with separate roles. optionsModule feeds formatContext,
     * formatSettings and formatOptions. formatModule feeds every FormatListener, FormatEvent and
     * FormatCallback supplier. listenerModule, responseModule and auxiliaryModule each feed only
     * the suppliers named after them.
     */
    public RewardedAdRequester(AppComponent appComponent, ListenerModule listenerModule, ResponseModule responseModule,
            AuxiliaryModule auxiliaryModule, FormatModule formatModule, ConfigHolder adSettings,
            RequestConfig requestState, FormatModule optionsModule, SignalPair appContext, ContextHolder adUnitInfo,
            com.google.android.gms.internal.ads.v4_2 adRequest) {
        components = appComponent;
        this.requestState = requestState;
        this.appContext = appContext;
        this.adUnitInfo = adUnitInfo;
        this.adRequest = adRequest;
        this.adSettings = adSettings;
        // formatContext pairs optionsModule with the app clock. formatSettings pairs it with the
        // settings store. Their pairing becomes formatConfig, so both must exist before
        // formatConfig.
        Supplier clock = appComponent.clockSupplier;
        this.formatContext = new FormatContextSupplier(optionsModule, clock);
        Supplier store = appComponent.settingsStore;
        this.formatSettings = new FormatSettingsSupplier(optionsModule, store);
        Supplier formatPair = new PairedSupplier(this.formatContext, this.formatSettings, 13);
        Object uninitialized = CachingSupplier.UNINITIALIZED;
        // Each binding is wrapped in a caching supplier unless it already is one.
        formatConfig = !(formatPair instanceof CachingSupplier) ? new CachingSupplier(formatPair) : formatPair;
        // responseListener itself is not wrapped, but it receives the already-wrapped formatConfig
        // rather than the raw pair.
        this.responseListener = new ResponseModuleSupplier(responseModule, formatConfig);
        this.contextInfo = new ContextInfoSupplier(this.formatContext);
        this.requestConfig = new RequestConfigSupplier(requestState);
        this.requestOptions = new WrappingSupplier(this.requestConfig, 9);
        RequestIdSupplier defaultRequestId = RequestIdSuppliers.DEFAULT;
        // The Object cast keeps the instanceof test legal whatever the static type of the default
        // is. The ternary is inverted compared with the lines above, but the rule is the same:
        // wrap only when the value is not already a CachingSupplier.
        this.requestId = (Object) defaultRequestId instanceof CachingSupplier ? defaultRequestId
                : new CachingSupplier(defaultRequestId);
        Supplier stageClock = appComponent.clockSupplier;
        Supplier mainExecutor = appComponent.mainExecutor;
        // Alias for requestId. It is reused for stageContext and requestIdState, so both depend on
        // the same wrapped request-id supplier.
        Supplier requestIdRef = this.requestId;
        // stageContext depends on contextInfo, requestOptions and requestId, which is why those
        // three are assigned first. adUnitState, the stage map, firstPartyBroad and the renderer
        // chain all read it later.
        Supplier stage = new QuintSupplier(stageClock, this.contextInfo, mainExecutor, this.requestOptions, requestIdRef, 6);
        this.stageContext = !(stage instanceof CachingSupplier) ? new CachingSupplier(stage) : stage;
        // Wraps the constructor's adUnitInfo argument as a supplier. It feeds adUnitState and,
        // through a MappingSupplier, the signal set.
        this.adUnitInfoSupplier = InstanceSuppliers.from(adUnitInfo);
        Supplier unitState = new CombiningSupplier(this.stageContext, this.adUnitInfoSupplier, 8);
        this.adUnitState = !(unitState instanceof CachingSupplier) ? new CachingSupplier(unitState) : unitState;
        // A single event tracker, taken from EventTrackers.DEFAULT and passed unwrapped into most
        // of the suppliers below. Every listener, signal and renderer supplier built with it
        // shares this one instance.
        EventTracker eventTracker = EventTrackers.DEFAULT;
        Supplier unitListener = new PairedSupplier(this.adUnitState, eventTracker, 3);
        this.adUnitListener = !(unitListener instanceof CachingSupplier) ? new CachingSupplier(unitListener) : unitListener;
        Supplier preferences = appComponent.preferences;
        // preferenceState is kept as a local after wrapping because it is used twice: here for
        // preferenceListener, and again in the runtime listener triple feeding the listener
        // registry. Both uses therefore share one wrapped instance.
        Supplier preferenceState = new JoiningSupplier(preferences, this.formatSettings, 6);
        if (!(preferenceState instanceof CachingSupplier)) {
            preferenceState = new CachingSupplier(preferenceState);
        }
        Supplier preferencesForListener = appComponent.preferences;
        Supplier prefListener = new MergingSupplier(preferenceState, preferencesForListener, 3);
        this.preferenceListener = !(prefListener instanceof CachingSupplier) ? new CachingSupplier(prefListener) : prefListener;
        // requestIdState is wrapped once and reused by versionListener and by the
        // response-listener merge. Rebuilding it in either place would give those suppliers
        // separate wrappers over requestId.
        Supplier requestIdState = new DelegatingSupplier(requestIdRef, 8);
        if (!(requestIdState instanceof CachingSupplier)) {
            requestIdState = new CachingSupplier(requestIdState);
        }
        Supplier gmsVersion = appComponent.gmsVersion;
        Supplier versionState = new TriadSupplier(requestIdState, gmsVersion, this.formatSettings, 12);
        this.versionListener = !(versionState instanceof CachingSupplier) ? new CachingSupplier(versionState) : versionState;
        // combinedListener joins the preference and version listeners with eventTracker.
        // preferenceBinding and preferenceCallbacks later combine the same three inputs again,
        // each with its own supplier type and int.
        Supplier combined = new TripleSupplier(this.preferenceListener, eventTracker, this.versionListener, 8);
        combinedListener = !(combined instanceof CachingSupplier) ? new CachingSupplier(combined) : combined;
        Supplier globalConfig = appComponent.globalConfig;
        Supplier versionSupplier = appComponent.versionSupplier;
        Supplier global = new PairedSupplier(globalConfig, versionSupplier, 4);
        this.globalSettings = !(global instanceof CachingSupplier) ? new CachingSupplier(global) : global;
        // The trailing int is the only argument that differs between the three
        // FormatListenerSupplier constructions in this constructor: 0 here, 2 for the stage
        // listener and 1 in formatConfigListeners. Keep each value with its use when moving code.
        this.formatListener = new FormatListenerSupplier(formatModule, this.globalSettings, eventTracker, 0);
        this.configListener = new ConfigSupplier(adSettings, 1);
        Supplier debugSettings = appComponent.debugSettings;
        // debugListener joins component debug settings with requestConfig. createRequest reads it
        // directly as a ListenerSource for one of its listener bindings.
        Supplier debug = new JoiningSupplier(debugSettings, this.requestConfig, 7);
        this.debugListener = !(debug instanceof CachingSupplier) ? new CachingSupplier(debug) : debug;
        debugEventListener = new MergingSupplier(this.debugListener, eventTracker, 5);
        Supplier signalsStageDefault = SignalsStageSuppliers.DEFAULT;
        Supplier signalsStage = !(signalsStageDefault instanceof CachingSupplier) ? new CachingSupplier(signalsStageDefault)
                : signalsStageDefault;
        Supplier rendererStageDefault = RendererStageSuppliers.DEFAULT;
        Supplier rendererStage = !(rendererStageDefault instanceof CachingSupplier)
                ? new CachingSupplier(rendererStageDefault) : rendererStageDefault;
        // Two-entry stage map keyed by the SIGNALS and RENDERER constants. The builder's size 2
        // matches the two put calls, and StageMapSupplier ties the map to stageContext.
        SupplierMapBuilder stageBuilder = SupplierMap.builder(2);
        stageBuilder.put(com.google.android.gms.internal.ads.q5_2.SIGNALS, signalsStage);
        stageBuilder.put(com.google.android.gms.internal.ads.q5_2.RENDERER, rendererStage);
        SupplierMap stages = stageBuilder.build();
        StageMapSupplier stageMap = new StageMapSupplier(this.stageContext, stages);
        Supplier stageLink = new LinkingSupplier(eventTracker, stageMap, 6);
        Supplier stageListener = !(stageLink instanceof CachingSupplier) ? new CachingSupplier(stageLink) : stageLink;
        int setSizeHint = SupplierSet.SIZE_HINT;
        // A SupplierSet takes two lists: individual suppliers and collection suppliers. This one
        // holds a single default stage listener and an empty collection list.
        ArrayList stageListeners = new ArrayList<>(1);
        List noStageCollections = Collections.emptyList();
        stageListeners.add(StageListenerSuppliers.DEFAULT);
        SupplierSet stageListenerSet = new SupplierSet(stageListeners, noStageCollections);
        Supplier runtimeInfo = components.runtimeInfo;
        // Joins the shared preferenceState, the stage-listener set and component runtime info. Its
        // wrapped form becomes the first input of the listener triple.
        Supplier runtimeListeners = new TripleSupplier(preferenceState, stageListenerSet, runtimeInfo, 9);
        Supplier runtimeListenersCached = !(runtimeListeners instanceof CachingSupplier)
                ? new CachingSupplier(runtimeListeners) : runtimeListeners;
        ArrayList responseListeners = new ArrayList<>(1);
        List noResponseCollections = Collections.emptyList();
        responseListeners.add(ResponseListenerSuppliers.DEFAULT);
        SupplierSet responseListenerSet = new SupplierSet(responseListeners, noResponseCollections);
        // Merges a one-element response-listener set with requestIdState, so the response
        // listeners here depend on the same request-id wrapper as versionListener.
        Supplier responseMerge = new MergingSupplier(responseListenerSet, requestIdState, 7);
        Supplier responseMergeCached = !(responseMerge instanceof CachingSupplier) ? new CachingSupplier(responseMerge)
                : responseMerge;
        Supplier listenerTriple = new TernarySupplier(runtimeListenersCached, eventTracker, responseMergeCached, 10);
        Supplier listenerTripleCached = !(listenerTriple instanceof CachingSupplier) ? new CachingSupplier(listenerTriple)
                : listenerTriple;
        FormatListenerSupplier formatStageListener = new FormatListenerSupplier(formatModule, this.globalSettings,
                eventTracker, 2);
        // signalCache is a field because it is read again later, by PipelineSupplier and
        // networkLoader. The cache-reader chain built next reads the same wrapped instance.
        Supplier signalCacheDefault = SignalCacheSuppliers.DEFAULT;
        signalCache = !(signalCacheDefault instanceof CachingSupplier) ? new CachingSupplier(signalCacheDefault)
                : signalCacheDefault;
        SignalCacheReaderSupplier cacheReader = new SignalCacheReaderSupplier(signalCache);
        Supplier cacheChain = new ChainingSupplier(cacheReader, eventTracker, 8);
        Supplier cacheChainCached = !(cacheChain instanceof CachingSupplier) ? new CachingSupplier(cacheChain) : cacheChain;
        // The add calls are interleaved, but each list keeps its own order. Individual suppliers
        // become [listenerTripleCached, cacheChainCached]; collections become [stageListener,
        // formatStageListener]. Both lists have capacity 2.
        ArrayList registrySuppliers = new ArrayList<>(2);
        ArrayList registryCollections = new ArrayList<>(2);
        registryCollections.add(stageListener);
        registrySuppliers.add(listenerTripleCached);
        registryCollections.add(formatStageListener);
        registrySuppliers.add(cacheChainCached);
        SupplierSet registrySet = new SupplierSet(registrySuppliers, registryCollections);
        ListenerRegistrySupplier registry = new ListenerRegistrySupplier(registrySet);
        Supplier scheduledExecutor = components.scheduledExecutor;
        // requestTrace combines eventTracker, the scheduled executor and the listener registry.
        // createRequest reads it three times, for the task, the response handler and the request
        // parameters, and traceContext and three renderers also consume it.
        Supplier trace = new TriadSupplier(eventTracker, scheduledExecutor, registry, 18);
        requestTrace = !(trace instanceof CachingSupplier) ? new CachingSupplier(trace) : trace;
        // contextSupplier derives a Context from requestState and formatContext. This is a
        // separate source from getContext, which reads components.appModule.context. createRequest
        // uses both, so code that changes one should check which callers read which.
        Supplier contextValue = new ContextualSupplier(requestState, this.formatContext);
        contextSupplier = !(contextValue instanceof CachingSupplier) ? new CachingSupplier(contextValue) : contextValue;
        // packageNameSupplier reads contextSupplier, and packageInfo joins the two. So packageInfo
        // can only be built after both exist.
        packageNameSupplier = new PackageNameSupplier(contextSupplier);
        Supplier packageInfoValue = new JoiningSupplier(contextSupplier, packageNameSupplier, 8);
        packageInfo = !(packageInfoValue instanceof CachingSupplier) ? new CachingSupplier(packageInfoValue)
                : packageInfoValue;
        Supplier traceContextValue = new PairedSupplier(requestTrace, contextSupplier, 6);
        traceContext = !(traceContextValue instanceof CachingSupplier) ? new CachingSupplier(traceContextValue)
                : traceContextValue;
        Supplier optionsStore = components.settingsStore;
        formatOptions = new FormatOptionsSupplier(optionsModule, optionsStore);
        Supplier runtimeForConfig = components.runtimeInfo;
        // Builds adConfigState from component runtime info, formatSettings and requestConfig.
        // Runtime info is passed twice: once inside the triad and once in the outer
        // CombiningSupplier.
        Supplier configTriad = new TriadSupplier(runtimeForConfig, this.formatSettings, this.requestConfig, 5);
        Supplier configTriadCached = !(configTriad instanceof CachingSupplier) ? new CachingSupplier(configTriad)
                : configTriad;
        Supplier runtimeForState = components.runtimeInfo;
        Supplier configStateValue = new CombiningSupplier(runtimeForState, configTriadCached, 2);
        adConfigState = !(configStateValue instanceof CachingSupplier) ? new CachingSupplier(configStateValue)
                : configStateValue;
        // requestStateConfig is unwrapped. It feeds the session signals and the response
        // processor, and both read the wrapped adConfigState through it.
        requestStateConfig = new RequestStateSupplier(requestState, adConfigState);
        Supplier sessionId = components.sessionId;
        // First of the 29 signal suppliers gathered below. It combines requestStateConfig,
        // sessionId, adConfigState, formatConfig and requestConfig.
        QuintSupplier sessionSignals = new QuintSupplier(requestStateConfig, sessionId, adConfigState, formatConfig,
                this.requestConfig, 10);
        Supplier deviceSignals = components.deviceSignals;
        Supplier deviceStore = components.settingsStore;
        QuadSupplier deviceQuad = new QuadSupplier(deviceSignals, this.requestConfig, this.formatContext, deviceStore, 21);
        Supplier runtimeForPair = components.runtimeInfo;
        Supplier configForPair = this.requestConfig;
        PairedSupplier runtimeConfigPair = new PairedSupplier(runtimeForPair, configForPair, 8);
        // requestSignals forwards requestConfig and is shared by three users: the one-element
        // requestSignalSet, the wide scheduled-signals supplier and the storage quad.
        requestSignals = new ForwardingSupplier(configForPair, 6);
        ArrayList requestSignalSuppliers = new ArrayList<>(1);
        List noRequestSignalCollections = Collections.emptyList();
        requestSignalSuppliers.add(requestSignals);
        SupplierSet requestSignalSet = new SupplierSet(requestSignalSuppliers, noRequestSignalCollections);
        Supplier taskExecutor = components.taskExecutor;
        // The aliases here and below (optionsAlias, traceContextAlias, traceAlias,
        // packageInfoAlias, packageNameAlias) point at fields already assigned. They only name the
        // RequestPipelineSupplier arguments.
        Supplier optionsAlias = formatOptions;
        TriadSupplier executorSignals = new TriadSupplier(taskExecutor, this.formatContext, requestSignalSet, 15);
        Supplier cacheExecutor = components.taskExecutor;
        Supplier cacheInfo = components.cacheInfo;
        Supplier loadHistory = components.loadHistory;
        Supplier traceContextAlias = traceContext;
        Supplier networkState = components.networkState;
        Supplier traceAlias = requestTrace;
        QuadSupplier cacheQuad = new QuadSupplier(cacheExecutor, cacheInfo, loadHistory, networkState, 22);
        PairedSupplier contextTracker = new PairedSupplier(contextSupplier, eventTracker, 10);
        MappingSupplier requestSignalMapping = new MappingSupplier(requestSignalSet, 6);
        RequestFormatSupplier requestFormat = new RequestFormatSupplier(requestState);
        JoiningSupplier formatJoin = new JoiningSupplier(eventTracker, requestFormat, 14);
        LinkingSupplier contextLink = new LinkingSupplier(this.formatContext, eventTracker, 7);
        PairedSupplier packagePair = new PairedSupplier(packageNameSupplier, packageInfo, 11);
        Supplier packageInfoAlias = packageInfo;
        MappingSupplier adUnitMapping = new MappingSupplier(this.adUnitInfoSupplier, 9);
        Supplier executorForQuad = components.mainExecutor;
        Supplier packageNameAlias = packageNameSupplier;
        QuadSupplier executorQuad = new QuadSupplier(eventTracker, this.requestConfig, executorForQuad,
                this.formatSettings, 23);
        PairedSupplier trackerContext = new PairedSupplier(eventTracker, this.formatContext, 9);
        Supplier connectivity = components.connectivity;
        Supplier snapshot = new TripleSupplier(connectivity, this.formatContext, eventTracker, 10);
        signalSnapshot = !(snapshot instanceof CachingSupplier) ? new CachingSupplier(snapshot) : snapshot;
        JoiningSupplier snapshotJoin = new JoiningSupplier(signalSnapshot, eventTracker, 11);
        Supplier executorForTernary = components.mainExecutor;
        TernarySupplier executorTernary = new TernarySupplier(eventTracker, this.formatContext, executorForTernary, 12);
        LinkingSupplier trackerLink = new LinkingSupplier(eventTracker, this.formatContext, 9);
        MappingSupplier trackerMapping = new MappingSupplier(eventTracker, 8);
        Supplier runtimeSettings = components.runtimeSettings;
        TripleSupplier runtimeTriple = new TripleSupplier(runtimeSettings, eventTracker, this.formatContext, 14);
        ForwardingSupplier trackerForwarding = new ForwardingSupplier(eventTracker, 8);
        Supplier browserSettings = components.browserSettings;
        ChainingSupplier browserChain = new ChainingSupplier(eventTracker, browserSettings, 10);
        Supplier chainStore = components.settingsStore;
        ChainingSupplier storeChain = new ChainingSupplier(eventTracker, chainStore, 9);
        Supplier cacheInfoForExtras = components.cacheInfo;
        WrappingSupplier extras = new WrappingSupplier(cacheInfoForExtras, 10);
        // Inverted wrap with an Object cast, like requestId. extraSignalSource is read later by
        // the scheduled-signals supplier, by TimeoutSupplier and in createRequest.
        extraSignalSource = (Object) extras instanceof CachingSupplier ? extras : new CachingSupplier(extras);
        Supplier executorForWide = components.scheduledExecutor;
        Supplier signalCacheStore = components.signalCache;
        // Seven inputs plus the int 6. It needs requestSignals, contextSupplier, requestConfig and
        // extraSignalSource to be assigned before it.
        WideSupplier scheduledSignals = new WideSupplier(eventTracker, executorForWide, requestSignals, signalCacheStore,
                contextSupplier, this.requestConfig, extraSignalSource, 6);
        PairedSupplier contextTrackerSecondary = new PairedSupplier(eventTracker, this.formatContext, 12);
        InstanceSupplier adRequestInstance = InstanceSuppliers.from(adRequest);
        MappingSupplier adRequestMapping = new MappingSupplier(adRequestInstance, 7);
        Supplier versionDefault = VersionStringSuppliers.DEFAULT;
        sdkVersion = !(versionDefault instanceof CachingSupplier) ? new CachingSupplier(versionDefault) : versionDefault;
        LinkingSupplier versionLink = new LinkingSupplier(this.requestId, sdkVersion, 8);
        Supplier storageInfo = components.storageInfo;
        QuadSupplier storageQuad = new QuadSupplier(eventTracker, storageInfo, this.requestConfig, requestSignals, 24);
        Supplier debugExecutor = components.taskExecutor;
        Supplier debugSettingsForJoin = components.debugSettings;
        JoiningSupplier debugJoin = new JoiningSupplier(debugExecutor, debugSettingsForJoin, 13);
        // Capacity 29 matches the twenty-nine add calls that follow. The list is the only
        // individual-supplier list of signalSet, paired with an empty collection list.
        List signalSuppliers = new ArrayList<>(29);
        List noSignalCollections = Collections.emptyList();
        signalSuppliers.add(sessionSignals);
        signalSuppliers.add(deviceQuad);
        signalSuppliers.add(runtimeConfigPair);
        signalSuppliers.add(executorSignals);
        signalSuppliers.add(cacheQuad);
        signalSuppliers.add(contextTracker);
        signalSuppliers.add(requestSignalMapping);
        signalSuppliers.add(formatJoin);
        signalSuppliers.add(contextLink);
        signalSuppliers.add(packagePair);
        signalSuppliers.add(adUnitMapping);
        signalSuppliers.add(executorQuad);
        signalSuppliers.add(trackerContext);
        signalSuppliers.add(snapshotJoin);
        signalSuppliers.add(executorTernary);
        // Unlike the surrounding entries, components.deviceSignals and components.extraSignals are
        // added directly from the component, without a wrapper built here.
        signalSuppliers.add(components.deviceSignals);
        signalSuppliers.add(trackerLink);
        signalSuppliers.add(components.extraSignals);
        signalSuppliers.add(trackerMapping);
        signalSuppliers.add(runtimeTriple);
        signalSuppliers.add(trackerForwarding);
        signalSuppliers.add(browserChain);
        signalSuppliers.add(storeChain);
        signalSuppliers.add(scheduledSignals);
        signalSuppliers.add(contextTrackerSecondary);
        signalSuppliers.add(adRequestMapping);
        signalSuppliers.add(versionLink);
        signalSuppliers.add(storageQuad);
        signalSuppliers.add(debugJoin);
        SupplierSet signalSet = new SupplierSet(signalSuppliers, noSignalCollections);
        // Hands the whole signal list, with eventTracker, to SignalSetSupplier. This is the last
        // argument of the request pipeline.
        SignalSetSupplier signalSetSupplier = new SignalSetSupplier(eventTracker, signalSet);
        Supplier pipelineExecutor = components.mainExecutor;
        SignalOptionsSupplier signalOptions = SignalOptionsSuppliers.DEFAULT;
        // The request pipeline takes ten inputs: trace, main executor, package name, contextInfo,
        // default signal options, package info, trace context, format options, requestId and the
        // signal set. All of them must already exist at this point.
        RequestPipelineSupplier requestPipeline = new RequestPipelineSupplier(traceAlias, pipelineExecutor,
                packageNameAlias, this.contextInfo, signalOptions, packageInfoAlias, traceContextAlias, optionsAlias,
                this.requestId, signalSetSupplier);
        ContextSignalSupplier contextSignals = new ContextSignalSupplier(this.formatContext);
        Supplier signalExecutor = components.signalExecutor;
        CachedSignalSupplier cachedSignals = new CachedSignalSupplier(contextSignals, signalExecutor);
        // PipelineSupplier combines formatContext, the request pipeline, the field signalCache,
        // context signals run on the component signal executor, and formatOptions. The result is
        // combined once more with formatOptions before wrapping.
        PipelineSupplier pipelineValue = new PipelineSupplier(this.formatContext, requestPipeline, signalCache,
                cachedSignals, optionsAlias);
        Supplier pipelineOptions = optionsAlias;
        Supplier pipelineCombined = new CombiningSupplier(pipelineValue, pipelineOptions, 10);
        pipeline = !(pipelineCombined instanceof CachingSupplier) ? new CachingSupplier(pipelineCombined)
                : pipelineCombined;
        Supplier pipelineJoin = new JoiningSupplier(pipeline, eventTracker, 9);
        Supplier pipelineJoinCached = !(pipelineJoin instanceof CachingSupplier) ? new CachingSupplier(pipelineJoin)
                : pipelineJoin;
        // Capacities 5 and 2 match the adds. The suppliers are responseListener, adUnitListener,
        // combinedListener, debugEventListener and the pipeline join; the collections are
        // formatListener and configListener. ListenerSetSupplier then ties the set to adSettings.
        ArrayList aggregateSuppliers = new ArrayList<>(5);
        ArrayList aggregateCollections = new ArrayList<>(2);
        aggregateSuppliers.add(this.responseListener);
        aggregateSuppliers.add(this.adUnitListener);
        aggregateSuppliers.add(combinedListener);
        aggregateCollections.add(this.formatListener);
        aggregateCollections.add(this.configListener);
        aggregateSuppliers.add(debugEventListener);
        aggregateSuppliers.add(pipelineJoinCached);
        SupplierSet aggregateSet = new SupplierSet(aggregateSuppliers, aggregateCollections);
        Supplier aggregate = new ListenerSetSupplier(adSettings, aggregateSet);
        listenerAggregate = !(aggregate instanceof CachingSupplier) ? new CachingSupplier(aggregate) : aggregate;
        // createRequest casts this supplier's value to ContentUrlOptOutSetter for the
        // contentUrlOptedOutSetting setter. So whatever WrappingSupplier yields for index 0 must
        // have that type.
        Supplier urlSetter = new WrappingSupplier(pipelineOptions, 0);
        contentUrlSetter = !(urlSetter instanceof CachingSupplier) ? new CachingSupplier(urlSetter) : urlSetter;
        Supplier mediationSettings = components.mediationSettings;
        Supplier adapterRegistry = components.adapterRegistry;
        Supplier adapterFactory = components.adapterFactory;
        Supplier gmsVersionForMediation = components.gmsVersion;
        MediationSupplier mediation = new MediationSupplier(mediationSettings, adapterRegistry, adapterFactory,
                gmsVersionForMediation);
        Supplier mediationDefault = MediationConfigSuppliers.DEFAULT;
        mediationConfig = !(mediationDefault instanceof CachingSupplier) ? new CachingSupplier(mediationDefault)
                : mediationDefault;
        Supplier runtimeForMediation = components.runtimeInfo;
        // This QuadSupplier call has no trailing int, unlike the other QuadSupplier constructions.
        // It combines adSettings, runtime info, the mediation supplier and mediationConfig.
        QuadSupplier coordinator = new QuadSupplier(adSettings, runtimeForMediation, mediation, mediationConfig);
        mediationCoordinator = (Object) coordinator instanceof CachingSupplier ? coordinator
                : new CachingSupplier(coordinator);
        RequestOptionsSupplier requestOptionsValue = new RequestOptionsSupplier(requestState);
        Supplier processorExecutor = components.mainExecutor;
        Supplier processorSession = components.sessionId;
        Supplier processorRuntime = components.runtimeInfo;
        Supplier processorConnectivity = components.connectivity;
        // The response processor takes eight inputs plus the int 1. Among them are
        // mediationCoordinator, requestStateConfig and contextSupplier, so all of those are built
        // first.
        Supplier processor = new BroadSupplier(mediationCoordinator, processorExecutor, requestStateConfig,
                processorSession, contextSupplier, requestOptionsValue, processorRuntime, processorConnectivity, 1);
        responseProcessor = !(processor instanceof CachingSupplier) ? new CachingSupplier(processor) : processor;
        // Hands this requester to the UI bindings and the renderer suppliers while the constructor
        // is still running. Any field assigned after this point is still null at this moment.
        InstanceSupplier self = InstanceSuppliers.of(this);
        Supplier uiExecutor = components.uiExecutor;
        TriadSupplier uiBinding = new TriadSupplier(contextSupplier, uiExecutor, self, 14);
        Supplier rtbExecutor = components.taskExecutor;
        Supplier rtbAdapters = components.rtbAdapters;
        // Two RendererSupplier instances share requestTrace and the task executor but take
        // different adapter sources. The first pairs rtbAdapters with the triad UI binding; the
        // second pairs rtbRendererAdapters with the ternary one.
        RendererSupplier rtbRenderer = new RendererSupplier(requestTrace, rtbExecutor, rtbAdapters, uiBinding);
        Supplier uiExecutorSecondary = components.uiExecutor;
        TernarySupplier uiTernary = new TernarySupplier(contextSupplier, uiExecutorSecondary, self, 11);
        Supplier rendererExecutor = components.taskExecutor;
        Supplier rtbRendererAdapters = components.rtbRendererAdapters;
        RendererSupplier rtbRendererSecondary = new RendererSupplier(requestTrace, rendererExecutor, rtbRendererAdapters,
                uiTernary);
        TriadSupplier thirdPartyRenderer = new TriadSupplier(rtbRenderer, rtbRendererSecondary, this.requestConfig, 10);
        ResultHandlerSupplier resultHandler = new ResultHandlerSupplier(contextSupplier, self);
        TimeoutSupplier timeout = new TimeoutSupplier(extraSignalSource);
        Supplier rewardedExecutor = components.taskExecutor;
        // The rewarded RTB renderer runs on the task executor with a result handler over
        // contextSupplier and this requester. It also takes a TimeoutSupplier built from
        // extraSignalSource.
        QuadSupplier rtbRewardedRenderer = new QuadSupplier(requestTrace, rewardedExecutor, resultHandler, timeout, 9);
        Supplier backgroundExecutor = components.scheduledExecutor;
        Supplier backgroundHandler = components.backgroundHandler;
        Supplier background = new TernarySupplier(this.formatContext, backgroundExecutor, backgroundHandler, 0);
        backgroundSignals = !(background instanceof CachingSupplier) ? new CachingSupplier(background) : background;
        Supplier rendererOptions = components.rendererOptions;
        ForwardingSupplier rendererOptionsValue = new ForwardingSupplier(rendererOptions, 2);
        DefaultRendererFactory rendererFactory = RendererFactories.DEFAULT;
        Supplier rendererConnectivity = components.connectivity;
        Supplier rendererExecutorMain = components.mainExecutor;
        Supplier eventLogger = components.eventLogger;
        // The first-party renderer's broad dependency set includes backgroundSignals and
        // stageContext. That is why backgroundSignals is assigned just before it.
        BroadSupplier firstPartyBroad = new BroadSupplier(rendererFactory, contextSupplier, rendererConnectivity,
                backgroundSignals, rendererExecutorMain, eventLogger, this.stageContext, rendererOptionsValue, 0);
        Supplier firstPartyBroadCached = (Object) firstPartyBroad instanceof CachingSupplier ? firstPartyBroad
                : new CachingSupplier(firstPartyBroad);
        Supplier firstPartyContext = contextSupplier;
        Supplier firstPartyExecutor = components.mainExecutor;
        Supplier firstPartyUiExecutor = components.uiExecutor;
        RendererOptions defaultRendererOptions = RendererOptionsHolder.DEFAULT;
        WideSupplier firstPartyRenderer = new WideSupplier(firstPartyContext, firstPartyExecutor, this.requestConfig,
                firstPartyUiExecutor, self, firstPartyBroadCached, defaultRendererOptions, 5);
        RequestTargetSupplier requestTarget = new RequestTargetSupplier(requestState);
        ConfigRendererSupplier configRenderer = new ConfigRendererSupplier(adSettings);
        Supplier recursiveVersion = components.versionSupplier;
        TripleSupplier recursiveRenderer = new TripleSupplier(recursiveVersion, requestTarget, configRenderer, 13);
        // Size 4 matches the four string-keyed renderers put next. The keys are plain strings, so
        // a misspelled key would add a fifth entry rather than replace one.
        SupplierMapBuilder rendererBuilder = SupplierMap.builder(4);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("RtbRendererRewarded", rtbRewardedRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        SupplierMap renderers = rendererBuilder.build();
        Supplier rendererWrap = new WrappingSupplier(renderers, 2);
        rendererRegistry = !(rendererWrap instanceof CachingSupplier) ? new CachingSupplier(rendererWrap) : rendererWrap;
        // Impression listeners combine the listener-module state over adConfigState with the ad
        // unit join. Both go through CollectingSupplier with int 2.
        ListenerStateSupplier listenerState = new ListenerStateSupplier(listenerModule, adConfigState);
        Supplier unitJoin = new JoiningSupplier(this.adUnitState, eventTracker, 5);
        Supplier unitJoinCached = !(unitJoin instanceof CachingSupplier) ? new CachingSupplier(unitJoin) : unitJoin;
        ArrayList impressionSuppliers = new ArrayList<>(2);
        List noImpressionCollections = Collections.emptyList();
        impressionSuppliers.add(listenerState);
        impressionSuppliers.add(unitJoinCached);
        SupplierSet impressionSet = new SupplierSet(impressionSuppliers, noImpressionCollections);
        Supplier impressions = new CollectingSupplier(impressionSet, 2);
        impressionListeners = !(impressions instanceof CachingSupplier) ? new CachingSupplier(impressions) : impressions;
        Supplier firstPartyClock = components.clockSupplier;
        Supplier firstPartyUi = components.uiExecutor;
        FirstPartyOptions firstPartyDefaults = FirstPartyOptionsHolder.DEFAULT;
        Supplier firstPartyLoader = components.firstPartyLoader;
        Supplier firstPartyCache = components.firstPartyCache;
        Supplier firstPartyStore = components.firstPartyStore;
        ThirdPartyOptions thirdPartyDefaults = ThirdPartyOptionsHolder.DEFAULT;
        // firstPartyOptions is a field because two consumers read it: NetworkRequestSupplier
        // below, and createRequest, which wraps it lazily for the async signal loader.
        firstPartyOptions = new WideSupplier(firstPartyClock, firstPartyUi, firstPartyDefaults, firstPartyLoader,
                firstPartyCache, firstPartyStore, thirdPartyDefaults, 1);
        AppContextSupplier appContextValue = new AppContextSupplier(contextSupplier);
        ClockSource clockSource = ClockSources.DEFAULT;
        NetworkRequestSupplier networkRequest = new NetworkRequestSupplier(clockSource, eventTracker, appContextValue,
                firstPartyOptions);
        Supplier networkExecutor = components.scheduledExecutor;
        // networkLoader is left unwrapped. createRequest registers this supplier object itself
        // under the key "Network", rather than a value taken from it.
        networkLoader = new QuintSupplier(this.requestConfig, networkRequest, eventTracker, networkExecutor, signalCache, 7);
        Supplier unitChain = new ChainingSupplier(this.adUnitState, eventTracker, 5);
        adUnitBinding = !(unitChain instanceof CachingSupplier) ? new CachingSupplier(unitChain) : unitChain;
        Supplier moduleExecutor = components.mainExecutor;
        Supplier moduleHistory = components.loadHistory;
        Supplier moduleQuint = new QuintSupplier(this.formatContext, this.requestConfig, moduleExecutor, formatOptions,
                moduleHistory, 2);
        Supplier moduleQuintCached = !(moduleQuint instanceof CachingSupplier) ? new CachingSupplier(moduleQuint)
                : moduleQuint;
        // moduleBinding ties auxiliaryModule to a five-input quint of formatContext,
        // requestConfig, main executor, formatOptions and load history.
        Supplier module = new ListenerSetSupplier(auxiliaryModule, moduleQuintCached);
        moduleBinding = !(module instanceof CachingSupplier) ? new CachingSupplier(module) : module;
        Supplier preferenceTernary = new TernarySupplier(this.preferenceListener, eventTracker, this.versionListener, 9);
        preferenceBinding = !(preferenceTernary instanceof CachingSupplier) ? new CachingSupplier(preferenceTernary)
                : preferenceTernary;
        Supplier experimentSettings = components.runtimeSettings;
        ExperimentSupplier experiments = new ExperimentSupplier(this.formatContext, experimentSettings);
        Supplier experimentMerge = new MergingSupplier(experiments, eventTracker, 6);
        experimentBinding = !(experimentMerge instanceof CachingSupplier) ? new CachingSupplier(experimentMerge)
                : experimentMerge;
        // From here to the end, listener, event, callback and handler suppliers are built over
        // formatModule, adSettings, listenerModule, adUnitState or pipeline. Suppliers of the same
        // class differ only in their trailing int.
        formatEventListener = new FormatEventSupplier(formatModule, this.globalSettings, eventTracker, 0);
        configClickListener = new ConfigSupplier(adSettings, 0);
        stateListeners = new ListenerSetSupplier(listenerModule, adConfigState);
        formatCallback = new FormatCallbackSupplier(formatModule, this.globalSettings, eventTracker, 0);
        configEvents = new ConfigEventSupplier(adSettings, 1);
        Supplier emptyDefault = EmptyListenerSuppliers.DEFAULT;
        Supplier emptyCached = !(emptyDefault instanceof CachingSupplier) ? new CachingSupplier(emptyDefault)
                : emptyDefault;
        emptyListeners = new CollectingSupplier(emptyCached, 5);
        stateEvents = new ListenerEventSupplier(listenerModule, adConfigState);
        Supplier unitEvents = new MergingSupplier(this.adUnitState, eventTracker, 2);
        adUnitEvents = !(unitEvents instanceof CachingSupplier) ? new CachingSupplier(unitEvents) : unitEvents;
        formatCallbackSecondary = new FormatCallbackSupplier(formatModule, this.globalSettings, eventTracker, 2);
        configListenerSecondary = new ConfigListenerSupplier(adSettings, 1);
        configEventsSecondary = new ConfigEventSupplier(adSettings, 2);
        stateCallbacks = new ListenerCallbackSupplier(listenerModule, adConfigState);
        Supplier unitCallbacks = new CombiningSupplier(this.adUnitState, eventTracker, 7);
        adUnitCallbacks = !(unitCallbacks instanceof CachingSupplier) ? new CachingSupplier(unitCallbacks) : unitCallbacks;
        formatEventSecondary = new FormatEventSupplier(formatModule, this.globalSettings, eventTracker, 1);
        configCallbacks = new ConfigCallbackSupplier(adSettings, 0);
        configHandlers = new ConfigHandlerSupplier(adSettings, 3);
        Supplier stateContextValue = new ContextualSupplier(listenerModule, adConfigState);
        stateContext = !(stateContextValue instanceof CachingSupplier) ? new CachingSupplier(stateContextValue)
                : stateContextValue;
        Supplier unitBridge = new BridgingSupplier(this.adUnitState, eventTracker, 5);
        adUnitBridge = !(unitBridge instanceof CachingSupplier) ? new CachingSupplier(unitBridge) : unitBridge;
        Supplier preferenceTriad = new TriadSupplier(this.preferenceListener, eventTracker, this.versionListener, 11);
        preferenceCallbacks = !(preferenceTriad instanceof CachingSupplier) ? new CachingSupplier(preferenceTriad)
                : preferenceTriad;
        formatCallbackTertiary = new FormatCallbackSupplier(formatModule, this.globalSettings, eventTracker, 1);
        configCallbacksSecondary = new ConfigCallbackSupplier(adSettings, 1);
        configHandlersSecondary = new ConfigHandlerSupplier(adSettings, 0);
        Supplier pipelineBridgeValue = new BridgingSupplier(pipeline, eventTracker, 7);
        pipelineBridge = !(pipelineBridgeValue instanceof CachingSupplier) ? new CachingSupplier(pipelineBridgeValue)
                : pipelineBridgeValue;
        FormatListenerSupplier formatListenerSecondary = new FormatListenerSupplier(formatModule, this.globalSettings,
                eventTracker, 1);
        ConfigCallbackSupplier configCallbackTertiary = new ConfigCallbackSupplier(adSettings, 2);
        // formatConfigListeners and configHandlerListeners are built from SupplierSets with an
        // empty individual list. All of their members are in the collection list.
        List noFormatSuppliers = Collections.emptyList();
        ArrayList formatCollections = new ArrayList<>(2);
        formatCollections.add(formatListenerSecondary);
        formatCollections.add(configCallbackTertiary);
        SupplierSet formatSet = new SupplierSet(noFormatSuppliers, formatCollections);
        Supplier formatWrap = new WrappingSupplier(formatSet, 4);
        formatConfigListeners = !(formatWrap instanceof CachingSupplier) ? new CachingSupplier(formatWrap) : formatWrap;
        configListenerTertiary = new ConfigListenerSupplier(adSettings, 0);
        configListenerQuaternary = new ConfigListenerSupplier(adSettings, 3);
        configHandlersTertiary = new ConfigHandlerSupplier(adSettings, 1);
        ConfigHandlerSupplier configHandlerValue = new ConfigHandlerSupplier(adSettings, 2);
        List noHandlerSuppliers = Collections.emptyList();
        ArrayList handlerCollections = new ArrayList<>(1);
        handlerCollections.add(configHandlerValue);
        SupplierSet handlerSet = new SupplierSet(noHandlerSuppliers, handlerCollections);
        Supplier handlerWrap = new WrappingSupplier(handlerSet, 3);
        configHandlerListeners = !(handlerWrap instanceof CachingSupplier) ? new CachingSupplier(handlerWrap)
                : handlerWrap;
        configClickListenerSecondary = new ConfigSupplier(adSettings, 3);
        configEventsTertiary = new ConfigEventSupplier(adSettings, 0);
    }

    /**
     * Reads the application context from components.appModule on every call, casts it and passes
     * it to requireProvided. createRequest calls this several times rather than caching the
     * result.
     */
    public final Context getContext() {
        Context context = (Context) components.appModule.context;
        CommonUtils.requireProvided(context);
        return context;
    }

    /**
     * For example, a formatCode of 3 yields "rewarded_interstitial", while any other value, such
     * as 1, yields "rewarded". The response is re-read and checked on each call.
     */
    public final String getAdType() {
        AdResponse response = requestState.response;
        CommonUtils.requireProvided(response);
        return response.adSpec.formatCode == 3 ? "rewarded_interstitial" : "rewarded";
    }

    /**
     * Gathers everything an AdRequestTask needs: environment, response, trace, setters, response
     * handler, impressions, signal pair, async signal loader, request parameters, background
     * executor, network loader and mediation config. Each supplier value is taken with get() at
     * the point it is needed. Each requestState.response read is checked with requireProvided
     * first.
     */
    @Override
    public final AdRequestTask createRequest() {
        AppComponent component = components;
        Context context = getContext();
        SdkVersionInfo versionInfo = (SdkVersionInfo) components.appModule.versionInfo;
        CommonUtils.requireProvided(versionInfo);
        AdResponse response = this.requestState.response;
        CommonUtils.requireProvided(response);
        // AdExecutors.DEFAULT serves as the executor for most signal sources, the response
        // handler, formatListeners and the network loader. Some signals instead use
        // components.taskExecutor: the format, cache and debug signals.
        TaskExecutor backgroundExecutor = AdExecutors.DEFAULT;
        CommonUtils.requireProvided(backgroundExecutor);
        String adType = getAdType();
        LoaderEnvironment environment = new LoaderEnvironment(component, context, versionInfo, response,
                backgroundExecutor, adType);
        AdResponse loaderResponse = this.requestState.response;
        CommonUtils.requireProvided(loaderResponse);
        RequestTrace trace = (RequestTrace) requestTrace.get();
        // The NPA setter is built as a separate one-key structure from consent signals. It joins
        // the other eight setters only inside SetterRegistry.
        SignalAggregator consentSignals = AppComponent.consentSignals(components);
        com.google.android.gms.internal.ads.i7_2 npaSetters = com.google.android.gms.internal.ads.i7_2
                .a("setAppMeasurementNPA", new NpaSetter(consentSignals));
        // The 8 passed here matches the eight keys put below: setCookie, setRenderInBrowser,
        // contentUrlOptedOutSetting, contentVerticalOptedOutSetting,
        // setAppMeasurementConsentConfig, setInspectorGesture, setTestMode and
        // setPolicyViolations.
        SetterMapBuilder setters = com.google.android.gms.internal.ads.i7_2.b(8);
        // The cookie setter gets its Context from contextSupplier. The consent-config setter,
        // below, uses getContext().
        Context cookieContext = (Context) contextSupplier.get();
        setters.put("setCookie", new CookieSetter(cookieContext));
        com.google.android.gms.internal.ads.i5_2 browserSettings = (com.google.android.gms.internal.ads.i5_2) components.browserSettings
                .get();
        setters.put("setRenderInBrowser", new BrowserRenderSetter(browserSettings));
        setters.put("contentUrlOptedOutSetting", (ContentUrlOptOutSetter) contentUrlSetter.get());
        ContentSettings contentSettings = ((com.google.android.gms.internal.ads.v1_2) components.settingsStore.get()).f();
        setters.put("contentVerticalOptedOutSetting", new FlagSetter(contentSettings));
        Context consentContext = getContext();
        setters.put("setAppMeasurementConsentConfig", new ConsentConfigSetter(consentContext));
        // Debug settings are fetched three times, once for each of the inspector, test-mode and
        // policy setters. Each setter holds whatever its own get() call returned.
        DebugSettings inspectorSettings = (DebugSettings) components.debugSettings.get();
        setters.put("setInspectorGesture", new InspectorGestureSetter(inspectorSettings));
        DebugSettings testModeSettings = (DebugSettings) components.debugSettings.get();
        setters.put("setTestMode", new FlagSetter(testModeSettings));
        DebugSettings policySettings = (DebugSettings) components.debugSettings.get();
        setters.put("setPolicyViolations", new PolicyViolationSetter(policySettings));
        com.google.android.gms.internal.ads.i7_2 settingSetters = setters.build();
        SetterRegistry setterRegistry = new SetterRegistry(npaSetters, settingSetters);
        RequestTrace handlerTrace = (RequestTrace) requestTrace.get();
        MediationCoordinator coordinator = (MediationCoordinator) mediationCoordinator.get();
        ListenerAggregate listeners = (ListenerAggregate) listenerAggregate.get();
        ResponseProcessor processor = (ResponseProcessor) responseProcessor.get();
        ResponseTracker tracker = (ResponseTracker) components.responseTracker.get();
        RendererRegistry renderers = (RendererRegistry) rendererRegistry.get();
        ScheduledExecutorService service = (ScheduledExecutorService) components.scheduledExecutor.get();
        MediationConfig mediation = (MediationConfig) mediationConfig.get();
        // The response handler combines one trace read with the mediation coordinator, listener
        // aggregate, response processor, component response tracker, renderer registry, background
        // executor, scheduled service and mediation config.
        ResponseHandler responseHandler = new ResponseHandler(handlerTrace, coordinator, listeners, processor, tracker,
                renderers, backgroundExecutor, service, mediation);
        ImpressionListeners impressions = (ImpressionListeners) impressionListeners.get();
        SignalPair signalPair = this.appContext;
        Context readerContext = (Context) components.appModule.context;
        CommonUtils.requireProvided(readerContext);
        AppSignalReader signalReader = new AppSignalReader(readerContext);
        // firstPartyOptions is passed as a LazyValue instead of being read with get() here. The
        // async signal loader receives that wrapper together with the background executor and a
        // signal reader over the app context.
        LazyValue lazyFirstPartyOptions = CachingSupplier.lazy(firstPartyOptions);
        AsyncSignalLoader signalLoader = new AsyncSignalLoader(backgroundExecutor, signalReader, lazyFirstPartyOptions);
        RequestTrace parametersTrace = (RequestTrace) requestTrace.get();
        SdkVersionInfo parametersVersion = (SdkVersionInfo) components.appModule.versionInfo;
        CommonUtils.requireProvided(parametersVersion);
        // applicationInfo comes from contextSupplier, while packageName comes from getContext().
        // The two values can therefore come from different Context objects.
        ApplicationInfo applicationInfo = ((Context) contextSupplier.get()).getApplicationInfo();
        CommonUtils.requireProvided(applicationInfo);
        String packageName = getContext().getPackageName();
        CommonUtils.requireProvided(packageName);
        List experimentList = ExperimentFlags.activeList();
        PackageInfo info = (PackageInfo) packageInfo.get();
        LazyValue lazyTraceContext = CachingSupplier.lazy(traceContext);
        ((com.google.android.gms.internal.ads.v1_2) components.settingsStore.get()).f();
        String currentRequestId = (String) this.requestId.get();
        // configId is read from adConfigState.settings and checked. adConfigState is then read
        // again for the request-id signal, so that signal receives the value of a second get()
        // call.
        String configId = ((AdConfigState) adConfigState.get()).settings.configId;
        CommonUtils.requireProvided(configId);
        String sessionId = (String) components.sessionId.get();
        AdConfigState configState = (AdConfigState) adConfigState.get();
        com.google.android.gms.internal.ads.k5_2 formatConfigValue = (com.google.android.gms.internal.ads.k5_2) this.formatConfig
                .get();
        AdResponse idResponse = this.requestState.response;
        CommonUtils.requireProvided(idResponse);
        RequestIdSignal idSignal = new RequestIdSignal(configId, sessionId, configState, formatConfigValue, idResponse);
        DeviceSignals deviceSignals = (DeviceSignals) components.deviceSignals.get();
        AdResponse deviceResponse = this.requestState.response;
        CommonUtils.requireProvided(deviceResponse);
        Context deviceContext = getContext();
        com.google.android.gms.internal.ads.v1_2 deviceStore = (com.google.android.gms.internal.ads.v1_2) components.settingsStore
                .get();
        // Device signal combining component device signals, a fresh response read, the app context
        // and the settings store value.
        CompositeSignal deviceSignal = new CompositeSignal(deviceSignals, deviceResponse, deviceContext, deviceStore);
        RuntimeInfo runtimeInfo = (RuntimeInfo) components.runtimeInfo.get();
        AdResponse runtimeResponse = this.requestState.response;
        CommonUtils.requireProvided(runtimeResponse);
        TimedSignal runtimeSignal = new TimedSignal(runtimeInfo, runtimeResponse);
        TaskExecutor formatExecutor = (TaskExecutor) components.taskExecutor.get();
        Context formatSignalContext = getContext();
        String formatAdType = getAdType();
        int sizeMarker = com.google.android.gms.internal.ads.k7_2.A;
        FormatName formatName = new FormatName(formatAdType);
        FormatSignal formatSignal = new FormatSignal(formatExecutor, formatSignalContext, formatName);
        TaskExecutor cacheExecutor = (TaskExecutor) components.taskExecutor.get();
        AdCacheInfo cacheInfo = (AdCacheInfo) components.cacheInfo.get();
        LoadHistory loadHistory = (LoadHistory) components.loadHistory.get();
        NetworkState networkState = (NetworkState) components.networkState.get();
        CompositeSignal cacheSignal = new CompositeSignal(cacheExecutor, cacheInfo, loadHistory, networkState);
        Context timedContext = (Context) contextSupplier.get();
        TimedSignal contextSignal = new TimedSignal(timedContext, backgroundExecutor);
        // 23 slots, each filled exactly once in index order from 0 to 22 below. Changing the size
        // means adjusting the assignments to match, since the whole array is handed to the signal
        // set.
        SignalSource[] sources = new SignalSource[23];
        String sourceAdType = getAdType();
        FormatName sourceFormatName = new FormatName(sourceAdType);
        sources[0] = new ValueSignal(sourceFormatName);
        Bundle extras = this.requestState.extras;
        sources[1] = new ExtrasSignal(backgroundExecutor, extras);
        Context contextForSignal = getContext();
        sources[2] = new ContextSignal(contextForSignal, backgroundExecutor);
        ApplicationInfo packageApplicationInfo = ((Context) contextSupplier.get()).getApplicationInfo();
        CommonUtils.requireProvided(packageApplicationInfo);
        PackageInfo packageSignalInfo = (PackageInfo) packageInfo.get();
        sources[3] = new PackageSignal(packageApplicationInfo, packageSignalInfo);
        ContextHolder holder = this.adUnitInfo;
        sources[4] = new HolderSignal(holder);
        AdResponse propertiesResponse = this.requestState.response;
        CommonUtils.requireProvided(propertiesResponse);
        SdkVersionInfo propertiesVersion = (SdkVersionInfo) components.appModule.versionInfo;
        CommonUtils.requireProvided(propertiesVersion);
        DeviceProperties deviceProperties = ((com.google.android.gms.internal.ads.v1_2) components.settingsStore.get()).c;
        sources[5] = new CompositeSignal(backgroundExecutor, propertiesResponse, propertiesVersion, deviceProperties);
        Context timedSignalContext = getContext();
        sources[6] = new TimedSignal(backgroundExecutor, timedSignalContext, 0);
        SignalSnapshot snapshot = (SignalSnapshot) signalSnapshot.get();
        sources[7] = new ExtrasSignal(snapshot, backgroundExecutor);
        Context versionContext = getContext();
        SdkVersionInfo versionForSignal = (SdkVersionInfo) components.appModule.versionInfo;
        CommonUtils.requireProvided(versionForSignal);
        sources[8] = new VersionSignal(backgroundExecutor, versionContext, versionForSignal);
        // Slots 9 and 11 take component values cast directly to SignalSource. All other slots
        // construct a new signal object here.
        sources[9] = (SignalSource) components.deviceSignals.get();
        Context executorContext = getContext();
        sources[10] = new ContextSignal(backgroundExecutor, executorContext);
        sources[11] = (SignalSource) components.extraSignals.get();
        sources[12] = new ExecutorSignal(backgroundExecutor, 0);
        com.google.android.gms.internal.ads.r1_2 runtimeSettings = (com.google.android.gms.internal.ads.r1_2) components.runtimeSettings
                .get();
        Context runtimeContext = getContext();
        sources[13] = new RuntimeSignal(runtimeSettings, backgroundExecutor, runtimeContext);
        sources[14] = new BasicSignal(backgroundExecutor);
        com.google.android.gms.internal.ads.i5_2 browserOptions = (com.google.android.gms.internal.ads.i5_2) components.browserSettings
                .get();
        sources[15] = new OptionSignal(backgroundExecutor, browserOptions);
        com.google.android.gms.internal.ads.v1_2 storeOptions = (com.google.android.gms.internal.ads.v1_2) components.settingsStore
                .get();
        sources[16] = new OptionSignal(backgroundExecutor, storeOptions);
        ScheduledExecutorService scheduledService = (ScheduledExecutorService) components.scheduledExecutor.get();
        String scheduledAdType = getAdType();
        SignalCache signalCacheValue = (SignalCache) components.signalCache.get();
        Context scheduledContext = (Context) contextSupplier.get();
        AdResponse scheduledResponse = this.requestState.response;
        CommonUtils.requireProvided(scheduledResponse);
        com.google.android.gms.internal.ads.g4_2 extraSignals = (com.google.android.gms.internal.ads.g4_2) extraSignalSource
                .get();
        sources[17] = new ScheduledSignal(backgroundExecutor, scheduledService, scheduledAdType, signalCacheValue,
                scheduledContext, scheduledResponse, extraSignals);
        // Slot 18 is produced by a static helper on PairedSupplier from the background executor
        // and the app context, rather than by a constructor.
        sources[18] = PairedSupplier.signalSourceFor(backgroundExecutor, getContext());
        com.google.android.gms.internal.ads.v4_2 request = this.adRequest;
        sources[19] = new ValueSignal(request);
        String requestIdValue = (String) this.requestId.get();
        String versionValue = (String) sdkVersion.get();
        // Slot 20 pairs the current request id with the sdkVersion value. The request id here is a
        // separate get() from the one used for the request parameters.
        sources[20] = new OptionSignal(requestIdValue, versionValue);
        StorageInfo storageInfo = (StorageInfo) components.storageInfo.get();
        AdResponse storageResponse = this.requestState.response;
        CommonUtils.requireProvided(storageResponse);
        String storageAdType = getAdType();
        sources[21] = new CompositeSignal(backgroundExecutor, storageInfo, storageResponse, storageAdType);
        TaskExecutor debugExecutor = (TaskExecutor) components.taskExecutor.get();
        DebugSettings debugSettings = (DebugSettings) components.debugSettings.get();
        sources[22] = new ExtrasSignal(debugExecutor, debugSettings);
        // The signal set takes six named signals followed by the 23-element array, so it holds 29
        // signal sources in all. SignalAggregator runs them with the background executor.
        com.google.android.gms.internal.ads.k7_2 signalSet = com.google.android.gms.internal.ads.k7_2.k(idSignal,
                deviceSignal, runtimeSignal, formatSignal, cacheSignal, contextSignal, sources);
        SignalAggregator aggregator = new SignalAggregator(backgroundExecutor, signalSet);
        // Request parameters gather trace, version info, application info, package name, active
        // experiment flags, package info, the lazy trace context, the request id and the
        // aggregator.
        RequestParameters parameters = new RequestParameters(parametersTrace, parametersVersion, applicationInfo,
                packageName, experimentList, info, lazyTraceContext, currentRequestId, aggregator);
        com.google.android.gms.internal.ads.i7_2 networkLoaders = com.google.android.gms.internal.ads.i7_2.a("Network",
                networkLoader);
        // Eight calls follow. Six pass single ListenerBinding values; two pass the resolved
        // formatListeners and adSettings.listeners.
        com.google.android.gms.internal.ads.j7_2 bindings = new com.google.android.gms.internal.ads.j7_2(8);
        // The first binding comes from ListenerModule.listenerFor applied to a fresh adConfigState
        // value, not from a supplier field.
        bindings.d(ListenerModule.listenerFor((AdConfigState) adConfigState.get()));
        bindings.d((ListenerBinding) adUnitBinding.get());
        bindings.d((ListenerBinding) moduleBinding.get());
        bindings.d((ListenerBinding) preferenceBinding.get());
        // Format listeners are resolved from the globalSettings value with the background executor
        // and checked with requireProvided before being added.
        Set formatListeners = FormatModule.resolveListeners(
                (com.google.android.gms.internal.ads.r3_2) globalSettings.get(), backgroundExecutor);
        CommonUtils.requireProvided(formatListeners);
        bindings.e(formatListeners);
        bindings.e(this.adSettings.listeners);
        ListenerSource debugSource = (ListenerSource) debugListener.get();
        // The debug listener source is bound to the background executor here, in createRequest,
        // rather than in the constructor.
        bindings.d(new ListenerBinding(debugSource, backgroundExecutor));
        bindings.d((ListenerBinding) experimentBinding.get());
        com.google.android.gms.internal.ads.k7_2 bindingSet = bindings.f();
        ListenerCollection listenerCollection = new ListenerCollection(bindingSet);
        // Every argument is built above, except the network loader and the mediation config. The
        // network loader combines the "Network" entry, the background executor and the listener
        // collection; the mediation config is a final get() on mediationConfig.
        return AdRequestTasks.create(environment, loaderResponse, trace, setterRegistry, responseHandler, impressions,
                signalPair, signalLoader, parameters, backgroundExecutor,
                new NetworkLoader(networkLoaders, backgroundExecutor, listenerCollection),
                (MediationConfig) mediationConfig.get());
    }

    /**
     * Returns adSettings.eventListener directly. Unlike getAdResponse, the value is not passed
     * through requireProvided.
     */
    @Override
    public final AdEventListener getAdListener() {
        return adSettings.eventListener;
    }

    /**
     * Reads requestState.response at call time and checks it before returning. This is the same
     * read getAdType and createRequest perform.
     */
    @Override
    public final AdResponse getAdResponse() {
        AdResponse response = requestState.response;
        CommonUtils.requireProvided(response);
        return response;
    }
}
