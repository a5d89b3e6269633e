// Stand-in for a Mobile Ads internal class (the app-wide Dagger component: its providers); the ads SDK isn't served.
package app.ads2;

public class AppComponent {
    public final Module module = new Module();
    public final Module contextModule = module;
    public final Module appModule = module;
    public inject.ValueProvider adQueue;
    public inject.ValueProvider adTracker;
    public inject.ValueProvider appInfo;
    public inject.ValueProvider batteryInfo;
    public inject.ValueProvider cacheManager;
    public inject.ValueProvider clientId;
    public inject.ValueProvider connectionInfo;
    public inject.ValueProvider contentLoader;
    public inject.ValueProvider deviceInfo;
    public inject.ValueProvider deviceSettings;
    public inject.ValueProvider displayInfo;
    public inject.ValueProvider extraSignal;
    public inject.ValueProvider inspectorState;
    public inject.ValueProvider loadSummary;
    public inject.ValueProvider locationProvider;
    public inject.ValueProvider memoryInfo;
    public inject.ValueProvider networkInfo;
    public inject.ValueProvider networkState;
    public inject.ValueProvider platformInfo;
    public inject.ValueProvider preloadStore;
    public inject.ValueProvider renderSettings;
    public inject.ValueProvider requestLog;
    public inject.ValueProvider requestTimer;
    public inject.ValueProvider scheduler;
    public inject.ValueProvider sdkConfig;
    public inject.ValueProvider signalAggregator;
    public inject.ValueProvider signalConfig;
    public inject.ValueProvider signalStore;
    public inject.ValueProvider storage;
    public inject.ValueProvider storageHelper;
    public inject.ValueProvider taskExecutor;
    public inject.ValueProvider taskRunner;
    public inject.ValueProvider timeSource;
    public inject.ValueProvider webSettings;
    public Supplier adapterFactory;
    public Supplier adapterRegistry;
    public Supplier backgroundHandler;
    public Supplier browserSettings;
    public Supplier cacheInfo;
    public Supplier connectivity;
    public Supplier debugSettings;
    public Supplier deviceSignals;
    public Supplier eventLogger;
    public Supplier extraSignals;
    public Supplier firstPartyCache;
    public Supplier firstPartyLoader;
    public Supplier firstPartyStore;
    public Supplier globalConfig;
    public Supplier gmsVersion;
    public Supplier loadHistory;
    public Supplier mainExecutor;
    public Supplier mediationSettings;
    public Supplier preferences;
    public Supplier rendererOptions;
    public Supplier responseTracker;
    public Supplier rtbAdapters;
    public Supplier rtbRendererAdapters;
    public Supplier runtimeInfo;
    public Supplier runtimeSettings;
    public Supplier scheduledExecutor;
    public Supplier sessionId;
    public Supplier settingsStore;
    public Supplier signalCache;
    public Supplier signalExecutor;
    public Supplier storageInfo;
    public Supplier uiExecutor;
    public Supplier versionSupplier;
    public Supplier adIdSupplier;
    public Supplier adLoaderSupplier;
    public Supplier adSettingsSupplier;
    public Supplier appInfoSupplier;
    public Supplier clockSupplier;
    public Supplier contextSupplier;
    public Supplier cookieStoreSupplier;
    public Supplier deviceInfoSupplier;
    public Supplier eventLoggerSupplier;
    public Supplier eventRecorderSupplier;
    public Supplier executorSupplier;
    public Supplier extraSignalSupplier;
    public Supplier htmlLoaderSupplier;
    public Supplier httpClientSupplier;
    public Supplier idCacheSupplier;
    public Supplier inspectorSupplier;
    public Supplier jsEngineSupplier;
    public Supplier loaderRegistrySupplier;
    public Supplier networkStackSupplier;
    public Supplier prefsSupplier;
    public Supplier processorConfigSupplier;
    public Supplier renderPreferenceSupplier;
    public Supplier renderQueueSupplier;
    public Supplier requestTrackerSupplier;
    public Supplier scheduledExecutorSupplier;
    public Supplier sessionTokenSupplier;
    public Supplier signalCacheSupplier;
    public Supplier signalStoreSupplier;
    public Supplier sourceRegistrySupplier;
    public Supplier statusSupplier;
    public Supplier taskExecutorSupplier;
    public Supplier timerSupplier;
    public Supplier urlFetcherSupplier;
    public Supplier webViewFactorySupplier;

    public static core.ValueHolder measurementParams(AppComponent component) {
        return new core.ValueHolder(null, null);
    }

    public static app.signals.SignalAggregator consentSignals(AppComponent component) {
        return new app.signals.SignalAggregator(null, null);
    }

    public static app.signals.SignalSource signalSource(AppComponent component) {
        return new app.signals.SignalSource(null, null);
    }

    /** The component's module: the app context and the SDK info. */
    public static class Module {
        public Object context;
        public Object sdkInfo;
        public Object versionInfo;
    }
}
