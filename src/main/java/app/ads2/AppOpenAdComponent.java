/*
 * Wires everything needed to load an app open ad. The constructor chains ValueProvider factories
 * over the app-level component, the request, callback, event, listener and extras modules, and the
 * targeting and options values, without requesting any value from them. getAdLoader then reads
 * those providers and builds the request loader, a settings bundle, a load controller, 29 request
 * signal collectors, one network adapter and a listener registry, and passes them all to
 * AdLoaders.create. The remaining getters return module state directly or the value behind the
 * shared event hub provider.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads.ContentVerticalConfig;
import app.compat.CommonUtils;
import app.factory.CombinedFactory;
import app.listener.ListenerModule;
import app.loading.AdLoadingModule;
import app.module.AdCallbackModule;
import app.request.AdRequestLoader;
import app.signals.SignalSource;
import app.time.TimeSource;
import inject.ValueProvider;
import registry.ListenerRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class AppOpenAdComponent implements AdComponent {
   /**
    * Module and configuration references kept as given. getAdLoader and the getters read
    * appComponent, requestModule, eventModule, serverConfig, targeting and adOptions directly
    * rather than through providers, so a loader sees their state at the moment getAdLoader runs,
    * not at construction.
    */
   public final AppComponent appComponent;
   public final AdRequestModule requestModule;
   public final AdServerConfig serverConfig;
   public final AdTargeting targeting;
   public final com.google.android.gms.internal.ads.v4_2 adOptions;
   public final AdEventModule eventModule;
   /**
    * Each provider field below is assigned once in the constructor, and many are inputs to later
    * ones; for example requestParams feeds adConfig, requestId, contextProvider, eventRecorder and
    * others. A field must therefore be assigned before the constructor line that passes it on.
    * Some fields hold a CachingProvider wrapper and some hold the bare factory, and getAdLoader
    * calls get() on both kinds the same way.
    */
   public final ValueProvider requestParams;
   public final ValueProvider adFormat;
   public final ValueProvider adConfig;
   public final ValueProvider loadListener;
   public final ValueProvider requestId;
   public final ValueProvider sessionId;
   public final ValueProvider requestBuilder;
   public final ValueProvider targetingProvider;
   public final ValueProvider adRequest;
   public final ValueProvider requestListener;
   public final ValueProvider requestTiming;
   public final ValueProvider adapterSource;
   public final ValueProvider timingListener;
   public final ValueProvider eventSource;
   public final ValueProvider eventListener;
   public final ValueProvider moduleEventListener;
   public final ValueProvider requestOptions;
   public final ValueProvider inspectorListener;
   public final ValueProvider inspectorEntry;
   public final ValueProvider rendererRegistry;
   public final ValueProvider signalPipeline;
   public final ValueProvider contextProvider;
   public final ValueProvider appPackage;
   public final ValueProvider packageInfo;
   public final ValueProvider deferredSignals;
   public final ValueProvider adSettings;
   public final ValueProvider requestConfig;
   public final ValueProvider configSource;
   public final ValueProvider eventRecorder;
   public final ValueProvider adTrackerHandle;
   public final ValueProvider clientVersion;
   public final ValueProvider adRenderer;
   public final ValueProvider eventHub;
   public final ValueProvider contentUrlSetting;
   public final ValueProvider sessionTracker;
   public final ValueProvider loadCoordinator;
   public final ValueProvider requestDispatcher;
   public final ValueProvider adCache;
   public final ValueProvider rendererSelector;
   public final ValueProvider listenerAggregator;
   public final ValueProvider requestContext;
   public final ValueProvider networkAdapter;
   public final ValueProvider requestListenerEntry;
   public final ValueProvider extrasListenerEntry;
   public final ValueProvider timingListenerEntry;
   public final ValueProvider platformListenerEntry;
   public final ValueProvider clickListeners;
   public final ValueProvider moduleClickListeners;
   public final ValueProvider callbackClickListener;
   public final ValueProvider impressionListeners;
   public final ValueProvider moduleImpressionListeners;
   public final ValueProvider callbackImpressionListener;
   public final ValueProvider requestImpressionListener;
   public final ValueProvider openListeners;
   public final ValueProvider moduleOpenListeners;
   public final ValueProvider callbackOpenListener;
   public final ValueProvider requestOpenListener;
   public final ValueProvider closeListeners;
   public final ValueProvider moduleCloseObservers;
   public final ValueProvider moduleCloseHandlers;
   public final ValueProvider moduleCloseReporters;
   public final ValueProvider callbackCloseListener;
   public final ValueProvider requestCloseListener;
   public final ValueProvider timingCloseListener;
   public final ValueProvider failureListeners;
   public final ValueProvider moduleFailureListeners;
   public final ValueProvider moduleFailureReporters;
   public final ValueProvider rendererFailureListener;
   public final ValueProvider moduleFailureObservers;
   public final ValueProvider appEventListeners;
   public final ValueProvider moduleVideoObservers;
   public final ValueProvider modulePaidEventObservers;
   public final ValueProvider moduleRewardReporters;
   public final ValueProvider metadataListeners;
   public final ValueProvider moduleSwipeListeners;
   public final ValueProvider moduleLoadHandlers;

   /**
    * Builds the provider graph in dependency order: each local or field is created only after
    * every provider it takes. Moving a line above one of its inputs would pass an unassigned field
    * or fail to compile for a local. The constructor never calls get() on any provider; values are
    * first requested in getAdLoader and getEventHub. settingsModule has the ListenerModule type
    * but is used only for requestParams, adFormat and adSettings.
    */
   public AppOpenAdComponent(AppComponent component, AdCallbackModule callbackModule, AdLoadingModule loadingModule,
         AdExtrasModule extrasModule, ListenerModule listenerModule, AdEventModule eventModule,
         AdRequestModule requestModule, ListenerModule settingsModule, AdServerConfig serverConfig,
         AdTargeting targeting, com.google.android.gms.internal.ads.v4_2 adOptions) {
      this.appComponent = component;
      this.requestModule = requestModule;
      this.serverConfig = serverConfig;
      this.targeting = targeting;
      this.adOptions = adOptions;
      this.eventModule = eventModule;
      // requestParams and adFormat are the two roots most of the graph hangs from. Both come from
      // settingsModule, combined with the app-level deviceSettings and sdkConfig providers
      // respectively.
      ValueProvider deviceSettings = component.deviceSettings;
      this.requestParams = new RequestParamsFactory(settingsModule, deviceSettings);
      ValueProvider sdkConfig = component.sdkConfig;
      this.adFormat = new AdFormatFactory(settingsModule, sdkConfig);
      // adConfig joins requestParams and adFormat. The wrapper, not adConfigFactory, is what
      // loadListener, clientSignal and getAdLoader use.
      ValueProvider adConfigFactory = new ProviderFactory(this.requestParams, this.adFormat, 13);
      Object uninitialized = CachingProvider.UNINITIALIZED;
      // Each provider is wrapped in a CachingProvider unless it already is one
      this.adConfig = !(adConfigFactory instanceof CachingProvider) ? new CachingProvider(adConfigFactory) : adConfigFactory;
      this.loadListener = new LoadListenerFactory(loadingModule, this.adConfig);
      this.requestId = new RequestIdFactory(this.requestParams);
      // sessionId starts from the static SessionIds.FACTORY and is shared by requestBuilder,
      // adapterTasks, versionSignal and the load pipeline, and it is also read twice as a String
      // in getAdLoader.
      ValueProvider sessionIdFactory = SessionIds.FACTORY;
      this.sessionId = !(sessionIdFactory instanceof CachingProvider) ? new CachingProvider(sessionIdFactory) : sessionIdFactory;
      ValueProvider builderDeviceSettings = component.deviceSettings;
      ValueProvider taskRunner = component.taskRunner;
      RequestTimingFactory timingFactory = RequestTimingHolder.INSTANCE;
      CompositeFactory requestBuilderFactory = new CompositeFactory(builderDeviceSettings, this.requestId, taskRunner, timingFactory, this.sessionId, 6);
      // Same wrap rule with the test reversed, so requestBuilder always ends up a CachingProvider.
      // The cast to Object keeps the instanceof test legal in Java even when the declared type
      // could never be a CachingProvider.
      this.requestBuilder = (Object) requestBuilderFactory instanceof CachingProvider ? requestBuilderFactory : new CachingProvider(requestBuilderFactory);
      // targeting goes through createNullable, as adOptions does later, while the component itself
      // goes through create at the renderer step. targetingProvider feeds adRequest and
      // targetingSignal.
      this.targetingProvider = InstanceFactories.createNullable(targeting);
      // adRequest combines requestBuilder with targeting and is the common input of the
      // request-side listeners: requestListener, requestCallback, requestListenerEntry and the
      // impression, open and close request listeners. Each of them pairs it with
      // backgroundExecutor.
      ValueProvider adRequestFactory = new PairedFactory(this.requestBuilder, this.targetingProvider, 8);
      this.adRequest = !(adRequestFactory instanceof CachingProvider) ? new CachingProvider(adRequestFactory) : adRequestFactory;
      // backgroundExecutor is the single ConstantsHolder.DEFAULT value used in every executor slot
      // of the constructor. getAdLoader takes its own executor from AdExecutors.BACKGROUND
      // instead.
      BackgroundExecutorFactory backgroundExecutor = ConstantsHolder.DEFAULT;
      ValueProvider requestListenerFactory = new ProviderFactory(this.adRequest, backgroundExecutor, 3);
      this.requestListener = !(requestListenerFactory instanceof CachingProvider) ? new CachingProvider(requestListenerFactory) : requestListenerFactory;
      ValueProvider requestTimer = component.requestTimer;
      // timerSource stays local but has two consumers, requestTiming here and requestTaskRunner
      // later. Because it is wrapped once before both, they share the same wrapper object.
      ValueProvider timerSource = new LinkedFactory(requestTimer, this.adFormat, 6);
      if (!(timerSource instanceof CachingProvider)) {
         timerSource = new CachingProvider(timerSource);
      }
      ValueProvider timingRequestTimer = component.requestTimer;
      // requestTiming chains timerSource with requestTimer again. Together with adapterSource and
      // backgroundExecutor it is the input of timingListener, timingListenerEntry and
      // timingCloseListener, which differ only in factory class and trailing number.
      ValueProvider requestTimingFactory = new ChainedFactory(timerSource, timingRequestTimer, 3);
      this.requestTiming = !(requestTimingFactory instanceof CachingProvider) ? new CachingProvider(requestTimingFactory) : requestTimingFactory;
      // adapterTasks derives from sessionId and, like timerSource, is wrapped once and shared:
      // adapterSource uses it here and rendererTaskRunner uses it later.
      ValueProvider adapterTasks = new DerivedFactory(this.sessionId, 8);
      if (!(adapterTasks instanceof CachingProvider)) {
         adapterTasks = new CachingProvider(adapterTasks);
      }
      ValueProvider deviceInfo = component.deviceInfo;
      ValueProvider adapterSourceFactory = new CombinedFactory(adapterTasks, deviceInfo, this.adFormat, 12);
      this.adapterSource = !(adapterSourceFactory instanceof CachingProvider) ? new CachingProvider(adapterSourceFactory) : adapterSourceFactory;
      ValueProvider timingListenerFactory = new TripleFactory(this.requestTiming, backgroundExecutor, this.adapterSource, 8);
      this.timingListener = !(timingListenerFactory instanceof CachingProvider) ? new CachingProvider(timingListenerFactory) : timingListenerFactory;
      ValueProvider signalConfig = component.signalConfig;
      ValueProvider signalStore = component.signalStore;
      // eventSource joins the app-level signalConfig and signalStore. Every listenerModule factory
      // below (event, signal, click, impression, open, close, failure and app event) takes it
      // together with backgroundExecutor, and getAdLoader reads it to build its listener set.
      ValueProvider eventSourceFactory = new ProviderFactory(signalConfig, signalStore, 4);
      this.eventSource = !(eventSourceFactory instanceof CachingProvider) ? new CachingProvider(eventSourceFactory) : eventSourceFactory;
      this.eventListener = new ListenerFactory(listenerModule, this.eventSource, backgroundExecutor, 0);
      this.moduleEventListener = new ModuleListenerFactory(eventModule, 1);
      // requestOptions comes straight from requestModule without a wrapper and is reused widely.
      // inspectorListener, configLoader, clientSignal, aggregatorSignal, optionsSignal,
      // formatSignal, networkSignal, preloadSignal, extrasSource and networkAdapter all take it.
      this.requestOptions = new RequestOptionsFactory(requestModule);
      ValueProvider inspectorState = component.inspectorState;
      ValueProvider inspectorListenerFactory = new LinkedFactory(inspectorState, this.requestOptions, 7);
      this.inspectorListener = !(inspectorListenerFactory instanceof CachingProvider) ? new CachingProvider(inspectorListenerFactory) : inspectorListenerFactory;
      // inspectorEntry is left unwrapped and goes into the event hub set. getAdLoader does not
      // read it; it builds its own ListenerEntry from inspectorListener and its executor.
      this.inspectorEntry = new ChainedFactory(this.inspectorListener, backgroundExecutor, 5);
      ValueProvider signalsStageFactory = SignalsStages.FACTORY;
      ValueProvider signalsStage = !(signalsStageFactory instanceof CachingProvider) ? new CachingProvider(signalsStageFactory) : signalsStageFactory;
      ValueProvider rendererStageFactory = RendererStages.FACTORY;
      ValueProvider rendererStage = !(rendererStageFactory instanceof CachingProvider) ? new CachingProvider(rendererStageFactory) : rendererStageFactory;
      // The stage map has two entries keyed by the q5_2 SIGNALS and RENDERER constants, and
      // builder(2) matches the two puts that follow.
      ProviderMapBuilder stageBuilder = ProviderMap.builder(2);
      stageBuilder.put(com.google.android.gms.internal.ads.q5_2.SIGNALS, signalsStage);
      stageBuilder.put(com.google.android.gms.internal.ads.q5_2.RENDERER, rendererStage);
      ProviderMap stages = stageBuilder.build();
      // StageMapFactory binds the stage map to requestBuilder, and stageRunner adds
      // backgroundExecutor. stageRunner goes into the second list of the pipeline set, not the
      // first.
      StageMapFactory stageMapFactory = new StageMapFactory(this.requestBuilder, stages);
      ValueProvider stageRunnerFactory = new JoinedFactory(backgroundExecutor, stageMapFactory, 6);
      ValueProvider stageRunner = !(stageRunnerFactory instanceof CachingProvider) ? new CachingProvider(stageRunnerFactory) : stageRunnerFactory;
      int capacity = ProviderSet.INITIAL_CAPACITY;
      // requestTasks and rendererTasks are one-provider sets with an empty second list.
      // requestTasks is combined with timerSource and timeSource, and rendererTasks with
      // adapterTasks. The two runners then merge with backgroundExecutor into taskStage.
      ArrayList requestTaskList = new ArrayList<>(1);
      List requestTaskCollections = Collections.emptyList();
      requestTaskList.add(RequestTasks.FACTORY);
      ProviderSet requestTasks = new ProviderSet(requestTaskList, requestTaskCollections);
      ValueProvider timeSource = appComponent.timeSource;
      ValueProvider requestTaskRunnerFactory = new TripleFactory(timerSource, requestTasks, timeSource, 9);
      ValueProvider requestTaskRunner = !(requestTaskRunnerFactory instanceof CachingProvider) ? new CachingProvider(requestTaskRunnerFactory) : requestTaskRunnerFactory;
      ArrayList rendererTaskList = new ArrayList<>(1);
      List rendererTaskCollections = Collections.emptyList();
      rendererTaskList.add(RendererTasks.FACTORY);
      ProviderSet rendererTasks = new ProviderSet(rendererTaskList, rendererTaskCollections);
      ValueProvider rendererTaskRunnerFactory = new ChainedFactory(rendererTasks, adapterTasks, 7);
      ValueProvider rendererTaskRunner = !(rendererTaskRunnerFactory instanceof CachingProvider) ? new CachingProvider(rendererTaskRunnerFactory) : rendererTaskRunnerFactory;
      ValueProvider taskStageFactory = new MergedFactory(requestTaskRunner, backgroundExecutor, rendererTaskRunner, 10);
      ValueProvider taskStage = !(taskStageFactory instanceof CachingProvider) ? new CachingProvider(taskStageFactory) : taskStageFactory;
      ListenerFactory signalListener = new ListenerFactory(listenerModule, this.eventSource, backgroundExecutor, 2);
      ValueProvider registrySource = RendererRegistries.FACTORY;
      this.rendererRegistry = !(registrySource instanceof CachingProvider) ? new CachingProvider(registrySource) : registrySource;
      RendererRegistryFactory registryFactory = new RendererRegistryFactory(this.rendererRegistry);
      ValueProvider registryStageFactory = new CoupledFactory(registryFactory, backgroundExecutor, 8);
      ValueProvider registryStage = !(registryStageFactory instanceof CachingProvider) ? new CachingProvider(registryStageFactory) : registryStageFactory;
      // The adds alternate between the two lists, so providers ends as [taskStage, registryStage]
      // and collections as [stageRunner, signalListener]. Order inside each list follows the add
      // order, and moving an entry to the other list changes which ProviderSet argument it arrives
      // in.
      ArrayList pipelineProviders = new ArrayList<>(2);
      ArrayList pipelineCollections = new ArrayList<>(2);
      pipelineCollections.add(stageRunner);
      pipelineProviders.add(taskStage);
      pipelineCollections.add(signalListener);
      pipelineProviders.add(registryStage);
      ProviderSet pipelineSet = new ProviderSet(pipelineProviders, pipelineCollections);
      // signalPipeline wraps the task queue with backgroundExecutor and the app scheduler. Here it
      // feeds deferredSignals and the load pipeline. getAdLoader reads it three times: for the
      // loader, the controller and the request signals.
      SignalTaskQueue taskQueue = new SignalTaskQueue(pipelineSet);
      ValueProvider scheduler = appComponent.scheduler;
      ValueProvider signalPipelineFactory = new CombinedFactory(backgroundExecutor, scheduler, taskQueue, 18);
      this.signalPipeline = !(signalPipelineFactory instanceof CachingProvider) ? new CachingProvider(signalPipelineFactory) : signalPipelineFactory;
      // contextProvider derives from requestModule and requestParams, and getAdLoader casts its
      // value to Context. appPackage depends on it and packageInfo on both, so the three must stay
      // in this order.
      ValueProvider contextFactory = new ModuleValueFactory(requestModule, this.requestParams);
      this.contextProvider = !(contextFactory instanceof CachingProvider) ? new CachingProvider(contextFactory) : contextFactory;
      this.appPackage = new AppPackageFactory(this.contextProvider);
      ValueProvider packageInfoFactory = new LinkedFactory(this.contextProvider, this.appPackage, 8);
      this.packageInfo = !(packageInfoFactory instanceof CachingProvider) ? new CachingProvider(packageInfoFactory) : packageInfoFactory;
      // deferredSignals depends on both signalPipeline and contextProvider. The load pipeline
      // takes it through the deferredSource alias, and getAdLoader passes it on lazily rather than
      // calling get().
      ValueProvider deferredSignalsFactory = new ProviderFactory(this.signalPipeline, this.contextProvider, 6);
      this.deferredSignals = !(deferredSignalsFactory instanceof CachingProvider) ? new CachingProvider(deferredSignalsFactory) : deferredSignalsFactory;
      ValueProvider settingsSdkConfig = appComponent.sdkConfig;
      // adSettings is kept unwrapped. settingsSource aliases the same object for the load pipeline
      // and renderer factories, extrasSource takes it directly, and contentUrlSetting wraps a
      // factory built on it.
      this.adSettings = new AdSettingsFactory(settingsModule, settingsSdkConfig);
      ValueProvider configTimeSource = appComponent.timeSource;
      ValueProvider settingsSource = this.adSettings;
      // configLoader needs timeSource, adFormat and requestOptions. requestConfig pairs it with
      // timeSource again, and configSource puts requestModule in front. requestConfig also feeds
      // every callbackModule factory, and getAdLoader reads it three times: for the callback
      // listener, the ad unit and the config argument.
      ValueProvider configLoaderFactory = new CombinedFactory(configTimeSource, this.adFormat, this.requestOptions, 5);
      ValueProvider configLoader = !(configLoaderFactory instanceof CachingProvider) ? new CachingProvider(configLoaderFactory) : configLoaderFactory;
      ValueProvider requestConfigTimeSource = appComponent.timeSource;
      PairedFactory requestConfigFactory = new PairedFactory(requestConfigTimeSource, configLoader, 2);
      this.requestConfig = (Object) requestConfigFactory instanceof CachingProvider ? requestConfigFactory : new CachingProvider(requestConfigFactory);
      this.configSource = new ConfigSourceFactory(requestModule, this.requestConfig);
      ValueProvider clientId = appComponent.clientId;
      // clientSignal opens the signal list. The list has 29 entries, which equals the six named
      // signals plus the 23 array slots built in getAdLoader. Several positions line up by source:
      // entry 16 is appComponent.signalAggregator and collectors[9] is that provider's value, and
      // the tracker, platform, network and preload entries use the same app-level inputs in both
      // places. A change to one sequence therefore has a counterpart in the other.
      CompositeFactory clientSignal = new CompositeFactory(this.configSource, clientId, this.requestConfig, this.adConfig, this.requestOptions, 10);
      ValueProvider signalAggregator = appComponent.signalAggregator;
      ValueProvider aggregatorSdkConfig = appComponent.sdkConfig;
      QuadFactory aggregatorSignal = new QuadFactory(signalAggregator, this.requestOptions, this.requestParams, aggregatorSdkConfig, 21);
      ValueProvider optionsTimeSource = appComponent.timeSource;
      ProviderFactory optionsSignal = new ProviderFactory(optionsTimeSource, this.requestOptions, 8);
      ArrayList collectorList = new ArrayList<>(1);
      List collectorCollections = Collections.emptyList();
      // collectorFactory is used three times: as the only member of collectors, and as a direct
      // input to networkSignal and preloadSignal.
      SignalCollectorFactory collectorFactory = SignalCollectors.FACTORY;
      collectorList.add(collectorFactory);
      ProviderSet collectors = new ProviderSet(collectorList, collectorCollections);
      ValueProvider taskExecutor = appComponent.taskExecutor;
      CombinedFactory collectorSignal = new CombinedFactory(taskExecutor, this.requestParams, collectors, 15);
      ValueProvider trackerExecutor = appComponent.taskExecutor;
      ValueProvider adTracker = appComponent.adTracker;
      ValueProvider requestLog = appComponent.requestLog;
      // deferredSource and pipelineSource, like packageInfoSource, packageSource and
      // settingsSource, alias existing providers. They are consumed by the AdLoadPipelineFactory
      // call further down, and settingsSource also by the renderer factories.
      ValueProvider deferredSource = this.deferredSignals;
      ValueProvider loadSummary = appComponent.loadSummary;
      ValueProvider pipelineSource = this.signalPipeline;
      // trackerSignal takes taskExecutor, adTracker, requestLog and loadSummary. These are the
      // same four app-level providers whose values getAdLoader passes to its tracker
      // CompositeSignal.
      QuadFactory trackerSignal = new QuadFactory(trackerExecutor, adTracker, requestLog, loadSummary, 22);
      ProviderFactory contextSignal = new ProviderFactory(this.contextProvider, backgroundExecutor, 10);
      SingleFactory collectorSetSignal = new SingleFactory(collectors, 6);
      RequestExtrasFactory extrasFactory = new RequestExtrasFactory(requestModule);
      LinkedFactory extrasSignal = new LinkedFactory(backgroundExecutor, extrasFactory, 14);
      JoinedFactory paramsSignal = new JoinedFactory(this.requestParams, backgroundExecutor, 7);
      ProviderFactory packageSignal = new ProviderFactory(this.appPackage, this.packageInfo, 11);
      ValueProvider packageInfoSource = this.packageInfo;
      ValueProvider packageSource = this.appPackage;
      SingleFactory targetingSignal = new SingleFactory(this.targetingProvider, 9);
      ValueProvider formatTaskRunner = appComponent.taskRunner;
      QuadFactory formatSignal = new QuadFactory(backgroundExecutor, this.requestOptions, formatTaskRunner, this.adFormat, 23);
      ProviderFactory executorSignal = new ProviderFactory(backgroundExecutor, this.requestParams, 9);
      ValueProvider storage = appComponent.storage;
      // eventRecorder is kept as a field because getAdLoader reads its value for collectors[7].
      // Here it only feeds recorderSignal.
      ValueProvider eventRecorderFactory = new TripleFactory(storage, this.requestParams, backgroundExecutor, 10);
      this.eventRecorder = !(eventRecorderFactory instanceof CachingProvider) ? new CachingProvider(eventRecorderFactory) : eventRecorderFactory;
      LinkedFactory recorderSignal = new LinkedFactory(this.eventRecorder, backgroundExecutor, 11);
      ValueProvider mergedTaskRunner = appComponent.taskRunner;
      MergedFactory runnerSignal = new MergedFactory(backgroundExecutor, this.requestParams, mergedTaskRunner, 12);
      JoinedFactory backgroundSignal = new JoinedFactory(backgroundExecutor, this.requestParams, 9);
      SingleFactory executorOnlySignal = new SingleFactory(backgroundExecutor, 8);
      ValueProvider platformInfo = appComponent.platformInfo;
      TripleFactory platformSignal = new TripleFactory(platformInfo, backgroundExecutor, this.requestParams, 14);
      SupplierFactory supplierSignal = new SupplierFactory(backgroundExecutor, 8);
      ValueProvider renderSettings = appComponent.renderSettings;
      CoupledFactory renderSignal = new CoupledFactory(backgroundExecutor, renderSettings, 10);
      ValueProvider signalSdkConfig = appComponent.sdkConfig;
      CoupledFactory sdkConfigSignal = new CoupledFactory(backgroundExecutor, signalSdkConfig, 9);
      ValueProvider trackerSource = appComponent.adTracker;
      WrappedFactory trackerHandleFactory = new WrappedFactory(trackerSource, 10);
      // adTrackerHandle wraps the app-level adTracker. It is an input of networkSignal here and is
      // read again in getAdLoader for the NetworkSignal collector.
      this.adTrackerHandle = (Object) trackerHandleFactory instanceof CachingProvider ? trackerHandleFactory : new CachingProvider(trackerHandleFactory);
      ValueProvider networkScheduler = appComponent.scheduler;
      ValueProvider connectionInfo = appComponent.connectionInfo;
      // networkSignal takes seven sources: executor, scheduler, collectorFactory, connectionInfo,
      // contextProvider, requestOptions and adTrackerHandle. collectors[17] in getAdLoader is
      // built from the scheduler, connection info, context, request info and tracker handle
      // values.
      MultiFactory networkSignal = new MultiFactory(backgroundExecutor, networkScheduler, collectorFactory, connectionInfo, this.contextProvider, this.requestOptions, this.adTrackerHandle, 6);
      ProviderFactory paramsExecutorSignal = new ProviderFactory(backgroundExecutor, this.requestParams, 12);
      InstanceFactory optionsFactory = InstanceFactories.createNullable(adOptions);
      SingleFactory adOptionsSignal = new SingleFactory(optionsFactory, 7);
      ValueProvider clientVersionFactory = ClientVersions.FACTORY;
      // clientVersion starts from the static ClientVersions.FACTORY. versionSignal joins it with
      // sessionId, just as collectors[20] in getAdLoader is built from the two strings those
      // providers yield.
      this.clientVersion = !(clientVersionFactory instanceof CachingProvider) ? new CachingProvider(clientVersionFactory) : clientVersionFactory;
      JoinedFactory versionSignal = new JoinedFactory(this.sessionId, this.clientVersion, 8);
      ValueProvider preloadStore = appComponent.preloadStore;
      QuadFactory preloadSignal = new QuadFactory(backgroundExecutor, preloadStore, this.requestOptions, collectorFactory, 24);
      ValueProvider inspectorExecutor = appComponent.taskExecutor;
      ValueProvider inspectorStateSource = appComponent.inspectorState;
      LinkedFactory inspectorSignal = new LinkedFactory(inspectorExecutor, inspectorStateSource, 13);
      // The initial capacity of 29 equals the number of adds that follow. All 29 go into the first
      // list, and the second list is empty.
      List signalList = new ArrayList<>(29);
      List signalCollections = Collections.emptyList();
      signalList.add(clientSignal);
      signalList.add(aggregatorSignal);
      signalList.add(optionsSignal);
      signalList.add(collectorSignal);
      signalList.add(trackerSignal);
      signalList.add(contextSignal);
      signalList.add(collectorSetSignal);
      signalList.add(extrasSignal);
      signalList.add(paramsSignal);
      signalList.add(packageSignal);
      signalList.add(targetingSignal);
      signalList.add(formatSignal);
      signalList.add(executorSignal);
      signalList.add(recorderSignal);
      signalList.add(runnerSignal);
      // Two entries are app-level providers added as they are, with no per-format factory around
      // them: signalAggregator here and extraSignal two entries later.
      signalList.add(appComponent.signalAggregator);
      signalList.add(backgroundSignal);
      signalList.add(appComponent.extraSignal);
      signalList.add(executorOnlySignal);
      signalList.add(platformSignal);
      signalList.add(supplierSignal);
      signalList.add(renderSignal);
      signalList.add(sdkConfigSignal);
      signalList.add(networkSignal);
      signalList.add(paramsExecutorSignal);
      signalList.add(adOptionsSignal);
      signalList.add(versionSignal);
      signalList.add(preloadSignal);
      signalList.add(inspectorSignal);
      ProviderSet signals = new ProviderSet(signalList, signalCollections);
      SignalSetFactory signalSet = new SignalSetFactory(backgroundExecutor, signals);
      ValueProvider pipelineTaskRunner = appComponent.taskRunner;
      ResponseParserFactory responseParser = ResponseParsers.FACTORY;
      // loadPipeline takes ten inputs. The aliases taken earlier plug in here, together with
      // requestId, sessionId, the static response parser and signalSet, so all of them must
      // already exist when this line runs.
      AdLoadPipelineFactory loadPipeline = new AdLoadPipelineFactory(pipelineSource, pipelineTaskRunner, packageSource, this.requestId, responseParser, packageInfoSource, deferredSource, settingsSource, this.sessionId, signalSet);
      RendererOptionsFactory rendererOptions = new RendererOptionsFactory(this.requestParams);
      ValueProvider locationProvider = appComponent.locationProvider;
      RendererConfigFactory rendererConfig = new RendererConfigFactory(rendererOptions, locationProvider);
      // The renderer chain nests four factories. rendererOptions comes from requestParams,
      // rendererConfig adds location, rendererFactory adds loadPipeline, rendererRegistry and
      // settings, and adRenderer pairs that with settings again. adRenderer then feeds
      // rendererListener for the hub and rendererFailureListener.
      RendererFactory rendererFactory = new RendererFactory(this.requestParams, loadPipeline, this.rendererRegistry, rendererConfig, settingsSource);
      ValueProvider adRendererFactory = new PairedFactory(rendererFactory, settingsSource, 10);
      this.adRenderer = !(adRendererFactory instanceof CachingProvider) ? new CachingProvider(adRendererFactory) : adRendererFactory;
      ValueProvider rendererListenerFactory = new LinkedFactory(this.adRenderer, backgroundExecutor, 9);
      ValueProvider rendererListener = !(rendererListenerFactory instanceof CachingProvider) ? new CachingProvider(rendererListenerFactory) : rendererListenerFactory;
      // Capacities 5 and 2 match the adds, giving providers [loadListener, requestListener,
      // timingListener, inspectorEntry, rendererListener] and collections [eventListener,
      // moduleEventListener]. ModuleSetFactory binds eventModule to the set, and getEventHub and
      // the load controller both read the resulting eventHub field.
      ArrayList hubProviders = new ArrayList<>(5);
      ArrayList hubCollections = new ArrayList<>(2);
      hubProviders.add(this.loadListener);
      hubProviders.add(this.requestListener);
      hubProviders.add(this.timingListener);
      hubCollections.add(this.eventListener);
      hubCollections.add(this.moduleEventListener);
      hubProviders.add(this.inspectorEntry);
      hubProviders.add(rendererListener);
      ProviderSet hubListeners = new ProviderSet(hubProviders, hubCollections);
      ValueProvider eventHubFactory = new ModuleSetFactory(eventModule, hubListeners);
      this.eventHub = !(eventHubFactory instanceof CachingProvider) ? new CachingProvider(eventHubFactory) : eventHubFactory;
      ValueProvider contentUrlFactory = new WrappedFactory(this.adSettings, 0);
      this.contentUrlSetting = !(contentUrlFactory instanceof CachingProvider) ? new CachingProvider(contentUrlFactory) : contentUrlFactory;
      ValueProvider storageHelper = appComponent.storageHelper;
      ValueProvider networkState = appComponent.networkState;
      ValueProvider networkInfo = appComponent.networkInfo;
      ValueProvider coordinatorDeviceInfo = appComponent.deviceInfo;
      // loadCoordinator combines eventModule, timeSource, a config of four app-level storage,
      // network and device providers, and sessionTracker. sessionTracker is also read twice in
      // getAdLoader: for the controller and for AdLoaders.create.
      LoadCoordinatorConfig coordinatorConfig = new LoadCoordinatorConfig(storageHelper, networkState, networkInfo, coordinatorDeviceInfo);
      ValueProvider sessionTrackerFactory = SessionTrackers.FACTORY;
      this.sessionTracker = !(sessionTrackerFactory instanceof CachingProvider) ? new CachingProvider(sessionTrackerFactory) : sessionTrackerFactory;
      ValueProvider coordinatorTimeSource = appComponent.timeSource;
      QuadFactory loadCoordinatorFactory = new QuadFactory(eventModule, coordinatorTimeSource, coordinatorConfig, this.sessionTracker);
      this.loadCoordinator = (Object) loadCoordinatorFactory instanceof CachingProvider ? loadCoordinatorFactory : new CachingProvider(loadCoordinatorFactory);
      RequestTargetingFactory requestTargeting = new RequestTargetingFactory(requestModule);
      ValueProvider dispatcherTaskRunner = appComponent.taskRunner;
      ValueProvider dispatcherClientId = appComponent.clientId;
      ValueProvider dispatcherTimeSource = appComponent.timeSource;
      ValueProvider dispatcherStorage = appComponent.storage;
      // requestDispatcher takes eight inputs, including loadCoordinator, configSource and
      // contextProvider, so it must come after all three.
      ValueProvider requestDispatcherFactory = new AssemblyFactory(this.loadCoordinator, dispatcherTaskRunner, this.configSource, dispatcherClientId, this.contextProvider, requestTargeting, dispatcherTimeSource, dispatcherStorage, 1);
      this.requestDispatcher = !(requestDispatcherFactory instanceof CachingProvider) ? new CachingProvider(requestDispatcherFactory) : requestDispatcherFactory;
      // componentFactory wraps this component itself, making it one of the four inputs of the
      // app-open renderer built below.
      InstanceFactory componentFactory = InstanceFactories.create(this);
      ValueProvider cacheScheduler = appComponent.scheduler;
      ValueProvider cacheManager = appComponent.cacheManager;
      MergedFactory adCacheFactory = new MergedFactory(this.requestParams, cacheScheduler, cacheManager, 0);
      this.adCache = (Object) adCacheFactory instanceof CachingProvider ? adCacheFactory : new CachingProvider(adCacheFactory);
      ValueProvider contentLoader = appComponent.contentLoader;
      SupplierFactory contentSupplier = new SupplierFactory(contentLoader, 2);
      FirstPartyRendererFactory firstPartyRenderer = FirstPartyRenderers.FACTORY;
      ValueProvider rendererStorage = appComponent.storage;
      ValueProvider assemblyTaskRunner = appComponent.taskRunner;
      ValueProvider webSettings = appComponent.webSettings;
      // rendererAssembly uses the same AssemblyFactory class as requestDispatcher, but with a
      // different trailing number and inputs. Among those inputs are adCache, requestBuilder and a
      // supplier over the app content loader.
      AssemblyFactory rendererAssembly = new AssemblyFactory(firstPartyRenderer, this.contextProvider, rendererStorage, this.adCache, assemblyTaskRunner, webSettings, this.requestBuilder, contentSupplier, 0);
      ValueProvider firstPartyAssembly = (Object) rendererAssembly instanceof CachingProvider ? rendererAssembly : new CachingProvider(rendererAssembly);
      ValueProvider contextSource = this.contextProvider;
      ValueProvider appInfo = appComponent.appInfo;
      QuadFactory appOpenRenderer = new QuadFactory(componentFactory, contextSource, appInfo, firstPartyAssembly, 12);
      // The renderer map has one entry, keyed by the string FirstPartyRendererAppOpen, and
      // builder(1) matches it. rendererSelector wraps the map for the load controller built in
      // getAdLoader.
      ProviderMapBuilder rendererBuilder = ProviderMap.builder(1);
      rendererBuilder.put("FirstPartyRendererAppOpen", appOpenRenderer);
      ProviderMap renderers = rendererBuilder.build();
      ValueProvider rendererSelectorFactory = new WrappedFactory(renderers, 2);
      this.rendererSelector = !(rendererSelectorFactory instanceof CachingProvider) ? new CachingProvider(rendererSelectorFactory) : rendererSelectorFactory;
      // listenerAggregator wraps a two-member set, [callbackListener, requestCallback]. The first
      // comes from callbackModule with requestConfig, and the second from adRequest with
      // backgroundExecutor.
      CallbackListenerFactory callbackListener = new CallbackListenerFactory(callbackModule, this.requestConfig);
      ValueProvider requestCallbackFactory = new LinkedFactory(this.adRequest, backgroundExecutor, 5);
      ValueProvider requestCallback = !(requestCallbackFactory instanceof CachingProvider) ? new CachingProvider(requestCallbackFactory) : requestCallbackFactory;
      ArrayList aggregatorList = new ArrayList<>(2);
      List aggregatorCollections = Collections.emptyList();
      aggregatorList.add(callbackListener);
      aggregatorList.add(requestCallback);
      ProviderSet aggregatedListeners = new ProviderSet(aggregatorList, aggregatorCollections);
      ValueProvider listenerAggregatorFactory = new SetBackedFactory(aggregatedListeners, 2);
      this.listenerAggregator = !(listenerAggregatorFactory instanceof CachingProvider) ? new CachingProvider(listenerAggregatorFactory) : listenerAggregatorFactory;
      ValueProvider contextDeviceSettings = appComponent.deviceSettings;
      ValueProvider contextAppInfo = appComponent.appInfo;
      ClientInfoFactory clientInfo = ClientInfos.FACTORY;
      ValueProvider memoryInfo = appComponent.memoryInfo;
      ValueProvider batteryInfo = appComponent.batteryInfo;
      ValueProvider displayInfo = appComponent.displayInfo;
      DefaultOptionsFactory defaultOptions = Defaults.DEFAULT_OPTIONS;
      // requestContext gathers seven device, app and default-option sources and is left unwrapped.
      // networkRequest uses it directly, and getAdLoader hands it to RequestContextLoader through
      // CachingProvider.lazy.
      this.requestContext = new MultiFactory(contextDeviceSettings, contextAppInfo, clientInfo, memoryInfo, batteryInfo, displayInfo, defaultOptions, 1);
      ContextSignalFactory contextSignalFactory = new ContextSignalFactory(this.contextProvider);
      NetworkClientFactory networkClient = NetworkClients.FACTORY;
      NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkClient, backgroundExecutor, contextSignalFactory, this.requestContext);
      ValueProvider adapterScheduler = appComponent.scheduler;
      // networkAdapter is left unwrapped. getAdLoader registers it as the only adapter, under the
      // key Network.
      this.networkAdapter = new CompositeFactory(this.requestOptions, networkRequest, backgroundExecutor, adapterScheduler, this.rendererRegistry, 7);
      // The four listener entries built here (request, extras, timing and platform) are each read
      // in getAdLoader and passed to the listener builder as entries.
      ValueProvider requestListenerEntryFactory = new CoupledFactory(this.adRequest, backgroundExecutor, 5);
      this.requestListenerEntry = !(requestListenerEntryFactory instanceof CachingProvider) ? new CachingProvider(requestListenerEntryFactory) : requestListenerEntryFactory;
      ValueProvider extrasTaskRunner = appComponent.taskRunner;
      ValueProvider extrasRequestLog = appComponent.requestLog;
      ValueProvider extrasSourceFactory = new CompositeFactory(this.requestParams, this.requestOptions, extrasTaskRunner, this.adSettings, extrasRequestLog, 2);
      ValueProvider extrasSource = !(extrasSourceFactory instanceof CachingProvider) ? new CachingProvider(extrasSourceFactory) : extrasSourceFactory;
      ValueProvider extrasListenerFactory = new ModuleSetFactory(extrasModule, extrasSource);
      this.extrasListenerEntry = !(extrasListenerFactory instanceof CachingProvider) ? new CachingProvider(extrasListenerFactory) : extrasListenerFactory;
      ValueProvider timingEntryFactory = new MergedFactory(this.requestTiming, backgroundExecutor, this.adapterSource, 9);
      this.timingListenerEntry = !(timingEntryFactory instanceof CachingProvider) ? new CachingProvider(timingEntryFactory) : timingEntryFactory;
      ValueProvider platformSource = appComponent.platformInfo;
      PlatformListenerFactory platformListener = new PlatformListenerFactory(this.requestParams, platformSource);
      ValueProvider platformEntryFactory = new ChainedFactory(platformListener, backgroundExecutor, 6);
      this.platformListenerEntry = !(platformEntryFactory instanceof CachingProvider) ? new CachingProvider(platformEntryFactory) : platformEntryFactory;
      // From here each ad event gets its own providers, drawn from a few inputs: listenerModule
      // with eventSource and backgroundExecutor, eventModule alone, callbackModule with
      // requestConfig, and for some events adRequest or adRenderer with backgroundExecutor. Within
      // each factory class, no two fields pass the same trailing number; for example
      // ModuleObserverFactory gets 1 for close, 2 for failure, 0 for video and 3 for paid events.
      this.clickListeners = new ListenerSetFactory(listenerModule, this.eventSource, backgroundExecutor, 0);
      this.moduleClickListeners = new ModuleListenerFactory(eventModule, 0);
      this.callbackClickListener = new ModuleSetFactory(callbackModule, this.requestConfig);
      this.impressionListeners = new ListenerGroupFactory(listenerModule, this.eventSource, backgroundExecutor, 0);
      this.moduleImpressionListeners = new ModuleHandlerFactory(eventModule, 1);
      this.callbackImpressionListener = new CallbackHandlerFactory(callbackModule, this.requestConfig);
      ValueProvider impressionFactory = new PairedFactory(this.adRequest, backgroundExecutor, 7);
      this.requestImpressionListener = !(impressionFactory instanceof CachingProvider) ? new CachingProvider(impressionFactory) : impressionFactory;
      this.openListeners = new ListenerSetFactory(listenerModule, this.eventSource, backgroundExecutor, 1);
      this.moduleOpenListeners = new ModuleSinkFactory(eventModule, 0);
      this.callbackOpenListener = new CallbackObserverFactory(callbackModule, this.requestConfig);
      ValueProvider openFactory = new ChainedFactory(this.adRequest, backgroundExecutor, 2);
      this.requestOpenListener = !(openFactory instanceof CachingProvider) ? new CachingProvider(openFactory) : openFactory;
      // Close has the largest group: one listenerModule provider, three eventModule variants, a
      // wrapped callback listener, a request listener and a timing listener.
      this.closeListeners = new ListenerGroupFactory(listenerModule, this.eventSource, backgroundExecutor, 2);
      this.moduleCloseObservers = new ModuleObserverFactory(eventModule, 1);
      this.moduleCloseHandlers = new ModuleHandlerFactory(eventModule, 2);
      this.moduleCloseReporters = new ModuleReporterFactory(eventModule, 3);
      ValueProvider closeCallbackFactory = new ModuleValueFactory(callbackModule, this.requestConfig);
      this.callbackCloseListener = !(closeCallbackFactory instanceof CachingProvider) ? new CachingProvider(closeCallbackFactory) : closeCallbackFactory;
      ValueProvider closeRequestFactory = new BoundFactory(this.adRequest, backgroundExecutor, 5);
      this.requestCloseListener = !(closeRequestFactory instanceof CachingProvider) ? new CachingProvider(closeRequestFactory) : closeRequestFactory;
      ValueProvider closeTimingFactory = new CombinedFactory(this.requestTiming, backgroundExecutor, this.adapterSource, 11);
      this.timingCloseListener = !(closeTimingFactory instanceof CachingProvider) ? new CachingProvider(closeTimingFactory) : closeTimingFactory;
      this.failureListeners = new ListenerGroupFactory(listenerModule, this.eventSource, backgroundExecutor, 1);
      this.moduleFailureListeners = new ModuleSinkFactory(eventModule, 1);
      this.moduleFailureReporters = new ModuleReporterFactory(eventModule, 0);
      ValueProvider rendererFailureFactory = new BoundFactory(this.adRenderer, backgroundExecutor, 7);
      this.rendererFailureListener = !(rendererFailureFactory instanceof CachingProvider) ? new CachingProvider(rendererFailureFactory) : rendererFailureFactory;
      this.moduleFailureObservers = new ModuleObserverFactory(eventModule, 2);
      // All app-event providers go into the second list of their set, and the first list is empty.
      // This is the reverse of the signal list layout.
      ListenerFactory appEventListener = new ListenerFactory(listenerModule, this.eventSource, backgroundExecutor, 1);
      ModuleSinkFactory appEventSink = new ModuleSinkFactory(eventModule, 2);
      List appEventProviders = Collections.emptyList();
      ArrayList appEventCollections = new ArrayList<>(2);
      appEventCollections.add(appEventListener);
      appEventCollections.add(appEventSink);
      ProviderSet appEventSet = new ProviderSet(appEventProviders, appEventCollections);
      ValueProvider appEventFactory = new WrappedFactory(appEventSet, 4);
      this.appEventListeners = !(appEventFactory instanceof CachingProvider) ? new CachingProvider(appEventFactory) : appEventFactory;
      this.moduleVideoObservers = new ModuleObserverFactory(eventModule, 0);
      this.modulePaidEventObservers = new ModuleObserverFactory(eventModule, 3);
      this.moduleRewardReporters = new ModuleReporterFactory(eventModule, 1);
      // Metadata follows the same layout as app events, with a single eventModule reporter in the
      // second list.
      ModuleReporterFactory metadataReporter = new ModuleReporterFactory(eventModule, 2);
      List metadataProviders = Collections.emptyList();
      ArrayList metadataCollections = new ArrayList<>(1);
      metadataCollections.add(metadataReporter);
      ProviderSet metadataSet = new ProviderSet(metadataProviders, metadataCollections);
      ValueProvider metadataFactory = new WrappedFactory(metadataSet, 3);
      this.metadataListeners = !(metadataFactory instanceof CachingProvider) ? new CachingProvider(metadataFactory) : metadataFactory;
      // These last two fields complete the eventModule variants: ModuleListenerFactory with 3
      // after 1 and 0, and ModuleHandlerFactory with 0 after 1 and 2.
      this.moduleSwipeListeners = new ModuleListenerFactory(eventModule, 3);
      this.moduleLoadHandlers = new ModuleHandlerFactory(eventModule, 0);
   }

   /**
    * Reads the context held by the app component's context module on every call and passes it to
    * requireProvided before returning it. getAdLoader calls this repeatedly rather than keeping
    * one local.
    */
   public final Context getContext() {
      Context context = (Context) appComponent.contextModule.context;
      CommonUtils.requireProvided(context);
      return context;
   }

   @Override
   public final AdLoader getAdLoader() {
      AppComponent component = appComponent;
      Context context = getContext();
      SdkInfo sdkInfo = (SdkInfo) appComponent.contextModule.sdkInfo;
      CommonUtils.requireProvided(sdkInfo);
      AdRequestInfo requestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(requestInfo);
      // This one executor is passed to the request loader, controller, context loader, most
      // collectors, the adapter runner and each listener entry built here.
      TaskExecutor executor = AdExecutors.BACKGROUND;
      CommonUtils.requireProvided(executor);
      // The format label app_open_ad is used five times in this method: here, in two AdFormatLabel
      // objects, in the NetworkSignal and in the preload CompositeSignal.
      AdRequestLoader requestLoader = new AdRequestLoader(component, context, sdkInfo, requestInfo, executor, "app_open_ad");
      AdRequestInfo loaderRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(loaderRequestInfo);
      SignalPipeline pipeline = (SignalPipeline) this.signalPipeline.get();
      SignalSource signalSource = AppComponent.signalSource(appComponent);
      // The NPA setting is kept apart from the main settings map; it reads the app signal source
      // and joins the map only inside SettingsBundle.
      com.google.android.gms.internal.ads.i7_2 npaSettings = com.google.android.gms.internal.ads.i7_2.a("setAppMeasurementNPA",
            new AppMeasurementNpaSetting(signalSource));
      // The map is built with capacity 8 and receives exactly eight puts, keyed by the setter
      // names given. Each value is built from a provider read at this point.
      SettingsMapBuilder settingsBuilder = com.google.android.gms.internal.ads.i7_2.b(8);
      Context cookieContext = (Context) contextProvider.get();
      settingsBuilder.put("setCookie", new CookieSetting(cookieContext));
      com.google.android.gms.internal.ads.i5_2 renderSettings = (com.google.android.gms.internal.ads.i5_2) appComponent.renderSettings.get();
      settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetting(renderSettings));
      settingsBuilder.put("contentUrlOptedOutSetting", (ContentUrlOptedOutSetting) contentUrlSetting.get());
      ContentVerticalConfig verticalConfig = ((com.google.android.gms.internal.ads.v1_2) appComponent.sdkConfig.get()).f();
      settingsBuilder.put("contentVerticalOptedOutSetting", new FlagSetting(verticalConfig));
      Context consentContext = getContext();
      settingsBuilder.put("setAppMeasurementConsentConfig", new AppMeasurementConsentSetting(consentContext));
      // inspectorState is read three times, once for each inspector-backed setting: gesture, test
      // mode and policy violations. Test mode uses the same FlagSetting class as the content
      // vertical entry, but with a different source.
      InspectorState gestureState = (InspectorState) appComponent.inspectorState.get();
      settingsBuilder.put("setInspectorGesture", new InspectorGestureSetting(gestureState));
      InspectorState testModeState = (InspectorState) appComponent.inspectorState.get();
      settingsBuilder.put("setTestMode", new FlagSetting(testModeState));
      InspectorState policyState = (InspectorState) appComponent.inspectorState.get();
      settingsBuilder.put("setPolicyViolations", new PolicyViolationsSetting(policyState));
      com.google.android.gms.internal.ads.i7_2 settings = settingsBuilder.build();
      SettingsBundle settingsBundle = new SettingsBundle(npaSettings, settings);
      SignalPipeline controllerPipeline = (SignalPipeline) this.signalPipeline.get();
      AdLoadCoordinator coordinator = (AdLoadCoordinator) loadCoordinator.get();
      AdEventHub hub = (AdEventHub) eventHub.get();
      RequestDispatcher dispatcher = (RequestDispatcher) requestDispatcher.get();
      AdQueue adQueue = (AdQueue) appComponent.adQueue.get();
      RendererSelector selector = (RendererSelector) rendererSelector.get();
      ScheduledExecutorService scheduler = (ScheduledExecutorService) appComponent.scheduler.get();
      AdSessionTracker tracker = (AdSessionTracker) sessionTracker.get();
      // The controller takes nine collaborators. Pipeline, coordinator, hub, dispatcher, selector
      // and session tracker come from this component's providers, while the ad queue and scheduler
      // come from the app component.
      AdLoadController controller = new AdLoadController(controllerPipeline, coordinator, hub, dispatcher, adQueue, selector, executor, scheduler, tracker);
      AdListenerAggregator aggregator = (AdListenerAggregator) listenerAggregator.get();
      AdServerConfig adServerConfig = this.serverConfig;
      Context infoContext = (Context) appComponent.contextModule.context;
      CommonUtils.requireProvided(infoContext);
      ContextInfo contextInfo = new ContextInfo(infoContext);
      // requestContext is passed as a LazyValue rather than read with get() here; the lazy
      // deferredSignals below follows the same pattern.
      LazyValue lazyRequestContext = CachingProvider.lazy(requestContext);
      RequestContextLoader contextLoader = new RequestContextLoader(executor, contextInfo, lazyRequestContext);
      SignalPipeline signalsPipeline = (SignalPipeline) this.signalPipeline.get();
      SdkInfo signalsSdkInfo = (SdkInfo) appComponent.contextModule.sdkInfo;
      CommonUtils.requireProvided(signalsSdkInfo);
      // applicationInfo is taken from contextProvider's Context, while packageName comes from
      // getContext(), which reads the app context module. Each value is checked with
      // requireProvided.
      ApplicationInfo applicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
      CommonUtils.requireProvided(applicationInfo);
      String packageName = getContext().getPackageName();
      CommonUtils.requireProvided(packageName);
      List flags = RequestFlags.list();
      PackageInfo info = (PackageInfo) packageInfo.get();
      LazyValue lazySignals = CachingProvider.lazy(deferredSignals);
      ((com.google.android.gms.internal.ads.v1_2) appComponent.sdkConfig.get()).f();
      String session = (String) sessionId.get();
      // adUnit is read through the request inside requestConfig and checked before use.
      // requestConfig is fetched again for the config argument instead of reusing the first value.
      String adUnit = ((AdRequestConfig) requestConfig.get()).request.adUnit;
      CommonUtils.requireProvided(adUnit);
      String client = (String) appComponent.clientId.get();
      AdRequestConfig config = (AdRequestConfig) requestConfig.get();
      com.google.android.gms.internal.ads.k5_2 mediationConfig = (com.google.android.gms.internal.ads.k5_2) this.adConfig.get();
      AdRequestInfo unitRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(unitRequestInfo);
      // adUnitSignal is the first of the six named signals. It combines ad unit, client id,
      // request config, adConfig value and request info.
      AdUnitSignal adUnitSignal = new AdUnitSignal(adUnit, client, config, mediationConfig, unitRequestInfo);
      SignalAggregator signalAggregator = (SignalAggregator) appComponent.signalAggregator.get();
      AdRequestInfo aggregatorRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(aggregatorRequestInfo);
      Context aggregatorContext = getContext();
      com.google.android.gms.internal.ads.v1_2 aggregatorSdkConfig = (com.google.android.gms.internal.ads.v1_2) appComponent.sdkConfig.get();
      CompositeSignal aggregatorSignal = new CompositeSignal(signalAggregator, aggregatorRequestInfo, aggregatorContext, aggregatorSdkConfig);
      TimeSource timeSource = (TimeSource) appComponent.timeSource.get();
      AdRequestInfo timeRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(timeRequestInfo);
      RuntimeSignal timeSignal = new RuntimeSignal(timeSource, timeRequestInfo);
      TaskExecutor formatExecutor = (TaskExecutor) appComponent.taskExecutor.get();
      Context formatContext = getContext();
      int setSize = com.google.android.gms.internal.ads.k7_2.A;
      AdFormatLabel formatLabel = new AdFormatLabel("app_open_ad");
      FormatSignal formatSignal = new FormatSignal(formatExecutor, formatContext, formatLabel);
      TaskExecutor trackerExecutor = (TaskExecutor) appComponent.taskExecutor.get();
      AdTracker adTracker = (AdTracker) appComponent.adTracker.get();
      RequestLog requestLog = (RequestLog) appComponent.requestLog.get();
      LoadSummary loadSummary = (LoadSummary) appComponent.loadSummary.get();
      CompositeSignal trackerSignal = new CompositeSignal(trackerExecutor, adTracker, requestLog, loadSummary);
      Context runtimeContext = (Context) contextProvider.get();
      RuntimeSignal contextSignal = new RuntimeSignal(runtimeContext, executor);
      // Further signal collectors passed alongside the six above
      SignalCollector[] collectors = new SignalCollector[23];
      AdFormatLabel optionsLabel = new AdFormatLabel("app_open_ad");
      collectors[0] = new OptionsSignal(optionsLabel);
      Bundle extras = this.requestModule.extras;
      collectors[1] = new ExtrasSignal(executor, extras);
      Context deviceContext = getContext();
      collectors[2] = new DeviceSignal(deviceContext, executor);
      ApplicationInfo packageApplicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
      CommonUtils.requireProvided(packageApplicationInfo);
      PackageInfo collectorPackageInfo = (PackageInfo) packageInfo.get();
      collectors[3] = new PackageSignal(packageApplicationInfo, collectorPackageInfo);
      AdTargeting adTargeting = this.targeting;
      collectors[4] = new TargetingSignal(adTargeting);
      AdRequestInfo configRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(configRequestInfo);
      SdkInfo configSdkInfo = (SdkInfo) appComponent.contextModule.sdkInfo;
      CommonUtils.requireProvided(configSdkInfo);
      ConfigValues configValues = ((com.google.android.gms.internal.ads.v1_2) appComponent.sdkConfig.get()).c;
      collectors[5] = new CompositeSignal(executor, configRequestInfo, configSdkInfo, configValues);
      Context executorContext = getContext();
      collectors[6] = new RuntimeSignal(executor, executorContext, 0);
      EventRecorder recorder = (EventRecorder) eventRecorder.get();
      collectors[7] = new ExtrasSignal(recorder, executor);
      Context versionContext = getContext();
      SdkInfo versionSdkInfo = (SdkInfo) appComponent.contextModule.sdkInfo;
      CommonUtils.requireProvided(versionSdkInfo);
      collectors[8] = new VersionSignal(executor, versionContext, versionSdkInfo);
      // Slots 9 and 11 take app-level values cast to SignalCollector. They are the same providers
      // that were added to the constructor's signal list without a wrapper.
      collectors[9] = (SignalCollector) appComponent.signalAggregator.get();
      Context reportContext = getContext();
      collectors[10] = new DeviceSignal(executor, reportContext);
      collectors[11] = (SignalCollector) appComponent.extraSignal.get();
      collectors[12] = new ExecutorSignal(executor, 0);
      com.google.android.gms.internal.ads.r1_2 platformInfo = (com.google.android.gms.internal.ads.r1_2) appComponent.platformInfo.get();
      Context platformContext = getContext();
      collectors[13] = new PlatformSignal(platformInfo, executor, platformContext);
      collectors[14] = new BasicSignal(executor);
      com.google.android.gms.internal.ads.i5_2 browserSettings = (com.google.android.gms.internal.ads.i5_2) appComponent.renderSettings.get();
      collectors[15] = new SettingsSignal(executor, browserSettings);
      com.google.android.gms.internal.ads.v1_2 sdkSettings = (com.google.android.gms.internal.ads.v1_2) appComponent.sdkConfig.get();
      collectors[16] = new SettingsSignal(executor, sdkSettings);
      ScheduledExecutorService networkScheduler = (ScheduledExecutorService) appComponent.scheduler.get();
      ConnectionInfo connectionInfo = (ConnectionInfo) appComponent.connectionInfo.get();
      Context networkContext = (Context) contextProvider.get();
      AdRequestInfo networkRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(networkRequestInfo);
      com.google.android.gms.internal.ads.g4_2 trackerHandle = (com.google.android.gms.internal.ads.g4_2) adTrackerHandle.get();
      collectors[17] = new NetworkSignal(executor, networkScheduler, "app_open_ad", connectionInfo, networkContext, networkRequestInfo, trackerHandle);
      collectors[18] = ProviderFactory.create(executor, getContext());
      com.google.android.gms.internal.ads.v4_2 options = this.adOptions;
      collectors[19] = new OptionsSignal(options);
      String versionSession = (String) sessionId.get();
      String versionName = (String) clientVersion.get();
      collectors[20] = new SettingsSignal(versionSession, versionName);
      PreloadStore preloadStore = (PreloadStore) appComponent.preloadStore.get();
      AdRequestInfo preloadRequestInfo = this.requestModule.requestInfo;
      CommonUtils.requireProvided(preloadRequestInfo);
      collectors[21] = new CompositeSignal(executor, preloadStore, preloadRequestInfo, "app_open_ad");
      TaskExecutor inspectorExecutor = (TaskExecutor) appComponent.taskExecutor.get();
      InspectorState inspectorState = (InspectorState) appComponent.inspectorState.get();
      collectors[22] = new ExtrasSignal(inspectorExecutor, inspectorState);
      // The six named signals are passed first and the array last. requestSignals then pairs the
      // result with the executor.
      com.google.android.gms.internal.ads.k7_2 collectorSet = com.google.android.gms.internal.ads.k7_2.k(adUnitSignal, aggregatorSignal, timeSignal, formatSignal, trackerSignal,
            contextSignal, collectors);
      SignalSource requestSignals = new SignalSource(executor, collectorSet);
      // RequestSignals collects the signals pipeline, SDK and application info, package name and
      // info, flags, the lazy deferred signals, the session string and the request signal source.
      RequestSignals signals = new RequestSignals(signalsPipeline, signalsSdkInfo, applicationInfo, packageName, flags, info, lazySignals, session, requestSignals);
      // The adapter map holds only networkAdapter, under the key Network. AdapterRunner receives
      // it with the executor and the listener registry built below.
      com.google.android.gms.internal.ads.i7_2 adapters = com.google.android.gms.internal.ads.i7_2.a("Network", networkAdapter);
      // Capacity 8 matches the eight builder calls that follow. Six pass a single value: the
      // callback listener for requestConfig, the request, extras and timing entries, an inspector
      // entry built here, and the platform entry. Two pass sets: the listenerModule set and
      // eventModule.listeners.
      com.google.android.gms.internal.ads.j7_2 listenersBuilder = new com.google.android.gms.internal.ads.j7_2(8);
      listenersBuilder.d(AdCallbackModule.listenerFor((AdRequestConfig) requestConfig.get()));
      listenersBuilder.d((ListenerEntry) requestListenerEntry.get());
      listenersBuilder.d((ListenerEntry) extrasListenerEntry.get());
      listenersBuilder.d((ListenerEntry) timingListenerEntry.get());
      // Built from eventSource's value and the executor, then checked with requireProvided before
      // it joins the builder.
      Set listenerSet = ListenerModule.listeners((com.google.android.gms.internal.ads.r3_2) this.eventSource.get(), executor);
      CommonUtils.requireProvided(listenerSet);
      listenersBuilder.e(listenerSet);
      listenersBuilder.e(this.eventModule.listeners);
      InspectorEventListener inspector = (InspectorEventListener) inspectorListener.get();
      listenersBuilder.d(new ListenerEntry(inspector, executor));
      listenersBuilder.d((ListenerEntry) platformListenerEntry.get());
      com.google.android.gms.internal.ads.k7_2 listeners = listenersBuilder.f();
      ListenerRegistry registry = new ListenerRegistry(listeners);
      // The session tracker is read once more here, in addition to the controller's copy, and
      // passed as the final argument to AdLoaders.create.
      return AdLoaders.create(requestLoader, loaderRequestInfo, pipeline, settingsBundle, controller, aggregator, adServerConfig, contextLoader, signals, executor, new AdapterRunner(adapters, executor, registry), (AdSessionTracker) sessionTracker.get());
   }

   @Override
   public final AdStateTracker getStateTracker() {
      // Returns the event module's state tracker as stored, without a requireProvided call, unlike
      // getRequestInfo.
      return eventModule.stateTracker;
   }

   @Override
   public final AdRequestInfo getRequestInfo() {
      // Reads the request module's info on each call and checks it with requireProvided, as
      // getAdLoader does at each of its reads.
      AdRequestInfo requestInfo = requestModule.requestInfo;
      CommonUtils.requireProvided(requestInfo);
      return requestInfo;
   }

   @Override
   public final AdEventHub getEventHub() {
      // Reads the same eventHub provider that getAdLoader passes to the load controller.
      return (AdEventHub) eventHub.get();
   }
}
