/*
 * Packs many kinds of deferred action into one Runnable. Each constructor stores a fixed kind code
 * plus two operands. run() switches on that code, casts the operands back to the types that
 * constructor took, and makes the matching call. The casts hold only when kind and operands came
 * from the same constructor. A kind with no case reaches the default branch, which rethrows the
 * target wrapped in a RuntimeException.
 */
package app.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.TransitionEffect;

import measurement.AppInfo;
import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.ConnectionHandler;
import measurement.DelayedTask;
import measurement.EventParcel;
import measurement.MeasurementComponent;
import measurement.MeasurementConfig;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.MeasurementServiceApi;
import measurement.ServiceClient;
import measurement.ServiceHandler;

import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdImage;
import ads.AdReport;
import ads.AdResponse;
import ads.ByteOutput;
import app.ads2.ByteString;
import ads.CacheEventSink;
import ads.CacheSettings;
import app.ads2.ClampUtil;
import app.ads2.ConfigurableAdapter;
import ads.EventListener;
import ads.EventSink;
import ads.GmsgHandlers;
import ads.InitResult;
import ads.Initializer;
import ads.JsEngine;
import ads.MessageBuilder;
import ads.PendingAction;
import ads.PlayerException;
import ads.PlayerMessage;
import ads.PlayerWorker;
import ads.ResponseHandler;
import ads.ScriptEvaluator;
import ads.WebViewHolder;

import availability.UnavailableException;
import callbacks.CallbackRegistry;
import callbacks.CallbackResult;
import callbacks.Dispatcher;
import common.AdLog;
import common.ScriptSession;
import common.ServiceCallTask;
import events.ResultCallback;
import identifier.AdIdClient;
import input.FieldBinding;
import jobs.JobWorker;
import listeners.LoadListener;
import nav.ValueEvent;
import nav.ValueReceiver;
import rpc.DataCallback;
import services.ServiceRegistry;
import support.FailureHandler;
import tasks.ContinuationRunner;
import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskResult;
import tasks.WrappedExecutionException;
import threads.ThreadUtil;

public class DispatchTask implements Runnable {
    /**
     * target and argument hold whatever the constructor for kind received. Their roles swap
     * between constructors, so each case in run() depends on its constructor's parameter order.
     */
    public final Object argument;
    public final Object target;
    // Selects which action run() performs.
    public final int kind;

    /**
     * Kind 9 looks up advertising-id info for the context and reports either the info or the
     * failure to the callback.
     */
    public DispatchTask(Context context, z1_2 callback) {
        kind = 9;
        target = context;
        argument = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 calls complete on the transition effect stored in target.
            case 0:
                ((TransitionEffect) target).complete();
                return;
            case 1: {
                // Kind 1 hands the result to the callback of the dispatcher held in the registry's
                // reference, with null as the second argument.
                CallbackRegistry registry = (CallbackRegistry) target;
                CallbackResult result = (CallbackResult) argument;
                ((ResultCallback) ((Dispatcher) registry.ref.value).callback).onResult(result, null);
                return;
            }
            case 2: {
                int value = ClampUtil.value;
                return;
            }
            case 3:
                break;
            case 4: {
                // Kind 4 gives the listener a value read from the ad object. Here break is the
                // same as return, because nothing follows the switch.
                com.google.android.gms.internal.ads.j0_2 ad = (com.google.android.gms.internal.ads.j0_2) target;
                ((LoadListener) argument).accept(ad.g_3);
                break;
            }
            case 5: {
                com.google.android.gms.internal.ads.x0_2 engine = (com.google.android.gms.internal.ads.x0_2) target;
                String script = (String) argument;
                engine.y.e(script);
                return;
            }
            case 6: {
                // Kind 6 works on the engine in argument. It passes "/result" and an adapter
                // around GmsgHandlers.resultHandler to the engine's inner object, then calls
                // destroy on that object.
                JsEngine host = (JsEngine) argument;
                com.google.android.gms.internal.ads.v0_2 handler = GmsgHandlers.resultHandler;
                com.google.android.gms.internal.ads.x0_2 engine = (com.google.android.gms.internal.ads.x0_2) host;
                engine.y.L0("/result", new ConfigurableAdapter(handler));
                engine.y.destroy();
                return;
            }
            // Kind 7 evaluates the script string with the evaluator.
            case 7:
                ((ScriptEvaluator) target).evaluate((String) argument);
                return;
            case 8: {
                // Kind 8 encodes the bitmap as PNG and adds it as an image to the reporter's
                // report builder.
                com.google.android.gms.internal.ads.p1_2 reporter = (com.google.android.gms.internal.ads.p1_2) target;
                Bitmap bitmap = (Bitmap) argument;
                ByteString empty = ByteString.EMPTY;
                ByteOutput output = new ByteOutput(128);
                // PNG is lossless, so Bitmap.compress ignores the quality value 0 here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // Building the image and adding it both happen while holding reporter.h as a
                // monitor.
                synchronized (reporter.h) {
                    MessageBuilder reportBuilder = reporter.a;
                    MessageBuilder imageBuilder = AdImage.newBuilder();
                    ByteString data = output.toByteString();
                    // Before every mutation, a builder that was already built goes through
                    // ensureMutable and has its built flag cleared. The same guard repeats before
                    // each setter and before the image is added to the report.
                    if (imageBuilder.built) {
                        imageBuilder.ensureMutable();
                        imageBuilder.built = false;
                    }
                    AdImage.setData((AdImage) imageBuilder.instance, data);
                    if (imageBuilder.built) {
                        imageBuilder.ensureMutable();
                        imageBuilder.built = false;
                    }
                    AdImage.clearValue((AdImage) imageBuilder.instance);
                    m9_2 type = m9_2.TYPE_CREATIVE;
                    if (imageBuilder.built) {
                        imageBuilder.ensureMutable();
                        imageBuilder.built = false;
                    }
                    AdImage.setType((AdImage) imageBuilder.instance, type);
                    AdImage image = (AdImage) imageBuilder.build();
                    if (reportBuilder.built) {
                        reportBuilder.ensureMutable();
                        reportBuilder.built = false;
                    }
                    AdReport.addImage((AdReport) reportBuilder.instance, image);
                    return;
                }
            }
            case 9: {
                Exception error;
                try {
                    // On success the info is passed to the callback's b and run returns. An
                    // IOException, IllegalStateException or UnavailableException is instead passed
                    // to c and logged as a warning. Any other exception escapes run().
                    AdIdClient.Info info = AdIdClient.getInfo((Context) target);
                    ((z1_2) argument).b(info);
                    return;
                } catch (IOException e) {
                    error = e;
                } catch (IllegalStateException e) {
                    error = e;
                } catch (UnavailableException e) {
                    error = e;
                }
                ((z1_2) argument).c(error);
                AdLog.warn("Exception while getting advertising Id info", error);
                return;
            }
            case 10: {
                // Kind 10 sends the map to the sink as an "onGcacheInfoEvent" event.
                EventSink sink = (CacheEventSink) target;
                Map map = (Map) argument;
                int value = CacheSettings.value;
                sink.dispatchEvent("onGcacheInfoEvent", map);
                return;
            }
            case 11: {
                EventListener listener = (EventListener) target;
                Object event = argument;
                // Kind 11 calls the listener with the event. Any Throwable, errors included, is
                // reported to the crash reporter under "EventEmitter.notify" and logged, so run()
                // still returns normally.
                try {
                    listener.onEvent(event);
                } catch (Throwable e) {
                    ServiceRegistry.instance.crashReporter.report(e, "EventEmitter.notify");
                    AdLog.error("Event emitter exception.", e);
                }
                return;
            }
            case 12:
                ((ResponseHandler) target).handle((AdResponse) argument);
                return;
            case 13:
                ((WebView) target).destroy();
                return;
            case 14: {
                // Kind 14 delivers the message. A PlayerException is logged and rethrown
                // unchecked, because run() cannot throw checked exceptions.
                PlayerMessage message = (PlayerMessage) argument;
                try {
                    PlayerWorker.deliver(message);
                    return;
                } catch (PlayerException e) {
                    com.google.android.gms.internal.ads.e_2.b("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 15: {
                int value = ClampUtil.value;
                return;
            }
            case 16: {
                ((MeasurementHost) target).ensureStarted();
                // Kind 16 starts the host first. On the main thread the task reposts itself to the
                // host's scheduler and does nothing else for now. Off the main thread it does the
                // firing step.
                if (ThreadUtil.isMainThread()) {
                    // Hand the task back to the host's scheduler.
                    ((MeasurementHost) target).getScheduler().post(this);
                } else {
                    // Reading and zeroing scheduledTime together makes firing one-shot. A pending
                    // time of 5000 gives scheduled true, is reset to 0, and fires. A second run
                    // sees 0 and skips.
                    boolean scheduled = ((DelayedTask) argument).scheduledTime != 0L;
                    ((DelayedTask) argument).scheduledTime = 0L;
                    if (scheduled) {
                        ((DelayedTask) argument).fire();
                    }
                }
                return;
            }
            case 17:
                ((ServiceHandler) argument).service.ensureReady();
                // Kind 17 readies the service, then picks the handling path by whether the event's
                // payload value is null. Both paths look up AppInfo for the event's app id and do
                // nothing when none is found.
                if (((EventParcel) target).payload.getValue() == null) {
                    MeasurementService service = ((ServiceHandler) argument).service;
                    EventParcel event = (EventParcel) target;
                    String appId = event.appId;
                    com.google.android.gms.common.internal.c_2.i(appId);
                    AppInfo appInfo = service.findAppInfo(appId);
                    if (appInfo != null) {
                        service.processWithoutValue(event, appInfo);
                    }
                } else {
                    MeasurementService service = ((ServiceHandler) argument).service;
                    EventParcel event = (EventParcel) target;
                    String appId = event.appId;
                    com.google.android.gms.common.internal.c_2.i(appId);
                    AppInfo appInfo = service.findAppInfo(appId);
                    if (appInfo != null) {
                        service.processWithValue(event, appInfo);
                    }
                }
                return;
            case 18: {
                // Kind 18 requires the worker thread and an initialized client before reading
                // AppInfo with false. It then hands a ServiceCallTask for the callback to
                // runWhenConnected.
                ServiceClient client = ((AppMeasurementDynamiteService) argument).y.z();
                DataCallback callback = (DataCallback) target;
                client.assertOnWorkerThread();
                client.assertInitialized();
                AppInfo appInfo = client.getAppInfo(false);
                client.runWhenConnected(new ServiceCallTask(client, appInfo, callback));
                return;
            }
            case 19:
                // Kind 19 computes the flag value and stores it in the reference while holding the
                // reference's monitor. notify in finally wakes one waiter on the reference even
                // when the lookup throws. notify is legal here only because that monitor is held.
                synchronized ((AtomicReference) target) {
                    try {
                        AtomicReference reference = (AtomicReference) target;
                        MeasurementComponent component = (MeasurementComponent) argument;
                        MeasurementConfig config = component.host.config;
                        String appId = component.host.getIdentity().getAppId();
                        ConfigFlag flag = ConfigFlags.DOUBLE_FLAG;
                        double doubleValue;
                        lookup: {
                            // A stored string for this app id and flag key is parsed and passed
                            // through flag.get. No app id, a null or empty string, or text that
                            // fails to parse all fall through to flag.get(null). Example: "2.5"
                            // gives flag.get(2.5), while "abc" throws NumberFormatException and
                            // reaches the fallback.
                            if (appId != null) {
                                String stored = config.flagSource.read(appId, flag.key);
                                if (!TextUtils.isEmpty(stored)) {
                                    try {
                                        doubleValue = (Double) flag.get(Double.parseDouble(stored));
                                        break lookup;
                                    } catch (NumberFormatException e) {
                                        // Unparsable values fall back to the default.
                                    }
                                }
                            }
                            doubleValue = (Double) flag.get(null);
                        }
                        reference.set(doubleValue);
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                    return;
                }
            case 20:
                // Kind 20 runs under the connection handler's lock and clears its connecting flag.
                // It sets up the client only if the client is not yet connected.
                synchronized ((ConnectionHandler) argument) {
                    ((ConnectionHandler) argument).connecting = false;
                    if (!((ConnectionHandler) argument).client.isConnected()) {
                        ((ConnectionHandler) argument).client.host.getLogger().verbose.log("Connected to service");
                        ServiceClient client = ((ConnectionHandler) argument).client;
                        MeasurementServiceApi service = (MeasurementServiceApi) target;
                        client.assertOnWorkerThread();
                        // A null service is rejected before anything is stored. The service is set
                        // before onServiceSet and drainQueue run.
                        if (service == null) {
                            throw new NullPointerException("null reference");
                        }
                        client.service = service;
                        client.onServiceSet();
                        client.drainQueue();
                    }
                    return;
                }
            case 21: {
                PendingTask task;
                try {
                    // Kind 21 applies the continuation to the task in target. Every failure ends
                    // in the runner's result, and a non-null returned task gets the runner as its
                    // listener.
                    task = (PendingTask) ((ContinuationRunner) argument).continuation.then((PendingTask) target);
                } catch (WrappedExecutionException e) {
                    // A WrappedExecutionException is unwrapped when its cause is an Exception.
                    // Otherwise the wrapper itself is stored.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) argument).result.setException((Exception) e.getCause());
                        return;
                    }
                    ((ContinuationRunner) argument).result.setException(e);
                    return;
                } catch (Exception e) {
                    TaskResult result = ((ContinuationRunner) argument).result;
                    result.setException(e);
                    return;
                }
                // A null continuation result fails the result with NullPointerException
                // "Continuation returned null".
                if (task == null) {
                    ContinuationRunner runner = (ContinuationRunner) argument;
                    NullPointerException error = new NullPointerException("Continuation returned null");
                    runner.result.setException(error);
                } else {
                    // The runner is registered for success, failure and cancellation on the
                    // returned task through the direct executor.
                    Executor executor = TaskExecutors.DIRECT;
                    task.addSuccessListener(executor, (ContinuationRunner) argument);
                    task.addFailureListener(executor, (ContinuationRunner) argument);
                    task.addCanceledListener(executor, (ContinuationRunner) argument);
                }
                return;
            }
            case 22:
                ((EditText) target).removeTextChangedListener(((FieldBinding) argument).owner.textWatcher);
                return;
            // Kind 23 passes the event's value to the receiver.
            case 23:
                ((ValueReceiver) target).receive(((ValueEvent) argument).value);
                return;
            default:
                // Any kind without a case, such as 24, throws target wrapped in a
                // RuntimeException. target must then hold an Exception, or the cast fails.
                throw new RuntimeException((Exception) target);
        }
    }

    public DispatchTask(DelayedTask task, MeasurementHost host) {
        kind = 16;
        argument = task;
        target = host;
    }

    public DispatchTask(ServiceHandler handler, EventParcel event) {
        kind = 17;
        argument = handler;
        target = event;
    }

    public DispatchTask(MeasurementComponent component, AtomicReference reference) {
        kind = 19;
        argument = component;
        target = reference;
    }

    /**
     * For kind 20, argument is the handler and target is the service to install. A null service is
     * rejected only when the task runs.
     */
    public DispatchTask(ConnectionHandler connection, MeasurementServiceApi service) {
        kind = 20;
        argument = connection;
        target = service;
    }

    public DispatchTask(com.google.android.gms.internal.ads.j0_2 ad, LoadListener listener) {
        kind = 4;
        target = ad;
        argument = listener;
    }

    public DispatchTask(com.google.android.gms.internal.ads.x0_2 engine, String script) {
        kind = 5;
        target = engine;
        argument = script;
    }

    public DispatchTask(com.google.android.gms.internal.ads.p1_2 reporter, Bitmap bitmap) {
        kind = 8;
        target = reporter;
        argument = bitmap;
    }

    public DispatchTask(AppMeasurementDynamiteService service, DataCallback callback) {
        kind = 18;
        argument = service;
        target = callback;
    }

    /**
     * Kind 24 has no case in run(), so running this task rethrows the exception wrapped in a
     * RuntimeException.
     */
    public DispatchTask(JobWorker worker, Exception exception) {
        kind = 24;
        argument = worker;
        target = exception;
    }

    public DispatchTask(FailureHandler handler, Exception exception) {
        kind = 15;
        target = handler;
        argument = exception;
    }

    public DispatchTask(FieldBinding binding, EditText text) {
        kind = 22;
        argument = binding;
        target = text;
    }

    public DispatchTask(ContinuationRunner runner, PendingTask task) {
        kind = 21;
        argument = runner;
        target = task;
    }

    public DispatchTask(ScriptSession session, JsEngine engine) {
        kind = 6;
        target = session;
        argument = engine;
    }

    public DispatchTask(ValueReceiver receiver, ValueEvent event) {
        kind = 23;
        target = receiver;
        argument = event;
    }

    public DispatchTask(ScriptEvaluator evaluator, String script) {
        kind = 7;
        target = evaluator;
        argument = script;
    }

    public DispatchTask(CacheEventSink sink, Map map) {
        kind = 10;
        target = sink;
        argument = map;
    }

    public DispatchTask(Initializer initializer, InitResult result) {
        kind = 2;
        target = initializer;
        argument = result;
    }

    public DispatchTask(EventListener listener, Object event) {
        kind = 11;
        target = listener;
        argument = event;
    }

    public DispatchTask(ResponseHandler handler, AdResponse response) {
        kind = 12;
        target = handler;
        argument = response;
    }

    public DispatchTask(PendingAction action, String value) {
        kind = 3;
        argument = action;
        target = value;
    }

    /**
     * The web view is read from the holder now, so later changes to holder.webView do not change
     * which view kind 13 destroys.
     */
    public DispatchTask(WebViewHolder holder) {
        kind = 13;
        argument = holder;
        target = holder.webView;
    }

    public DispatchTask(PlayerWorker worker, PlayerMessage message) {
        kind = 14;
        target = worker;
        argument = message;
    }

    public DispatchTask(EffectsController controller, TransitionEffect effect) {
        kind = 0;
        argument = controller;
        target = effect;
    }

    public DispatchTask(CallbackRegistry registry, CallbackResult result) {
        kind = 1;
        target = registry;
        argument = result;
    }
}
