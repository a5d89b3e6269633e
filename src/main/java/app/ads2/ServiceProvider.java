/*
 * Builds one of seventeen kinds of ad-serving objects from up to three suppliers, with the kind
 * fixed at construction. Each get() call goes back to the suppliers and returns a newly built
 * object or set. Some kinds call a supplier's get(), while others cast the supplier itself to a
 * concrete provider and read from it directly. Several kinds use the shared background executor.
 * Kinds 3, 4, 8 and 15 read a config flag through the client singletons to choose between two
 * objects.
 */
package app.ads2;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.ads.RequestContext;
import app.ads.SettingsLoadTask;
import app.compat.CommonUtils;
import app.support.ModeFlag;
import app.util.Clock;

public final class ServiceProvider implements Provider {

    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    // selects which object get() builds
    public final int kind;

    /**
     * Every branch stores the suppliers the same way, so the constructor accepts any kind; get()
     * sends kinds of 16 or more, and negative kinds, to its default branch.
     */
    public ServiceProvider(Supplier first, Supplier second, Supplier third, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 2:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 3:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 4:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 5:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 6:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 7:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 8:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 9:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 10:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 11:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 12:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 13:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 14:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 15:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            case 16:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds an ad info collector from a context, a request context and a
                // signals object, each fetched from its own supplier.
                Context context = (Context) this.first.get();
                RequestContext requestContext = (RequestContext) this.second.get();
                com.google.android.gms.internal.ads.r1_2 signals = (com.google.android.gms.internal.ads.r1_2) this.third.get();
                return new AdInfoCollector(context, requestContext, signals);
            }
            case 1: {
                com.google.android.gms.internal.ads.p2_2 listener = (com.google.android.gms.internal.ads.p2_2) this.first.get();
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                Set set;
                // Only whether the third supplier yields a JSON object matters here: null gives an
                // empty set, and anything else gives a one-element set that binds the listener to
                // the background executor.
                if ((JSONObject) this.third.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ExecutorBoundListener(listener, executor));
                }
                CommonUtils.requireProvided(set);
                return set;
            }
            case 2: {
                // Kind 2 casts the suppliers to concrete providers and asks both loader providers
                // for a loader before choosing, so both are fetched even though only one is
                // returned.
                boolean enabled = ((FeatureSwitch) this.first).isEnabled();
                Object primary = ((DefaultLoaderProvider) this.second).get();
                AdLoader alternate = ((AlternateLoaderProvider) this.third).get();
                return enabled ? primary : alternate;
            }
            case 3: {
                EventHandler handler = (EventHandler) this.first.get();
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                TrackedEventHandler trackedHandler = (TrackedEventHandler) this.third.get();
                ConfigFlag flag = ConfigFlags.trackedHandlersEnabled;
                // The flag is read on every get(), so changing it affects the next object built:
                // true binds the tracked handler to the background executor, false binds the plain
                // one.
                return ((Boolean) ClientSingletons.instance.flagReader.read(flag)).booleanValue()
                        ? new ExecutorBoundListener(trackedHandler, executor)
                        : new ExecutorBoundListener(handler, executor);
            }
            case 4: {
                EventHandler handler = (EventHandler) this.first.get();
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                TrackedEventHandler trackedHandler = (TrackedEventHandler) this.third.get();
                ConfigFlag flag = ConfigFlags.trackedHandlersEnabled;
                // Kind 4 makes the same flag-driven choice as kind 3, and both handlers are
                // fetched before the flag is read.
                return ((Boolean) ClientSingletons.instance.flagReader.read(flag)).booleanValue()
                        ? new ExecutorBoundListener(trackedHandler, executor)
                        : new ExecutorBoundListener(handler, executor);
            }
            case 5: {
                Context context = (Context) this.first.get();
                // The second supplier is cast to a response provider and asked for its response
                // directly; the parser also gets a new mode flag built with 5.
                AdResponse response = ((AdResponseProvider) this.second).response();
                ModeFlag mode = new ModeFlag(5);
                return new AdResponseParser(context, response, mode);
            }
            case 6: {
                Executor executor = (Executor) this.first.get();
                AdEventEmitter emitter = (AdEventEmitter) this.second.get();
                com.google.android.gms.internal.ads.b3_2 target = (com.google.android.gms.internal.ads.b3_2) this.third.get();
                // Kind 6 builds an event forwarder from the supplied executor, emitter and target,
                // each fetched on this call.
                return new EventForwarder(executor, emitter, target);
            }
            case 7: {
                // Kind 7 reads the ad unit id and the reporter by casting the first and third
                // suppliers to their provider types, and fetches only the tracker through get().
                String adUnitId = ((AdUnitIdProvider) this.first).adUnitId();
                RequestTracker tracker = (RequestTracker) this.second.get();
                Reporter reporter = ((ReporterProvider) this.third).reporter();
                return new TrackedRequest(adUnitId, tracker, reporter);
            }
            case 8: {
                SecondaryEventHandler handler = (SecondaryEventHandler) this.first.get();
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                TrackedSecondaryEventHandler trackedHandler = (TrackedSecondaryEventHandler) this.third.get();
                ConfigFlag flag = ConfigFlags.trackedHandlersEnabled;
                // Kind 8 makes the same flag-driven choice for the secondary event handlers,
                // binding the tracked or plain one to the background executor.
                return ((Boolean) ClientSingletons.instance.flagReader.read(flag)).booleanValue()
                        ? new ExecutorBoundListener(trackedHandler, executor)
                        : new ExecutorBoundListener(handler, executor);
            }
            case 9: {
                EventDispatcher dispatcher = (EventDispatcher) this.first.get();
                // The listener set comes from the second supplier cast to a set supplier, not from
                // its plain get().
                Set listeners = ((SetSupplier) this.second).get();
                Clock clock = (Clock) this.third.get();
                return new EventListenerRegistry(dispatcher, listeners, clock);
            }
            case 10: {
                AdSettings settings = (AdSettings) this.first.get();
                Context context = ((ContextSupplier) this.second).provideContext();
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                SettingsLoadTask task = new SettingsLoadTask(settings, context);
                // Kind 10 passes a settings load task, built from the settings and context, to the
                // background executor's b method and returns the FutureResult it gives back rather
                // than loaded settings.
                FutureResult result = ((com.google.android.gms.internal.ads.e8_2) executor).b(task);
                CommonUtils.requireProvided(result);
                return result;
            }
            case 11: {
                Context context = (Context) this.first.get();
                // Kinds 11 and 12 build the same handler type and differ only in whether the
                // adapter source is the primary or the secondary one.
                PrimaryAdapterSource source = (PrimaryAdapterSource) this.second.get();
                Executor executor = (Executor) this.third.get();
                return new AdapterRequestHandler(context, source, executor);
            }
            case 12: {
                Context context = (Context) this.first.get();
                SecondaryAdapterSource source = (SecondaryAdapterSource) this.second.get();
                Executor executor = (Executor) this.third.get();
                return new AdapterRequestHandler(context, source, executor);
            }
            case 13: {
                com.google.android.gms.internal.ads.m2_2 component = (com.google.android.gms.internal.ads.m2_2) this.first.get();
                // The session comes from a call on the second supplier, and the listener is read
                // as a field of the third supplier.
                AdSession session = ((SessionProvider) this.second).session();
                AdEventListener listener = ((ListenerHolder) this.third).listener;
                return new AdSessionController(component, session, listener);
            }
            case 14: {
                com.google.android.gms.internal.ads.r1_2 signals = (com.google.android.gms.internal.ads.r1_2) this.first.get();
                ListeningExecutor executor = AdExecutors.backgroundExecutor;
                CommonUtils.requireProvided(executor);
                // Kind 14 takes its context from the third supplier cast to a context supplier,
                // and its executor from the shared background executor.
                Context context = ((ContextSupplier) this.third).provideContext();
                return new AdSignalCollector(signals, executor, context);
            }
            case 15: {
                // Both schedulers are wrapped in lazy values and get() is called on only the one
                // the flag selects; the scheduled service is fetched on every call whichever way
                // the flag points.
                LazyValue timedScheduler = LazyValues.of(this.first);
                LazyValue defaultScheduler = LazyValues.of(this.second);
                ScheduledExecutorService service = (ScheduledExecutorService) this.third.get();
                ConfigFlag flag = ConfigFlags.delayedSchedulerEnabled;
                TaskScheduler scheduler;
                if ((Boolean) ClientSingletons.instance.flagReader.read(flag)) {
                    // With the flag on, the timed scheduler is combined with the scheduled
                    // service; with it off, the default scheduler is returned as it is.
                    scheduler = new TimedTaskScheduler((TaskScheduler) timedScheduler.get(), service);
                } else {
                    scheduler = (TaskScheduler) defaultScheduler.get();
                }
                CommonUtils.requireProvided(scheduler);
                return scheduler;
            }
            default: {
                // The default kind builds a queued runner from the supplied queue, a new execution
                // mode built with 1, and a retry policy read from the third supplier cast to its
                // provider.
                TaskQueue queue = (TaskQueue) this.first.get();
                ExecutionMode mode = new ExecutionMode(1);
                RetryPolicy policy = ((RetryPolicyProvider) this.third).get();
                return new QueuedTaskRunner(queue, mode, policy);
            }
        }
    }
}
