/*
 * Builds the object graph for an app-open ad loader. The constructor wires dozens of suppliers
 * from the shared AppComponent, the injected modules and the request configuration, and wraps most
 * of them in CachedSupplier. It keeps the suppliers that later methods need in public final
 * fields. buildAppOpenAd then reads values from those suppliers and the component, builds the
 * format context, setting dispatcher, request processor, signal bundle and network loader, and
 * passes them all to AppOpenAdLoaders.create. The signal sources it builds by hand follow,
 * position by position, the 29 signal factories the constructor registers, so the two lists have
 * to change together.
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

import adapter.AdapterModule;
import common.AdFormatContext;
import core.ValueHolder;
import factory.TriFactory;
import listener.ListenerModule;
import settings.ContentSettings;
import signal.SignalModule;
import time.Clock;
import util.Checks;

/**
 * Implements AdBuilder through four overrides. Every field is public and final, so the supplier
 * graph cannot be rewired once the constructor returns.
 */
public final class AppOpenAdFactory implements AdBuilder {
   /**
    * Shared component. buildAppOpenAd reads its module context and sdkInfo directly, and its many
    * suppliers (clock, executors, inspector, ad settings, signal store, prefs) feed both the
    * constructor graph and buildAppOpenAd.
    */
   public final AppComponent component;
   /**
    * Request configuration. Each use of its spec in buildAppOpenAd reads the field again and
    * checks it with Checks.requireProvided. Its extras feed the extras signal source at index 1,
    * and the object itself seeds requestConfigSupplier, appContextSupplier, requestBindingSupplier
    * and the request param and data factories.
    */
   public final RequestConfig adConfig;
   /**
    * Stored as given and passed unchanged as the signal pair argument of AppOpenAdLoaders.create;
    * the constructor graph does not use it.
    */
   public final SignalPair appContextHolder;
   /**
    * Reached two ways: through the nullable instance supplier behind holderSignals, and directly
    * as the ContextHolderSignal at index 4 in buildAppOpenAd.
    */
   public final ContextHolder contextHolder;
   /**
    * Reached two ways: through a nullable instance supplier that feeds adUnitSignals, and directly
    * as the tagged signal source at index 19.
    */
   public final com.google.android.gms.internal.ads.v4_2 adUnitConfig;
   /**
    * Supplies the requestInfo returned by getRequestInfo and the listeners set added to the
    * listener builder. It also backs the ConfigListener, ConfigEvent, ConfigHandler,
    * ConfigObserver and ConfigCallback factories, which differ from one another only in their
    * trailing int.
    */
   public final ConfigHolder adRequestSource;
   /**
    * Built from the info module and the component's context supplier, not from an executor
    * supplier. It is one of the most shared inputs: the size pair, context source, app context
    * binding, source factory, http trio and many signal factories all take it.
    */
   public final Supplier executor;
   /**
    * Pairs the same info module with the component's ad settings supplier. It feeds the size pair,
    * the tracker, the timer chain, the clock binding and configSignals.
    */
   public final Supplier signalsExecutor;
   /**
    * Cached pair of the two info-module suppliers. buildAppOpenAd reads it as the size passed into
    * AdUnitSignal.
    */
   public final Supplier sizeSupplier;
   public final Supplier signalModuleSupplier;
   public final Supplier contextSourceSupplier;
   /**
    * Cached default id supplier. buildAppOpenAd reads it twice: once for the requestId in the
    * signal bundle and once for the primary id of the setting signal at index 20. Both reads go
    * through the same wrapper.
    */
   public final Supplier requestIdSupplier;
   public final Supplier loaderStateSupplier;
   public final Supplier contextHolderSupplier;
   public final Supplier requestSupplier;
   public final Supplier requestListenerSupplier;
   public final Supplier trackerSupplier;
   public final Supplier timerChainSupplier;
   public final Supplier trackingListenerSupplier;
   /**
    * Cached pairing of the component's ad loader and loader registry. Every Module*Factory here
    * takes it, and buildAppOpenAd passes its value to ListenerModule.listenersFor.
    */
   public final Supplier adIdStateSupplier;
   public final Supplier adIdListenerSupplier;
   public final Supplier configListenerSupplier;
   public final Supplier requestConfigSupplier;
   public final Supplier impressionTrackerSupplier;
   public final Supplier impressionListenerSupplier;
   public final Supplier signalConverterSupplier;
   public final Supplier adRequestSupplier;
   public final Supplier appContextSupplier;
   public final Supplier packageSupplier;
   public final Supplier packageInfoSupplier;
   public final Supplier requestContextSupplier;
   public final Supplier moduleInfoSupplier;
   /**
    * buildAppOpenAd casts its value to LoadedAdState. It reads request.adUnitId from that state
    * for the ad unit signal and passes the whole state to AdapterModule.listenerFor.
    */
   public final Supplier adStateSupplier;
   public final Supplier requestBindingSupplier;
   public final Supplier cacheConfigSupplier;
   public final Supplier prefsCacheSupplier;
   public final Supplier secondaryIdSupplier;
   public final Supplier signalBundleSupplier;
   public final Supplier listenerAggregatorSupplier;
   public final Supplier urlOptOutSupplier;
   public final Supplier fetchMonitorSupplier;
   public final Supplier processorSupplier;
   public final Supplier pipelineSupplier;
   public final Supplier httpSupplier;
   public final Supplier rendererSupplier;
   public final Supplier adManagerSupplier;
   public final Supplier networkConfigSupplier;
   public final Supplier networkSupplier;
   public final Supplier requestEventSupplier;
   public final Supplier aggregatedEventSupplier;
   public final Supplier trackingEventSupplier;
   public final Supplier resourceEventSupplier;
   public final Supplier moduleClickSupplier;
   public final Supplier configClickSupplier;
   public final Supplier adapterClickSupplier;
   public final Supplier moduleImpressionSupplier;
   public final Supplier configImpressionSupplier;
   public final Supplier adapterImpressionSupplier;
   public final Supplier requestImpressionSupplier;
   public final Supplier moduleOpenSupplier;
   public final Supplier configOpenSupplier;
   public final Supplier configCloseSupplier;
   public final Supplier adapterOpenSupplier;
   public final Supplier requestOpenSupplier;
   public final Supplier moduleCloseSupplier;
   public final Supplier configLeaveSupplier;
   public final Supplier configResumeSupplier;
   public final Supplier adapterCloseSupplier;
   public final Supplier requestCloseSupplier;
   public final Supplier trackerCloseSupplier;
   public final Supplier moduleLeaveSupplier;
   public final Supplier configPauseSupplier;
   public final Supplier configStopSupplier;
   public final Supplier signalCloseSupplier;
   public final Supplier moduleLoadSupplier;
   public final Supplier configLoadSupplier;
   public final Supplier configFailSupplier;
   public final Supplier configShowSupplier;
   public final Supplier configHideSupplier;
   public final Supplier configRewardSupplier;
   public final Supplier configDestroySupplier;

   /**
    * Creates every supplier but never calls get(), so construction only links suppliers together
    * and reads no component values. Each supplier is created before any later supplier that takes
    * it as an input, so new entries must go below the suppliers they depend on.
    */
   public AppOpenAdFactory(
           AppComponent component,
           AdapterModule adapterModule,
           SignalModule signalModule,
           EventModule eventModule,
           ListenerModule listenerModule,
           ConfigHolder adRequestSource,
           RequestConfig adConfig,
           ListenerModule infoModule,
           SignalPair appContextHolder,
           ContextHolder contextHolder,
           com.google.android.gms.internal.ads.v4_2 adUnitConfig
   ) {
      this.component = component;
      this.adConfig = adConfig;
      this.appContextHolder = appContextHolder;
      this.contextHolder = contextHolder;
      this.adUnitConfig = adUnitConfig;
      this.adRequestSource = adRequestSource;
      // Every shared provider is wrapped once in a caching supplier unless it already is one.
      this.executor = new InfoContextFactory(infoModule, component.contextSupplier);
      this.signalsExecutor = new InfoSettingsFactory(infoModule, component.adSettingsSupplier);
      Supplier size = new DualFactory(this.executor, this.signalsExecutor, 13);
      Object unsetMarker = CachedSupplier.UNSET;
      this.sizeSupplier = size instanceof CachedSupplier ? size : new CachedSupplier(size);
      this.signalModuleSupplier = new SignalModuleFactory(signalModule, sizeSupplier);
      this.contextSourceSupplier = new ContextSourceFactory(this.executor);
      Supplier requestId = DefaultIdFactory.INSTANCE;
      this.requestIdSupplier = requestId instanceof CachedSupplier ? requestId : new CachedSupplier(requestId);
      StaticFactory loaderDefaults = DefaultLoaderFactory.INSTANCE;
      FiveFactory loaderState = new FiveFactory(component.contextSupplier, this.contextSourceSupplier,
              component.executorSupplier, loaderDefaults, this.requestIdSupplier, 6);
      // The cast to Object keeps the instanceof test legal even when Java would reject FiveFactory
      // and CachedSupplier as inconvertible types. The same cast appears wherever the local has a
      // concrete factory type.
      this.loaderStateSupplier = (Object) loaderState instanceof CachedSupplier ? loaderState : new CachedSupplier(loaderState);
      // contextHolder goes through ofNullable, while the self supplier further down uses
      // Instances.of, so the two wrap their arguments through different entry points.
      this.contextHolderSupplier = Instances.ofNullable(contextHolder);
      Supplier request = new LinkedFactory(this.loaderStateSupplier, this.contextHolderSupplier, 8);
      this.requestSupplier = request instanceof CachedSupplier ? request : new CachedSupplier(request);
      ExecutorFactory executorFactory = DefaultExecutorFactory.INSTANCE;
      Supplier requestListener = new DualFactory(this.requestSupplier, executorFactory, 3);
      this.requestListenerSupplier = requestListener instanceof CachedSupplier ? requestListener : new CachedSupplier(requestListener);
      // The cached tracker stays in a local because trackerRequests reuses it further down.
      // Wrapping it once here means the tracker chain and the request signals share one
      // CachedSupplier rather than each holding its own.
      Supplier tracker = new BinaryFactory(component.requestTrackerSupplier, this.signalsExecutor, 6);
      tracker = tracker instanceof CachedSupplier ? tracker : new CachedSupplier(tracker);
      // Takes both the cached tracker and the raw component tracker supplier, so the component
      // supplier reaches this chain twice: once directly and once through the cached tracker.
      Supplier trackerChain = new PairedFactory(tracker, component.requestTrackerSupplier, 3);
      this.trackerSupplier = trackerChain instanceof CachedSupplier ? trackerChain : new CachedSupplier(trackerChain);
      // Like the tracker, the cached timer is kept in a local because timerSignals reuses it
      // below. The timer chain and the timer signals therefore share one wrapper.
      Supplier timer = new SingleFactory(this.requestIdSupplier, 8);
      timer = timer instanceof CachedSupplier ? timer : new CachedSupplier(timer);
      Supplier timerChain = new TriFactory(timer, component.timerSupplier, this.signalsExecutor, 12);
      this.timerChainSupplier = timerChain instanceof CachedSupplier ? timerChain : new CachedSupplier(timerChain);
      Supplier trackingListener = new TernaryFactory(this.trackerSupplier, executorFactory, this.timerChainSupplier, 8);
      this.trackingListenerSupplier = trackingListener instanceof CachedSupplier ? trackingListener : new CachedSupplier(trackingListener);
      Supplier adIdState = new DualFactory(component.adLoaderSupplier, component.loaderRegistrySupplier, 4);
      this.adIdStateSupplier = adIdState instanceof CachedSupplier ? adIdState : new CachedSupplier(adIdState);
      this.adIdListenerSupplier = new ModuleListenerFactory(listenerModule, this.adIdStateSupplier, executorFactory, 0);
      this.configListenerSupplier = new ConfigListenerFactory(adRequestSource, 1);
      this.requestConfigSupplier = new RequestConfigFactory(adConfig);
      Supplier impressionTracker = new BinaryFactory(component.inspectorSupplier, this.requestConfigSupplier, 7);
      this.impressionTrackerSupplier = impressionTracker instanceof CachedSupplier ? impressionTracker : new CachedSupplier(impressionTracker);
      this.impressionListenerSupplier = new PairedFactory(this.impressionTrackerSupplier, executorFactory, 5);
      Supplier signalsAdapter = SignalsAdapterFactory.INSTANCE;
      Supplier cachedSignalsAdapter = signalsAdapter instanceof CachedSupplier ? signalsAdapter : new CachedSupplier(signalsAdapter);
      Supplier rendererAdapter = RendererAdapterFactory.INSTANCE;
      Supplier cachedRendererAdapter = rendererAdapter instanceof CachedSupplier ? rendererAdapter : new CachedSupplier(rendererAdapter);
      // Two-entry map from adapter-kind constants to the cached signals and renderer adapters.
      // AdapterLookupFactory resolves entries from it together with loaderStateSupplier.
      SupplierMapBuilder adapterMapBuilder = SupplierMap.builder(2);
      adapterMapBuilder.put(com.google.android.gms.internal.ads.q5_2.SIGNALS, cachedSignalsAdapter);
      adapterMapBuilder.put(com.google.android.gms.internal.ads.q5_2.RENDERER, cachedRendererAdapter);
      SupplierMap adapterMap = adapterMapBuilder.build();
      AdapterLookupFactory adapterLookup = new AdapterLookupFactory(this.loaderStateSupplier, adapterMap);
      Supplier adapterSignals = new JoinedFactory(executorFactory, adapterLookup, 6);
      Supplier cachedAdapterSignals = adapterSignals instanceof CachedSupplier ? adapterSignals : new CachedSupplier(adapterSignals);
      int setSentinel = SupplierSet.SENTINEL;
      // A SupplierSet takes two lists, the second named for collections. Here the first list holds
      // one static factory and the second is empty.
      ArrayList requestSetList = new ArrayList<>(1);
      List requestSetCollections = Collections.emptyList();
      requestSetList.add(RequestSetFactory.INSTANCE);
      SupplierSet requestSet = new SupplierSet(requestSetList, requestSetCollections);
      Supplier trackerRequests = new TernaryFactory(tracker, requestSet, component.clockSupplier, 9);
      Supplier cachedTrackerRequests = trackerRequests instanceof CachedSupplier ? trackerRequests : new CachedSupplier(trackerRequests);
      ArrayList trackerSetList = new ArrayList<>(1);
      List trackerSetCollections = Collections.emptyList();
      trackerSetList.add(TrackerSetFactory.INSTANCE);
      SupplierSet trackerSet = new SupplierSet(trackerSetList, trackerSetCollections);
      Supplier timerSignals = new PairedFactory(trackerSet, timer, 7);
      Supplier cachedTimerSignals = timerSignals instanceof CachedSupplier ? timerSignals : new CachedSupplier(timerSignals);
      Supplier requestSignals = new TrioFactory(cachedTrackerRequests, executorFactory, cachedTimerSignals, 10);
      Supplier cachedRequestSignals = requestSignals instanceof CachedSupplier ? requestSignals : new CachedSupplier(requestSignals);
      ModuleListenerFactory adIdSignals = new ModuleListenerFactory(listenerModule, this.adIdStateSupplier, executorFactory, 2);
      Supplier signalConverter = SignalConverterFactory.INSTANCE;
      this.signalConverterSupplier = signalConverter instanceof CachedSupplier ? signalConverter : new CachedSupplier(signalConverter);
      ConverterFactory converter = new ConverterFactory(signalConverterSupplier);
      Supplier convertedSignals = new CoupledFactory(converter, executorFactory, 8);
      Supplier cachedConvertedSignals = convertedSignals instanceof CachedSupplier ? convertedSignals : new CachedSupplier(convertedSignals);
      // The adds alternate between the two lists, but each list keeps its own order. Factories get
      // the request signals and then the converted signals; collections get the adapter signals
      // and then adIdSignals. Swapping two adds inside one list changes that list's order.
      ArrayList adRequestFactories = new ArrayList<>(2);
      ArrayList adRequestCollections = new ArrayList<>(2);
      adRequestCollections.add(cachedAdapterSignals);
      adRequestFactories.add(cachedRequestSignals);
      adRequestCollections.add(adIdSignals);
      adRequestFactories.add(cachedConvertedSignals);
      SupplierSet adRequestSet = new SupplierSet(adRequestFactories, adRequestCollections);
      SetCombinerFactory combiner = new SetCombinerFactory(adRequestSet);
      // Combines the four ad request sources with the default executor and the component's
      // scheduled executor. buildAppOpenAd reads the cached value three times: for the format
      // call, the request processor and the signal bundle.
      Supplier adRequest = new TriFactory(executorFactory, component.scheduledExecutorSupplier, combiner, 18);
      this.adRequestSupplier = adRequest instanceof CachedSupplier ? adRequest : new CachedSupplier(adRequest);
      // Binds adConfig to the shared info supplier. buildAppOpenAd casts the value to Context and
      // calls getApplicationInfo on it, and package info, request context, cookies and several
      // signals also take it.
      Supplier appContext = new ConfigBoundFactory(adConfig, this.executor);
      this.appContextSupplier = appContext instanceof CachedSupplier ? appContext : new CachedSupplier(appContext);
      // Left uncached because it is only ever consumed through the cached packageInfoSupplier pair
      // and packageSignals.
      this.packageSupplier = new PackageInfoFactory(appContextSupplier);
      Supplier packageInfo = new BinaryFactory(appContextSupplier, packageSupplier, 8);
      this.packageInfoSupplier = packageInfo instanceof CachedSupplier ? packageInfo : new CachedSupplier(packageInfo);
      Supplier requestContext = new DualFactory(this.adRequestSupplier, appContextSupplier, 6);
      this.requestContextSupplier = requestContext instanceof CachedSupplier ? requestContext : new CachedSupplier(requestContext);
      this.moduleInfoSupplier = new InfoStateFactory(infoModule, component.adSettingsSupplier);
      Supplier clockBinding = new TriFactory(component.clockSupplier, this.signalsExecutor, this.requestConfigSupplier, 5);
      Supplier cachedClockBinding = clockBinding instanceof CachedSupplier ? clockBinding : new CachedSupplier(clockBinding);
      // Built from the clock and the cached clock binding. The request binding, the adapter
      // handler and every Adapter* factory take it.
      LinkedFactory adState = new LinkedFactory(component.clockSupplier, cachedClockBinding, 2);
      this.adStateSupplier = (Object) adState instanceof CachedSupplier ? adState : new CachedSupplier(adState);
      this.requestBindingSupplier = new RequestBoundFactory(adConfig, adStateSupplier);
      // Start of the 29 signal factories. The first six (binding, store, clock, task, device,
      // context) line up with the six named signals that buildAppOpenAd passes ahead of its source
      // array.
      FiveFactory bindingSignals = new FiveFactory(requestBindingSupplier, component.sessionTokenSupplier, adStateSupplier,
              sizeSupplier, this.requestConfigSupplier, 10);
      QuadFactory storeSignals = new QuadFactory(component.signalStoreSupplier, this.requestConfigSupplier, this.executor,
              component.adSettingsSupplier, 21);
      DualFactory clockSignals = new DualFactory(component.clockSupplier, this.requestConfigSupplier, 8);
      ArrayList signalSetList = new ArrayList<>(1);
      List signalSetCollections = Collections.emptyList();
      SignalSetFactory signalSetFactory = DefaultSignalSetFactory.INSTANCE;
      signalSetList.add(signalSetFactory);
      // signalSet is shared by taskSignals and setSignals. The same static signalSetFactory is
      // also passed directly to idCacheSignals and adIdInfoSignals.
      SupplierSet signalSet = new SupplierSet(signalSetList, signalSetCollections);
      TriFactory taskSignals = new TriFactory(component.taskExecutorSupplier, this.executor, signalSet, 15);
      QuadFactory deviceSignals = new QuadFactory(component.taskExecutorSupplier, component.deviceInfoSupplier,
              component.statusSupplier, component.signalCacheSupplier, 22);
      DualFactory contextSignals = new DualFactory(appContextSupplier, executorFactory, 10);
      UnaryFactory setSignals = new UnaryFactory(signalSet, 6);
      RequestParamFactory requestParams = new RequestParamFactory(adConfig);
      BinaryFactory paramSignals = new BinaryFactory(executorFactory, requestParams, 14);
      JoinedFactory executorSignals = new JoinedFactory(this.executor, executorFactory, 7);
      DualFactory packageSignals = new DualFactory(packageSupplier, packageInfoSupplier, 11);
      UnaryFactory holderSignals = new UnaryFactory(this.contextHolderSupplier, 9);
      QuadFactory configSignals = new QuadFactory(executorFactory, this.requestConfigSupplier, component.executorSupplier,
              this.signalsExecutor, 23);
      DualFactory sourceSignals = new DualFactory(executorFactory, this.executor, 9);
      // Cached cache config from the component's js engine, the info supplier and the default
      // executor. buildAppOpenAd reads it as the CacheConfig for the extras signal at index 7.
      Supplier cacheConfig = new TernaryFactory(component.jsEngineSupplier, this.executor, executorFactory, 10);
      this.cacheConfigSupplier = cacheConfig instanceof CachedSupplier ? cacheConfig : new CachedSupplier(cacheConfig);
      BinaryFactory cacheSignals = new BinaryFactory(cacheConfigSupplier, executorFactory, 11);
      TrioFactory executorStateSignals = new TrioFactory(executorFactory, this.executor, component.executorSupplier, 12);
      JoinedFactory infoSignals = new JoinedFactory(executorFactory, this.executor, 9);
      UnaryFactory factorySignals = new UnaryFactory(executorFactory, 8);
      TernaryFactory prefsSignals = new TernaryFactory(component.prefsSupplier, executorFactory, this.executor, 14);
      MonoFactory monoSignals = new MonoFactory(executorFactory, 8);
      CoupledFactory renderSignals = new CoupledFactory(executorFactory, component.renderPreferenceSupplier, 10);
      CoupledFactory settingsSignals = new CoupledFactory(executorFactory, component.adSettingsSupplier, 9);
      // Cached wrapper over the component's device info. Both idCacheSignals and the
      // CachedIdSignal at index 17 take its value as the prefs cache.
      WrapperFactory prefsCache = new WrapperFactory(component.deviceInfoSupplier, 10);
      this.prefsCacheSupplier = (Object) prefsCache instanceof CachedSupplier ? prefsCache : new CachedSupplier(prefsCache);
      // The only signal factory with seven inputs. It mirrors CachedIdSignal in buildAppOpenAd,
      // which receives the scheduled executor, id cache, app context, spec and prefs cache, plus
      // the literal format tag.
      SevenFactory idCacheSignals = new SevenFactory(executorFactory, component.scheduledExecutorSupplier, signalSetFactory,
              component.idCacheSupplier, appContextSupplier, this.requestConfigSupplier, prefsCacheSupplier, 6);
      DualFactory scheduledSignals = new DualFactory(executorFactory, this.executor, 12);
      InstanceSupplier adUnitInstance = Instances.ofNullable(adUnitConfig);
      UnaryFactory adUnitSignals = new UnaryFactory(adUnitInstance, 7);
      Supplier secondaryId = SecondaryIdFactory.INSTANCE;
      this.secondaryIdSupplier = secondaryId instanceof CachedSupplier ? secondaryId : new CachedSupplier(secondaryId);
      JoinedFactory idSignals = new JoinedFactory(this.requestIdSupplier, secondaryIdSupplier, 8);
      QuadFactory adIdInfoSignals = new QuadFactory(executorFactory, component.adIdSupplier, this.requestConfigSupplier,
              signalSetFactory, 24);
      BinaryFactory inspectorSignals = new BinaryFactory(component.taskExecutorSupplier, component.inspectorSupplier, 13);
      // Exactly 29 adds follow, matching the initial capacity: 27 locally built factories plus the
      // component's signal store and extra signal suppliers at positions 16 and 18. Those two
      // positions correspond to source array indices 9 and 11 in buildAppOpenAd, offset by the six
      // named signals.
      List signalFactories = new ArrayList<>(29);
      List signalCollections = Collections.emptyList();
      signalFactories.add(bindingSignals);
      signalFactories.add(storeSignals);
      signalFactories.add(clockSignals);
      signalFactories.add(taskSignals);
      signalFactories.add(deviceSignals);
      signalFactories.add(contextSignals);
      signalFactories.add(setSignals);
      signalFactories.add(paramSignals);
      signalFactories.add(executorSignals);
      signalFactories.add(packageSignals);
      signalFactories.add(holderSignals);
      signalFactories.add(configSignals);
      signalFactories.add(sourceSignals);
      signalFactories.add(cacheSignals);
      signalFactories.add(executorStateSignals);
      signalFactories.add(component.signalStoreSupplier);
      signalFactories.add(infoSignals);
      signalFactories.add(component.extraSignalSupplier);
      signalFactories.add(factorySignals);
      signalFactories.add(prefsSignals);
      signalFactories.add(monoSignals);
      signalFactories.add(renderSignals);
      signalFactories.add(settingsSignals);
      signalFactories.add(idCacheSignals);
      signalFactories.add(scheduledSignals);
      signalFactories.add(adUnitSignals);
      signalFactories.add(idSignals);
      signalFactories.add(adIdInfoSignals);
      signalFactories.add(inspectorSignals);
      SupplierSet allSignals = new SupplierSet(signalFactories, signalCollections);
      SignalCollectorFactory collector = new SignalCollectorFactory(executorFactory, allSignals);
      StaticFactory signalDefaults = DefaultSignalFactory.INSTANCE;
      // Gathers ten inputs. The collector over all 29 signal factories comes last, and request,
      // package, context source, request context, module info and request id come before it.
      SignalAggregatorFactory aggregator = new SignalAggregatorFactory(this.adRequestSupplier, component.executorSupplier,
              packageSupplier, this.contextSourceSupplier, signalDefaults, packageInfoSupplier, requestContextSupplier,
              moduleInfoSupplier, this.requestIdSupplier, collector);
      SourceFactory source = new SourceFactory(this.executor);
      SourceWrapperFactory sourceWrapper = new SourceWrapperFactory(source, component.sourceRegistrySupplier);
      // The bundle draws on the signal aggregator, the signal converter, the source wrapper over
      // the component's source registry, and module info. The linked factory below then pairs it
      // with module info again.
      SignalBundleFactory bundle = new SignalBundleFactory(this.executor, aggregator, signalConverterSupplier, sourceWrapper,
              moduleInfoSupplier);
      Supplier signalBundle = new LinkedFactory(bundle, moduleInfoSupplier, 10);
      this.signalBundleSupplier = signalBundle instanceof CachedSupplier ? signalBundle : new CachedSupplier(signalBundle);
      Supplier bundleListener = new BinaryFactory(signalBundleSupplier, executorFactory, 9);
      Supplier cachedBundleListener = bundleListener instanceof CachedSupplier ? bundleListener : new CachedSupplier(bundleListener);
      // Five single listeners and two collection listeners, matching the two initial capacities.
      // The impression and bundle listeners are appended after the collections are filled, but
      // only the order within each list matters.
      ArrayList listenerFactories = new ArrayList<>(5);
      ArrayList listenerCollections = new ArrayList<>(2);
      listenerFactories.add(this.signalModuleSupplier);
      listenerFactories.add(this.requestListenerSupplier);
      listenerFactories.add(this.trackingListenerSupplier);
      listenerCollections.add(this.adIdListenerSupplier);
      listenerCollections.add(this.configListenerSupplier);
      listenerFactories.add(this.impressionListenerSupplier);
      listenerFactories.add(cachedBundleListener);
      SupplierSet listenerSet = new SupplierSet(listenerFactories, listenerCollections);
      // Aggregates the listener set against adRequestSource. getListenerAggregator and the request
      // processor in buildAppOpenAd both read this one cached supplier.
      Supplier listenerAggregator = new AggregatorFactory(adRequestSource, listenerSet);
      this.listenerAggregatorSupplier = listenerAggregator instanceof CachedSupplier ? listenerAggregator : new CachedSupplier(listenerAggregator);
      // buildAppOpenAd casts the cached value to UrlOptOutSetting and stores it under the
      // contentUrlOptedOutSetting key.
      Supplier urlOptOut = new WrapperFactory(moduleInfoSupplier, 0);
      this.urlOptOutSupplier = urlOptOut instanceof CachedSupplier ? urlOptOut : new CachedSupplier(urlOptOut);
      ProcessorFactory processorFactory = new ProcessorFactory(component.processorConfigSupplier,
              component.eventRecorderSupplier, component.eventLoggerSupplier, component.timerSupplier);
      Supplier fetchMonitor = FetchMonitorFactory.INSTANCE;
      this.fetchMonitorSupplier = fetchMonitor instanceof CachedSupplier ? fetchMonitor : new CachedSupplier(fetchMonitor);
      // Joins the request source, the clock, a processor factory built from four component
      // suppliers, and the cached fetch monitor. The same fetch monitor supplier is read twice in
      // buildAppOpenAd.
      QuadFactory processor = new QuadFactory(adRequestSource, component.clockSupplier, processorFactory, fetchMonitorSupplier);
      this.processorSupplier = (Object) processor instanceof CachedSupplier ? processor : new CachedSupplier(processor);
      RequestDataFactory requestData = new RequestDataFactory(adConfig);
      // Eight inputs: the processor, executors, request binding, session token, app context,
      // request data, clock and js engine. Its cached value becomes the pipeline for the request
      // processor.
      Supplier pipeline = new EightFactory(processorSupplier, component.executorSupplier, requestBindingSupplier,
              component.sessionTokenSupplier, appContextSupplier, requestData, component.clockSupplier,
              component.jsEngineSupplier, 1);
      this.pipelineSupplier = pipeline instanceof CachedSupplier ? pipeline : new CachedSupplier(pipeline);
      // Wraps this factory itself so the interstitial renderer can reach it through a supplier. It
      // is the only supplier built with Instances.of rather than ofNullable.
      InstanceSupplier selfSupplier = Instances.of(this);
      TrioFactory http = new TrioFactory(this.executor, component.scheduledExecutorSupplier, component.urlFetcherSupplier, 0);
      this.httpSupplier = (Object) http instanceof CachedSupplier ? http : new CachedSupplier(http);
      MonoFactory webViews = new MonoFactory(component.webViewFactorySupplier, 2);
      RendererSource rendererSource = DefaultRendererSource.INSTANCE;
      // The renderer needs the cached http trio and the loader state, so those must be assigned
      // above it. It is cached into a local used only by the interstitial renderer.
      EightFactory renderer = new EightFactory(rendererSource, appContextSupplier, component.jsEngineSupplier, httpSupplier,
              component.executorSupplier, component.htmlLoaderSupplier, this.loaderStateSupplier, webViews, 0);
      Supplier cachedRenderer = (Object) renderer instanceof CachedSupplier ? renderer : new CachedSupplier(renderer);
      EventSink eventSink = DefaultEventSink.INSTANCE;
      SevenFactory interstitialRenderer = new SevenFactory(selfSupplier, appContextSupplier, component.appInfoSupplier,
              cachedRenderer, this.requestConfigSupplier, component.executorSupplier, eventSink, 3);
      SupplierMapBuilder rendererMapBuilder = SupplierMap.builder(1);
      // The renderer map has a single entry under this string key. Anything that looks up
      // renderers in it by name must use the same spelling.
      rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", interstitialRenderer);
      SupplierMap rendererMap = rendererMapBuilder.build();
      Supplier renderers = new WrapperFactory(rendererMap, 2);
      this.rendererSupplier = renderers instanceof CachedSupplier ? renderers : new CachedSupplier(renderers);
      // The ad manager set holds the adapter handler and the cached request handler, with no
      // collection entries.
      AdapterHandlerFactory adapterHandler = new AdapterHandlerFactory(adapterModule, adStateSupplier);
      Supplier requestHandler = new BinaryFactory(this.requestSupplier, executorFactory, 5);
      Supplier cachedRequestHandler = requestHandler instanceof CachedSupplier ? requestHandler : new CachedSupplier(requestHandler);
      ArrayList managerFactories = new ArrayList<>(2);
      List managerCollections = Collections.emptyList();
      managerFactories.add(adapterHandler);
      managerFactories.add(cachedRequestHandler);
      SupplierSet managerSet = new SupplierSet(managerFactories, managerCollections);
      Supplier adManager = new SetWrapperFactory(managerSet, 2);
      this.adManagerSupplier = adManager instanceof CachedSupplier ? adManager : new CachedSupplier(adManager);
      NetworkClientSpec clientSpec = DefaultNetworkClientSpec.INSTANCE;
      NetworkPolicy policy = DefaultNetworkPolicy.INSTANCE;
      // Left uncached here. buildAppOpenAd passes it through CachedSupplier.lazy for the signal
      // loader instead of reading it with get().
      this.networkConfigSupplier = new SevenFactory(component.contextSupplier, component.appInfoSupplier, clientSpec,
              component.networkStackSupplier, component.httpClientSupplier, component.cookieStoreSupplier, policy, 1);
      ContextWrapperFactory contextWrapper = new ContextWrapperFactory(appContextSupplier);
      NetworkStrategy strategy = DefaultNetworkStrategy.INSTANCE;
      NetworkFactory network = new NetworkFactory(strategy, executorFactory, contextWrapper, networkConfigSupplier);
      // Never read with get() in this class. buildAppOpenAd places the supplier itself under the
      // "Network" key of the loader map.
      this.networkSupplier = new FiveFactory(this.requestConfigSupplier, network, executorFactory,
              component.scheduledExecutorSupplier, signalConverterSupplier, 7);
      // The request, aggregated, tracking and resource event suppliers built from here on are the
      // ones the listener builder in buildAppOpenAd reads.
      Supplier requestEvent = new CoupledFactory(this.requestSupplier, executorFactory, 5);
      this.requestEventSupplier = requestEvent instanceof CachedSupplier ? requestEvent : new CachedSupplier(requestEvent);
      Supplier eventSource = new FiveFactory(this.executor, this.requestConfigSupplier, component.executorSupplier,
              moduleInfoSupplier, component.statusSupplier, 2);
      Supplier cachedEventSource = eventSource instanceof CachedSupplier ? eventSource : new CachedSupplier(eventSource);
      Supplier aggregatedEvent = new AggregatorFactory(eventModule, cachedEventSource);
      this.aggregatedEventSupplier = aggregatedEvent instanceof CachedSupplier ? aggregatedEvent : new CachedSupplier(aggregatedEvent);
      Supplier trackingEvent = new TrioFactory(this.trackerSupplier, executorFactory, this.timerChainSupplier, 9);
      this.trackingEventSupplier = trackingEvent instanceof CachedSupplier ? trackingEvent : new CachedSupplier(trackingEvent);
      ResourceFactory resources = new ResourceFactory(this.executor, component.prefsSupplier);
      Supplier resourceEvent = new PairedFactory(resources, executorFactory, 6);
      this.resourceEventSupplier = resourceEvent instanceof CachedSupplier ? resourceEvent : new CachedSupplier(resourceEvent);
      // From here to the end, each lifecycle supplier comes either from a module factory over
      // listenerModule and adIdStateSupplier, a config factory over adRequestSource, or an adapter
      // factory over adapterModule and adStateSupplier. Only the request-, tracker- and
      // signal-based ones are wrapped in CachedSupplier.
      this.moduleClickSupplier = new ModuleEventFactory(listenerModule, this.adIdStateSupplier, executorFactory, 0);
      this.configClickSupplier = new ConfigListenerFactory(adRequestSource, 0);
      this.adapterClickSupplier = new AggregatorFactory(adapterModule, adStateSupplier);
      this.moduleImpressionSupplier = new ModuleHandlerFactory(listenerModule, this.adIdStateSupplier, executorFactory, 0);
      this.configImpressionSupplier = new ConfigEventFactory(adRequestSource, 1);
      this.adapterImpressionSupplier = new AdapterListenerFactory(adapterModule, adStateSupplier);
      Supplier requestImpression = new PairedFactory(this.requestSupplier, executorFactory, 2);
      this.requestImpressionSupplier = requestImpression instanceof CachedSupplier ? requestImpression : new CachedSupplier(requestImpression);
      this.moduleOpenSupplier = new ModuleHandlerFactory(listenerModule, this.adIdStateSupplier, executorFactory, 2);
      this.configOpenSupplier = new ConfigHandlerFactory(adRequestSource, 1);
      this.configCloseSupplier = new ConfigEventFactory(adRequestSource, 2);
      this.adapterOpenSupplier = new AdapterEventFactory(adapterModule, adStateSupplier);
      Supplier requestOpen = new LinkedFactory(this.requestSupplier, executorFactory, 7);
      this.requestOpenSupplier = requestOpen instanceof CachedSupplier ? requestOpen : new CachedSupplier(requestOpen);
      this.moduleCloseSupplier = new ModuleEventFactory(listenerModule, this.adIdStateSupplier, executorFactory, 1);
      this.configLeaveSupplier = new ConfigObserverFactory(adRequestSource, 0);
      this.configResumeSupplier = new ConfigCallbackFactory(adRequestSource, 3);
      Supplier adapterClose = new ConfigBoundFactory(adapterModule, adStateSupplier);
      this.adapterCloseSupplier = adapterClose instanceof CachedSupplier ? adapterClose : new CachedSupplier(adapterClose);
      Supplier requestClose = new BondedFactory(this.requestSupplier, executorFactory, 5);
      this.requestCloseSupplier = requestClose instanceof CachedSupplier ? requestClose : new CachedSupplier(requestClose);
      Supplier trackerClose = new TriFactory(this.trackerSupplier, executorFactory, this.timerChainSupplier, 11);
      this.trackerCloseSupplier = trackerClose instanceof CachedSupplier ? trackerClose : new CachedSupplier(trackerClose);
      this.moduleLeaveSupplier = new ModuleHandlerFactory(listenerModule, this.adIdStateSupplier, executorFactory, 1);
      this.configPauseSupplier = new ConfigObserverFactory(adRequestSource, 1);
      this.configStopSupplier = new ConfigCallbackFactory(adRequestSource, 0);
      Supplier signalClose = new BondedFactory(signalBundleSupplier, executorFactory, 7);
      this.signalCloseSupplier = signalClose instanceof CachedSupplier ? signalClose : new CachedSupplier(signalClose);
      ModuleListenerFactory moduleLoad = new ModuleListenerFactory(listenerModule, this.adIdStateSupplier, executorFactory, 1);
      ConfigObserverFactory configLoad = new ConfigObserverFactory(adRequestSource, 2);
      // The load set has an empty first list and two collection entries: the module listener and
      // the config observer. It is then wrapped and cached.
      List loadFactories = Collections.emptyList();
      ArrayList loadCollections = new ArrayList<>(2);
      loadCollections.add(moduleLoad);
      loadCollections.add(configLoad);
      SupplierSet loadSet = new SupplierSet(loadFactories, loadCollections);
      Supplier loadListeners = new WrapperFactory(loadSet, 4);
      this.moduleLoadSupplier = loadListeners instanceof CachedSupplier ? loadListeners : new CachedSupplier(loadListeners);
      this.configLoadSupplier = new ConfigHandlerFactory(adRequestSource, 0);
      this.configFailSupplier = new ConfigHandlerFactory(adRequestSource, 3);
      this.configShowSupplier = new ConfigCallbackFactory(adRequestSource, 1);
      ConfigCallbackFactory configHide = new ConfigCallbackFactory(adRequestSource, 2);
      // Same pattern as the load set, with a single config callback as the only collection entry.
      List hideFactories = Collections.emptyList();
      ArrayList hideCollections = new ArrayList<>(1);
      hideCollections.add(configHide);
      SupplierSet hideSet = new SupplierSet(hideFactories, hideCollections);
      Supplier hideListeners = new WrapperFactory(hideSet, 3);
      this.configHideSupplier = hideListeners instanceof CachedSupplier ? hideListeners : new CachedSupplier(hideListeners);
      this.configRewardSupplier = new ConfigListenerFactory(adRequestSource, 3);
      this.configDestroySupplier = new ConfigEventFactory(adRequestSource, 0);
   }

   /**
    * Reads the module context again on every call, with no caching. buildAppOpenAd calls it
    * several times and sometimes reads component.module.context directly with the same check
    * instead.
    */
   public final Context getContext() {
      Context context = (Context) component.module.context;
      Checks.requireProvided(context);
      return context;
   }

   @Override
   public final AppOpenAdLoader buildAppOpenAd() {
      AppComponent owner = component;
      Context context = getContext();
      SdkInfo sdkInfo = (SdkInfo) component.module.sdkInfo;
      Checks.requireProvided(sdkInfo);
      RequestSpec spec = this.adConfig.spec;
      Checks.requireProvided(spec);
      // This default task executor is passed to the format context, the request processor, most
      // signal sources and the network loader. taskSignal, deviceSignal and the source at index 22
      // instead use component.taskExecutorSupplier.
      TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
      Checks.requireProvided(taskExecutor);
      AdFormatContext formatContext = new AdFormatContext(owner, context, sdkInfo, spec, taskExecutor, "app_open_ad");
      RequestSpec loaderSpec = this.adConfig.spec;
      Checks.requireProvided(loaderSpec);
      AdRequestData adRequest = (AdRequestData) this.adRequestSupplier.get();
      ValueHolder measurementParams = AppComponent.measurementParams(component);
      // Two setting maps go into the dispatcher: one built with a single setAppMeasurementNPA
      // entry, and a builder that receives exactly eight keyed settings below.
      com.google.android.gms.internal.ads.i7_2 measurementSettings = com.google.android.gms.internal.ads.i7_2.a(
              "setAppMeasurementNPA", new MeasurementNpaSetting(measurementParams));
      SettingMapBuilder settingsBuilder = com.google.android.gms.internal.ads.i7_2.b(8);
      Context cookieContext = (Context) appContextSupplier.get();
      settingsBuilder.put("setCookie", new CookieSetting(cookieContext));
      com.google.android.gms.internal.ads.i5_2 renderPreference = (com.google.android.gms.internal.ads.i5_2) component.renderPreferenceSupplier.get();
      settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetting(renderPreference));
      settingsBuilder.put("contentUrlOptedOutSetting", (UrlOptOutSetting) urlOptOutSupplier.get());
      ContentSettings contentSettings = ((com.google.android.gms.internal.ads.v1_2) component.adSettingsSupplier.get()).f();
      settingsBuilder.put("contentVerticalOptedOutSetting", new FlagSetting(contentSettings));
      Context consentContext = getContext();
      settingsBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(consentContext));
      Inspector gestureInspector = (Inspector) component.inspectorSupplier.get();
      settingsBuilder.put("setInspectorGesture", new InspectorGestureSetting(gestureInspector));
      // inspectorSupplier is read once per inspector-based setting (gesture, test mode, policy
      // violations), and once more later for the signal at index 22.
      Inspector testModeInspector = (Inspector) component.inspectorSupplier.get();
      settingsBuilder.put("setTestMode", new FlagSetting(testModeInspector));
      Inspector policyInspector = (Inspector) component.inspectorSupplier.get();
      settingsBuilder.put("setPolicyViolations", new PolicyViolationSetting(policyInspector));
      com.google.android.gms.internal.ads.i7_2 builtSettings = settingsBuilder.build();
      SettingDispatcher settingDispatcher = new SettingDispatcher(measurementSettings, builtSettings);
      AdRequestData processorRequest = (AdRequestData) this.adRequestSupplier.get();
      AdProcessor processor = (AdProcessor) processorSupplier.get();
      ListenerAggregator listenerAggregator = (ListenerAggregator) listenerAggregatorSupplier.get();
      AdPipeline pipeline = (AdPipeline) pipelineSupplier.get();
      RenderQueue renderQueue = (RenderQueue) component.renderQueueSupplier.get();
      RendererRegistry rendererRegistry = (RendererRegistry) rendererSupplier.get();
      ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) component.scheduledExecutorSupplier.get();
      FetchMonitor fetchMonitor = (FetchMonitor) fetchMonitorSupplier.get();
      // The processor takes nine inputs: the request, processor, listener aggregator, pipeline,
      // render queue, renderer registry, the default task executor, the scheduled executor and the
      // fetch monitor.
      RequestProcessor requestProcessor = new RequestProcessor(processorRequest, processor, listenerAggregator, pipeline,
              renderQueue, rendererRegistry, taskExecutor, scheduledExecutor, fetchMonitor);
      AdManager adManager = (AdManager) adManagerSupplier.get();
      SignalPair signalPair = this.appContextHolder;
      Context signalContext = (Context) component.module.context;
      Checks.requireProvided(signalContext);
      ContextSignal contextSignal = new ContextSignal(signalContext);
      // Like requestContextSupplier for the bundle below, this is handed over through
      // CachedSupplier.lazy rather than read with get() here.
      LazyValue networkConfig = CachedSupplier.lazy(networkConfigSupplier);
      SignalLoader signalLoader = new SignalLoader(taskExecutor, contextSignal, networkConfig);
      AdRequestData bundleRequest = (AdRequestData) this.adRequestSupplier.get();
      SdkInfo bundleSdkInfo = (SdkInfo) component.module.sdkInfo;
      Checks.requireProvided(bundleSdkInfo);
      // applicationInfo comes from the app context supplier's Context, while packageName comes
      // from getContext(), the component module's context.
      ApplicationInfo applicationInfo = ((Context) appContextSupplier.get()).getApplicationInfo();
      Checks.requireProvided(applicationInfo);
      String packageName = getContext().getPackageName();
      Checks.requireProvided(packageName);
      List flags = FeatureFlags.activeList();
      PackageInfo packageInfo = (PackageInfo) packageInfoSupplier.get();
      LazyValue requestContext = CachedSupplier.lazy(requestContextSupplier);
      ((com.google.android.gms.internal.ads.v1_2) component.adSettingsSupplier.get()).f();
      String requestId = (String) requestIdSupplier.get();
      // adStateSupplier is read twice: first for the request's adUnitId, then for the whole state
      // passed into AdUnitSignal.
      String adUnitId = ((LoadedAdState) adStateSupplier.get()).request.adUnitId;
      Checks.requireProvided(adUnitId);
      String sessionToken = (String) component.sessionTokenSupplier.get();
      LoadedAdState loadedAdState = (LoadedAdState) adStateSupplier.get();
      com.google.android.gms.internal.ads.k5_2 size = (com.google.android.gms.internal.ads.k5_2) this.sizeSupplier.get();
      RequestSpec unitSpec = this.adConfig.spec;
      Checks.requireProvided(unitSpec);
      AdUnitSignal adUnitSignal = new AdUnitSignal(adUnitId, sessionToken, loadedAdState, size, unitSpec);
      SignalStore signalStore = (SignalStore) component.signalStoreSupplier.get();
      RequestSpec storeSpec = this.adConfig.spec;
      Checks.requireProvided(storeSpec);
      Context storeContext = getContext();
      com.google.android.gms.internal.ads.v1_2 adSettings = (com.google.android.gms.internal.ads.v1_2) component.adSettingsSupplier.get();
      CompositeSignal storeSignal = new CompositeSignal(signalStore, storeSpec, storeContext, adSettings);
      Clock clock = (Clock) component.clockSupplier.get();
      RequestSpec clockSpec = this.adConfig.spec;
      Checks.requireProvided(clockSpec);
      ContextualSignal clockSignal = new ContextualSignal(clock, clockSpec);
      TaskExecutor formatExecutor = (TaskExecutor) component.taskExecutorSupplier.get();
      Context formatTagContext = getContext();
      int setMarker = com.google.android.gms.internal.ads.k7_2.A;
      FormatTag formatTag = new FormatTag("app_open_ad");
      TaskSignal taskSignal = new TaskSignal(formatExecutor, formatTagContext, formatTag);
      TaskExecutor deviceExecutor = (TaskExecutor) component.taskExecutorSupplier.get();
      DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoSupplier.get();
      StatusInfo statusInfo = (StatusInfo) component.statusSupplier.get();
      SignalCache signalCache = (SignalCache) component.signalCacheSupplier.get();
      CompositeSignal deviceSignal = new CompositeSignal(deviceExecutor, deviceInfo, statusInfo, signalCache);
      Context appContext = (Context) appContextSupplier.get();
      ContextualSignal appContextSignal = new ContextualSignal(appContext, taskExecutor);
      // Twenty-three slots, and indices 0 through 22 are each assigned below. Together with the
      // six named signals they give 29 sources, in the same order as the constructor's signal
      // factory list. Adding a source in one place only leaves the two lists out of step.
      SignalSource[] signalSources = new SignalSource[23];
      FormatTag sourceTag = new FormatTag("app_open_ad");
      signalSources[0] = new TaggedSignal(sourceTag);
      Bundle extras = this.adConfig.extras;
      signalSources[1] = new ExtrasSignal(taskExecutor, extras);
      Context deviceContext = getContext();
      signalSources[2] = new DeviceSignal(deviceContext, taskExecutor);
      ApplicationInfo sourceApplicationInfo = ((Context) appContextSupplier.get()).getApplicationInfo();
      Checks.requireProvided(sourceApplicationInfo);
      PackageInfo sourcePackageInfo = (PackageInfo) packageInfoSupplier.get();
      signalSources[3] = new PackageSignal(sourceApplicationInfo, sourcePackageInfo);
      ContextHolder holder = this.contextHolder;
      signalSources[4] = new ContextHolderSignal(holder);
      RequestSpec sdkSpec = this.adConfig.spec;
      Checks.requireProvided(sdkSpec);
      SdkInfo sourceSdkInfo = (SdkInfo) component.module.sdkInfo;
      Checks.requireProvided(sourceSdkInfo);
      ClientInfo clientInfo = ((com.google.android.gms.internal.ads.v1_2) component.adSettingsSupplier.get()).c;
      signalSources[5] = new CompositeSignal(taskExecutor, sdkSpec, sourceSdkInfo, clientInfo);
      Context contextualContext = getContext();
      signalSources[6] = new ContextualSignal(taskExecutor, contextualContext, 0);
      CacheConfig cacheConfig = (CacheConfig) cacheConfigSupplier.get();
      signalSources[7] = new ExtrasSignal(cacheConfig, taskExecutor);
      Context sdkContext = getContext();
      SdkInfo sdkSignalInfo = (SdkInfo) component.module.sdkInfo;
      Checks.requireProvided(sdkSignalInfo);
      signalSources[8] = new SdkSignal(taskExecutor, sdkContext, sdkSignalInfo);
      // Indices 9 and 11 take component values directly, not built signals. They match the two raw
      // component suppliers in the constructor's signal list.
      signalSources[9] = (SignalSource) component.signalStoreSupplier.get();
      Context executorContext = getContext();
      signalSources[10] = new DeviceSignal(taskExecutor, executorContext);
      signalSources[11] = (SignalSource) component.extraSignalSupplier.get();
      signalSources[12] = new IndexedSignal(taskExecutor, 0);
      com.google.android.gms.internal.ads.r1_2 prefs = (com.google.android.gms.internal.ads.r1_2) component.prefsSupplier.get();
      Context prefsContext = getContext();
      signalSources[13] = new PrefsSignal(prefs, taskExecutor, prefsContext);
      signalSources[14] = new ExecutorSignal(taskExecutor);
      com.google.android.gms.internal.ads.i5_2 sourceRenderPreference = (com.google.android.gms.internal.ads.i5_2) component.renderPreferenceSupplier.get();
      signalSources[15] = new SettingSignal(taskExecutor, sourceRenderPreference);
      com.google.android.gms.internal.ads.v1_2 sourceAdSettings = (com.google.android.gms.internal.ads.v1_2) component.adSettingsSupplier.get();
      signalSources[16] = new SettingSignal(taskExecutor, sourceAdSettings);
      ScheduledExecutorService idExecutor = (ScheduledExecutorService) component.scheduledExecutorSupplier.get();
      IdCache idCache = (IdCache) component.idCacheSupplier.get();
      Context idContext = (Context) appContextSupplier.get();
      RequestSpec idSpec = this.adConfig.spec;
      Checks.requireProvided(idSpec);
      com.google.android.gms.internal.ads.g4_2 prefsCache = (com.google.android.gms.internal.ads.g4_2) prefsCacheSupplier.get();
      signalSources[17] = new CachedIdSignal(taskExecutor, idExecutor, "app_open_ad", idCache, idContext, idSpec, prefsCache);
      // Index 18 comes from a static helper on DualFactory rather than a constructor, matching the
      // DualFactory-based scheduledSignals in the constructor's list.
      signalSources[18] = DualFactory.signalFor(taskExecutor, getContext());
      com.google.android.gms.internal.ads.v4_2 unitConfig = this.adUnitConfig;
      signalSources[19] = new TaggedSignal(unitConfig);
      String primaryId = (String) requestIdSupplier.get();
      String secondaryId = (String) secondaryIdSupplier.get();
      signalSources[20] = new SettingSignal(primaryId, secondaryId);
      AdIdInfo adIdInfo = (AdIdInfo) component.adIdSupplier.get();
      RequestSpec adIdSpec = this.adConfig.spec;
      Checks.requireProvided(adIdSpec);
      signalSources[21] = new CompositeSignal(taskExecutor, adIdInfo, adIdSpec, "app_open_ad");
      TaskExecutor inspectorExecutor = (TaskExecutor) component.taskExecutorSupplier.get();
      Inspector sourceInspector = (Inspector) component.inspectorSupplier.get();
      signalSources[22] = new ExtrasSignal(inspectorExecutor, sourceInspector);
      // Passes the six named signals first, then the array, so their relative order matches the
      // constructor's factory list.
      com.google.android.gms.internal.ads.k7_2 signals = com.google.android.gms.internal.ads.k7_2.k(adUnitSignal,
              storeSignal, clockSignal, taskSignal, deviceSignal, appContextSignal, signalSources);
      ValueHolder signalHolder = new ValueHolder(taskExecutor, signals);
      // The bundle collects the third ad request read, the sdk info, application info, package
      // name, active feature flags, package info, the lazy request context, the request id and the
      // held signals.
      SignalBundle signalBundle = new SignalBundle(bundleRequest, bundleSdkInfo, applicationInfo, packageName, flags,
              packageInfo, requestContext, requestId, signalHolder);
      // Maps the key "Network" to networkSupplier itself, so the network loader receives a
      // supplier rather than a built value.
      com.google.android.gms.internal.ads.i7_2 networkLoaders = com.google.android.gms.internal.ads.i7_2.a("Network",
              networkSupplier);
      // Receives six single entries through d and two sets through e: the adapter listener,
      // request event, aggregated event, tracking event, module listeners, request source
      // listeners, the impression tracker entry and the resource event.
      com.google.android.gms.internal.ads.j7_2 listenersBuilder = new com.google.android.gms.internal.ads.j7_2(8);
      listenersBuilder.d(AdapterModule.listenerFor((LoadedAdState) adStateSupplier.get()));
      listenersBuilder.d((ListenerEntry) requestEventSupplier.get());
      listenersBuilder.d((ListenerEntry) aggregatedEventSupplier.get());
      listenersBuilder.d((ListenerEntry) trackingEventSupplier.get());
      // The module listeners set is checked before it is added, while adRequestSource.listeners is
      // added without a check.
      Set moduleListeners = ListenerModule.listenersFor(
              (com.google.android.gms.internal.ads.r3_2) this.adIdStateSupplier.get(), taskExecutor);
      Checks.requireProvided(moduleListeners);
      listenersBuilder.e(moduleListeners);
      listenersBuilder.e(this.adRequestSource.listeners);
      ImpressionTracker impressionTracker = (ImpressionTracker) impressionTrackerSupplier.get();
      listenersBuilder.d(new ListenerEntry(impressionTracker, taskExecutor));
      listenersBuilder.d((ListenerEntry) resourceEventSupplier.get());
      com.google.android.gms.internal.ads.k7_2 listeners = listenersBuilder.f();
      ListenerSet listenerSet = new ListenerSet(listeners);
      // Twelve arguments. The fetch monitor supplier is read a second time here, after the request
      // processor's read.
      return AppOpenAdLoaders.create(formatContext, loaderSpec, adRequest, settingDispatcher, requestProcessor, adManager,
              signalPair, signalLoader, signalBundle, taskExecutor,
              new NetworkLoader(networkLoaders, taskExecutor, listenerSet), (FetchMonitor) fetchMonitorSupplier.get());
   }

   @Override
   public final RequestInfo getRequestInfo() {
      // Returns the request source's field directly, without the requireProvided check that
      // getAdUnitId applies.
      return adRequestSource.requestInfo;
   }

   @Override
   public final RequestSpec getAdUnitId() {
      // Returns the configuration's RequestSpec itself rather than an id string. It reads and
      // checks the spec on each call, as buildAppOpenAd does.
      RequestSpec spec = adConfig.spec;
      Checks.requireProvided(spec);
      return spec;
   }

   @Override
   public final ListenerAggregator getListenerAggregator() {
      // Returns the value of the same cached supplier that buildAppOpenAd passes into the request
      // processor.
      return (ListenerAggregator) listenerAggregatorSupplier.get();
   }
}
