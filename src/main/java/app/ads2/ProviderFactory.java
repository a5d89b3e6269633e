/*
 * Builds one of fifteen kinds of object on each get() call, chosen by caseId, from one or two
 * injected suppliers. Some cases call get() on a supplier, while others cast the supplier to a
 * narrower provider interface and call its own getter, so the supplier passed for those cases must
 * implement that interface or the cast fails. Cases that need an executor take AdExecutors.DEFAULT
 * and pass it through requireProvided first. Nothing is cached, so every call yields a new object.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.CookieManager;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements ValueFactory {
    // selects which object get() builds
    public final int caseId;
    public final ValueSource firstSupplier;
    public final ValueSource secondSupplier;

    public ProviderFactory(ValueSource supplier, ValueSource secondary, int i) {
        this.caseId = i;
        this.firstSupplier = supplier;
        this.secondSupplier = secondary;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                Context context = (Context) firstSupplier.get();
                // Here secondSupplier must be a StoreProvider, not just a ValueSource, or the cast
                // fails.
                store.SettingsStore settingsStore = ((StoreProvider) secondSupplier).getStore();
                return new SettingsReader(context, settingsStore);
            case 1:
                EventSource eventSource = (EventSource) firstSupplier.get();
                ListeningExecutor defaultExecutor = AdExecutors.DEFAULT;
                // Cases 1, 3 and 5 differ only in the source type they bind to the shared default
                // executor.
                checks.NullChecks.requireProvided(defaultExecutor);
                return new ExecutorBinding(eventSource, defaultExecutor);
            case 2:
                com.google.android.gms.internal.ads.z2_2 component = (com.google.android.gms.internal.ads.z2_2) firstSupplier.get();
                Executor executor = (Executor) secondSupplier.get();
                // Unlike the other executor bindings, case 2 takes its executor from
                // secondSupplier.
                return new ExecutorBinding(component, executor);
            case 3:
                com.google.android.gms.internal.ads.p3_2 p3Component = (com.google.android.gms.internal.ads.p3_2) firstSupplier.get();
                ListeningExecutor defaultExecutor2 = AdExecutors.DEFAULT;
                checks.NullChecks.requireProvided(defaultExecutor2);
                return new ExecutorBinding(p3Component, defaultExecutor2);
            case 4:
                PolicySource policySource = (PolicySource) firstSupplier.get();
                com.google.android.gms.internal.ads.m2_2 m2Component = (com.google.android.gms.internal.ads.m2_2) secondSupplier.get();
                // Case 4 passes both supplied values straight into r3_2 and uses no executor.
                return new com.google.android.gms.internal.ads.r3_2(policySource, m2Component);
            case 5:
                ContentSource contentSource = (ContentSource) firstSupplier.get();
                ListeningExecutor defaultExecutor3 = AdExecutors.DEFAULT;
                checks.NullChecks.requireProvided(defaultExecutor3);
                return new ExecutorBinding(contentSource, defaultExecutor3);
            case 6:
                CookieSettings cookieSettings = (CookieSettings) firstSupplier.get();
                Context context2 = (Context) secondSupplier.get();
                // The cookie manager comes from the app-wide WebView utilities, using the Context
                // from secondSupplier.
                CookieManager cookieManager = app.core.AppServices.instance.webViewUtils.getCookieManager(context2);
                // This reader is the first step of the chain. The chain runs on
                // cookieSettings.executor, and a timeout or any other Exception resolves to
                // CookieFallbacks.EMPTY, so callers get the chain rather than the cookies.
                final CookieReader cookieReader = new CookieReader(cookieManager);
                // read cookies with a one second limit, falling back on failure
                return async.TaskChains.start(cookieReader, cookieSettings.executor, com.google.android.gms.internal.ads.q5_2.WEBVIEW_COOKIE, cookieSettings).withTimeout(1L, TimeUnit.SECONDS).catching(Exception.class, new FallbackFunction(CookieFallbacks.EMPTY)).build();
            case 7:
                String str = (String) firstSupplier.get();
                ParamSource paramSource = (ParamSource) secondSupplier.get();
                return new ParamRequest(str, paramSource);
            case 8:
                time.Clock clock = (time.Clock) firstSupplier.get();
                AdResponse adResponse = ((ResponseProvider) secondSupplier).getResponse();
                return new SignalTask(clock, adResponse);
            case 9:
                ListeningExecutor defaultExecutor4 = AdExecutors.DEFAULT;
                checks.NullChecks.requireProvided(defaultExecutor4);
                Context context3 = ((ContextProvider) secondSupplier).getContext();
                // Cases 9 and 12 build the same task type from the default executor and a Context,
                // differing only in the last constructor argument, 0 versus 2.
                return new SignalTask(defaultExecutor4, context3, 0);
            case 10:
                Context context4 = (Context) firstSupplier.get();
                ListeningExecutor defaultExecutor5 = AdExecutors.DEFAULT;
                checks.NullChecks.requireProvided(defaultExecutor5);
                return new SignalTask(context4, defaultExecutor5);
            case 11:
                ApplicationInfo applicationInfo = ((AppInfoProvider) firstSupplier).getApplicationInfo();
                PackageInfo packageInfo = (PackageInfo) secondSupplier.get();
                // Case 11 reads application info through AppInfoProvider and package info through
                // a plain get().
                return new PackageSignal(applicationInfo, packageInfo);
            case 12:
                ListeningExecutor defaultExecutor6 = AdExecutors.DEFAULT;
                checks.NullChecks.requireProvided(defaultExecutor6);
                Context context5 = ((ContextProvider) secondSupplier).getContext();
                return new SignalTask(defaultExecutor6, context5, 2);
            case 13:
                Context context6 = ((ContextProvider) firstSupplier).getContext();
                SessionTracker sessionTracker = ((SessionTrackerProvider) secondSupplier).getSessionTracker();
                return new com.google.android.gms.internal.ads.k5_2(context6, sessionTracker);
            // Covers caseId 14 and any value not matched above.
            default:
                ListeningExecutor defaultExecutor7 = AdExecutors.DEFAULT;
                checks.NullChecks.requireProvided(defaultExecutor7);
                WorkQueue workQueue = (WorkQueue) secondSupplier.get();
                return new QueuedSignal(defaultExecutor7, workQueue);
        }
    }

    /**
     * Static shortcut that matches case 12 without going through suppliers.
     */
    public static SignalTask create(ListeningExecutor listeningExecutor, Context context) {
        return new SignalTask(listeningExecutor, context, 2);
    }
}
