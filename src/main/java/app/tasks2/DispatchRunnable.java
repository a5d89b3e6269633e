/*
 * Runs one of many small deferred actions, chosen by the kind fixed in its constructor, using the
 * two objects that constructor stored in first and second. Each constructor matches exactly one
 * kind, and run() casts first and second back to that kind's types, so a kind and its stored
 * objects are always set together. The actions forward billing, sign-in, future, measurement,
 * intent and task-listener results to their callbacks, or apply UI, ad or media state. toString()
 * has its own output only for kind 10.
 */
package app.tasks2;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import measurement.AppInfo;
import measurement.ConditionalProperty;
import measurement.EventRecord;
import measurement.MeasurementClient;
import measurement.ServiceConnectionProxy;
import measurement.ServiceTask;
import measurement.UserProperty;

import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.x0_2;

import trade.IntentForwarder;
import trade.TradeRecord;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ads2.AdLoader;
import app.analytics.MeasurementManager;
import app.ads2.AdPlayer;
import app.ads2.AdPlayerImpl;
import app.ads2.AdWebView;
import app.ads2.AdWebViewImpl;
import app.ads2.AudioFormatInfo;
import app.ads2.BoundService;
import app.ads2.Bundleable;
import app.ads2.ClampUtil;
import app.ads2.ConfigFlag;
import app.ads2.ConfigFlags;
import app.ads2.ConfigStore;
import app.ads2.FailableFuture;
import app.ads2.FutureResult;
import app.ads2.LoadedAd;
import app.ads2.MediaEventHandler;
import app.ads2.SeekMap;
import app.ads2.TrackInfo;
import app.ads2.UnseekableMap;

import account.AccountAccessor;
import account.AccountResolution;

import api.ClientBuilder;

import apiclient.ClientSignInCallback;
import apiclient.SignInCallback;
import apiclient.SignInCoordinator;

import completion.CompletionNotifier;
import completion.PendingTask;

import app.common.ConnectionStatus;

import presenter.AdPresenter;

import purchases.PurchaseCallback;

import signin.SignInResponse;

import com.google.android.gms.tasks.OnFailureListener;
import tasks2.FailureNotifier;
import tasks2.Task;

import ui.WindowHost;
import ui.WindowRenderer;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run() and toString(); the constructors set values from 0 to 17, and
     * any value without its own case falls to the default branch, which only kind 17 reaches.
     */
    public final int kind;
    /**
     * For kinds 3, 6, 7, 11 to 15 and 17 the constructor stores its second argument here and its
     * first argument in second; run() reads them in that swapped order.
     */
    public final Object first;
    public final Object second;


    @Override
    public final void run() {

        switch (this.kind) {

            case 0: {

                PurchaseCallback callback = (PurchaseCallback) this.first;
                TradeRecord tradeRecord = (TradeRecord) this.second;

                callback.onResult(BillingResults.defaultResult, (String) tradeRecord.tradeNo);
                break;
            }

            case 1: {

                WindowRenderer renderer = (WindowRenderer) this.first;
                Drawable drawable = (Drawable) this.second;

                ((WindowHost) renderer.host).activity.getWindow().setBackgroundDrawable(drawable);
                break;
            }

            case 2: {

                AdPresenter presenter = (AdPresenter) this.first;
                LoadedAd[] darts = (LoadedAd[]) this.second;

                // A getClass() call whose result is dropped throws NullPointerException at once
                // when the reference is null, before any other work; the sign-in branch uses the
                // same idiom.
                presenter.getClass();
                // Only the first array element is read, and a null element leaves the queue
                // untouched.
                LoadedAd loadedAd = darts[0];
                if (loadedAd != null) {

                    j5_2 queue = presenter.pendingResults;
                    app.ads2.ResultFuture result = q8_2.F(loadedAd);
                    // The result goes onto the front of the queue while the queue object's monitor
                    // is held, so the newest result is the first one found at that end.
                    synchronized (queue) {
                        queue.a.addFirst(result);
                    }
                }
                break;
            }

            case 3: {

                SignInCoordinator coordinator = (SignInCoordinator) this.second;
                SignInResponse response = (SignInResponse) this.first;

                ClientBuilder clientBuilder = SignInCoordinator.CLIENT_BUILDER;
                coordinator.getClass();

                // connectionStatus is reassigned to the account resolution's result below, so each
                // failure path reports the status of the step that actually failed.
                ConnectionStatus connectionStatus = response.connectionResult;
                // After each outcome below, success or failure, the branch ends by calling a() on
                // the coordinator's client.
                if (connectionStatus.isSuccess()) {

                    AccountResolution resolution = response.resolution;
                    connectionStatus = resolution.connectionResult;
                    if (connectionStatus.isSuccess()) {

                        SignInCallback callback = coordinator.callback;
                        AccountAccessor accessor = resolution.getAccountAccessor();
                        Set set = coordinator.scopes;

                        ClientSignInCallback signInCallback = (ClientSignInCallback) callback;
                        signInCallback.getClass();
                        // A successful resolution can still carry no accessor or no scopes; that
                        // case is reported as a failure with a new ConnectionStatus(4) instead of
                        // being stored.
                        if (accessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signInCallback.onSignInFailed(new ConnectionStatus(4));
                        } else {
                            signInCallback.accountAccessor = accessor;
                            signInCallback.scopes = set;
                            // The accessor and scopes are stored before this check, so they are
                            // kept even when the client is not yet connected; only a connected
                            // client receives them through n().
                            if (signInCallback.connected) {
                                ((com.google.android.gms.common.internal.a_2) signInCallback.client).n(accessor, set);
                            }
                        }
                    } else {

                        // The 48 added to the status length is exactly the length of the prefix
                        // appended next, so the capacity equals the final message length and the
                        // builder never has to grow.
                        StringBuilder sb = new StringBuilder(String.valueOf(connectionStatus).length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(connectionStatus);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        SignInCallback failedCallback = coordinator.callback;
                        ((ClientSignInCallback) failedCallback).onSignInFailed(connectionStatus);
                    }
                } else {

                    SignInCallback failedCallback = coordinator.callback;
                    ((ClientSignInCallback) failedCallback).onSignInFailed(connectionStatus);
                }
                ((com.google.android.gms.common.internal.a_2) coordinator.client).a();
                break;
            }

            case 4: {

                com.google.android.gms.internal.ads.b_2 mediaPeriod = (com.google.android.gms.internal.ads.b_2) this.first;
                SeekMap seekMap = (SeekMap) this.second;

                boolean unknownLength = false;
                // When M is non-null the stored map becomes an UnseekableMap, yet U and the
                // seekability passed to D.p below still come from the given seekMap.
                mediaPeriod.T = mediaPeriod.M == null ? seekMap : new UnseekableMap(-9223372036854775807L, 0L);
                mediaPeriod.U = seekMap.getDurationUs();
                // Worked case: a0 of -1 together with a duration equal to the same constant used
                // for the UnseekableMap sets V to true and W to 7; any other combination gives V
                // false and W 1.
                if (mediaPeriod.a0 == -1L && seekMap.getDurationUs() == -9223372036854775807L) {
                    unknownLength = true;
                }
                mediaPeriod.V = unknownLength;
                mediaPeriod.W = true != unknownLength ? 1 : 7;
                mediaPeriod.D.p(mediaPeriod.U, seekMap.isSeekable(), mediaPeriod.V);
                if (!mediaPeriod.Q) mediaPeriod.s();
                break;
            }

            case 5: {

                int registerResult = ClampUtil.LOWER_BOUND;
                break;
            }

            case 6: {

                MediaEventHandler hModel = (MediaEventHandler) this.second;
                AudioFormatInfo eventData = (AudioFormatInfo) this.first;

                AdPlayer player = (AdPlayer) hModel.player;
                AdWebView webView = (AdWebViewImpl) ((AdPlayerImpl) player).webViewRef.get();
                ConfigFlag flag = ConfigFlags.metadataEventsEnabled;
                // The config flag is read first and the null checks follow, so nothing is sent
                // when metadata events are off, when the web view reference yields null or when no
                // format info was given.
                if ((Boolean) ConfigStore.instance.flagReader.read(flag) && webView != null && eventData != null) {
                    // Any of the three values may itself be null; the map is sent as built.
                    HashMap cMap = new HashMap();
                    cMap.put("audioMime", eventData.mimeType);
                    cMap.put("audioSampleMime", eventData.sampleMimeType);
                    cMap.put("audioCodec", eventData.codecs);
                    webView.sendEvent("onMetadataEvent", cMap);
                }
                break;
            }

            case 7:
                break;

            case 8: {
                x0_2 sDelegate = (x0_2) this.first;
                String sCache = (String) this.second;
                sDelegate.y.loadData(sCache, "text/html", "UTF-8");
                break;
            }

            case 9: {

                h1_2 adHandler = (h1_2) this.first;
                Bundleable bundleable = (Bundleable) this.second;

                ((r4_2) adHandler.B).d.I(bundleable);
                break;
            }

            case 10: {
                Future future = (Future) this.first;
                Throwable callbackCause;
                // A future that can report its failure directly is checked first, so its cause
                // reaches o() without going through q8_2.Q.
                if (future instanceof FailableFuture && (callbackCause = ((FailableFuture) future).tryGetFailure()) != null) {
                    ((p8_2) this.second).o(callbackCause);
                    return;
                }
                Object registryObj;
                try {
                    registryObj = q8_2.Q(future);
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so that the callback receives the original
                    // cause, while RuntimeException and Error are forwarded as they are; each
                    // catch returns before k(), so one run gives the callback either o() or k(),
                    // never both.
                    Throwable exceptionCause = e.getCause();
                    ((p8_2) this.second).o(exceptionCause);
                    return;
                } catch (RuntimeException e) {
                    callbackCause = e;
                    ((p8_2) this.second).o(callbackCause);
                    return;
                } catch (Error e) {
                    callbackCause = e;
                    ((p8_2) this.second).o(callbackCause);
                    return;
                }
                ((p8_2) this.second).k(registryObj);
                break;
            }


            case 11: {
                ServiceTask serviceTask = (ServiceTask) this.second;

                AppInfo appInfo = (AppInfo) this.first;

                // verifyThread() is called before handleAppInfo(), which keeps the thread check
                // ahead of any use of the app info.
                serviceTask.service.verifyThread();
                serviceTask.service.handleAppInfo(appInfo);
                break;
            }

            case 12: {
                MeasurementManager manager = (MeasurementManager) this.second;
                Bundle bundle = (Bundle) this.first;

                // The worker-thread and initialization checks, and then the c_2 calls on the
                // bundle, name, origin and value, all run before the enabled check, so they apply
                // even when measurement is disabled.
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                com.google.android.gms.common.internal.c_2.i(bundle);
                String string = bundle.getString("name");
                String string2 = bundle.getString("origin");
                com.google.android.gms.common.internal.c_2.f(string);
                com.google.android.gms.common.internal.c_2.f(string2);
                com.google.android.gms.common.internal.c_2.i(bundle.get("value"));

                // When measurement is disabled the branch logs a debug line and stops without
                // creating any event or property.
                if (!manager.host.isEnabled()) {
                    manager.host.getLogger().debug.log("Conditional property not set since app measurement is disabled");
                    break;
                }

                UserProperty userProperty = new UserProperty(string, bundle.getLong("triggered_timestamp"),
                        bundle.get("value"), string2);

                EventRecord triggeredEvent;
                EventRecord timedOutEvent;
                EventRecord expiredEvent;
                // All three events are built before anything is sent; if any createEvent call
                // throws IllegalArgumentException, the whole conditional property is dropped with
                // no log.
                try {
                    triggeredEvent = manager.host.getUtils().createEvent(bundle.getString("app_id"),
                            bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), string2, 0L, true, false);
                    timedOutEvent = manager.host.getUtils().createEvent(bundle.getString("app_id"),
                            bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), string2, 0L, true, false);
                    expiredEvent = manager.host.getUtils().createEvent(bundle.getString("app_id"),
                            bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), string2, 0L, true, false);
                } catch (IllegalArgumentException e) {
                    break;
                }

                // The positions matter: the timed-out event is followed by trigger_timeout, the
                // triggered event by time_to_live, and the expired event comes last; every
                // property built here passes false in the fifth position.
                ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), string2, userProperty,
                        bundle.getLong("creation_timestamp"), false,
                        bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent,
                        bundle.getLong("time_to_live"), expiredEvent);

                manager.host.getServiceClient().setConditionalProperty(conditionalProperty);
                break;
            }

            case 13: {

                MeasurementManager manager = (MeasurementManager) this.second;
                Boolean bdl = (Boolean) this.first;

                manager.setMeasurementEnabled(bdl, true);
                break;
            }

            case 14: {
                ServiceConnectionProxy proxy = (ServiceConnectionProxy) this.second;
                ComponentName cnm = (ComponentName) this.first;
                MeasurementClient.onServiceDisconnected(proxy.owner, cnm);
                break;
            }

            case 15: {

                CompletionNotifier operation = (CompletionNotifier) this.second;
                // The listener is read and invoked while the operation's lock is held, so a
                // listener cleared under that lock after this point is not called, and the
                // callback runs with the lock still held.
                synchronized (operation.lock) {
                    if (operation.listener != null) {
                        operation.listener.onComplete((PendingTask) this.first);
                    }
                }
                break;
            }

            case 16: {

                IntentForwarder forwarder = (IntentForwarder) this.first;
                Intent intent1 = (Intent) this.second;
                forwarder.receiver.onReceive(forwarder.context, intent1);
                break;
            }

            default: {

                // The notifier lock is taken first and the task lock second, only long enough to
                // read the exception, so onFailure runs with the notifier lock held but not the
                // task's.
                FailureNotifier ntf = (FailureNotifier) this.second;
                synchronized (ntf.lock) {
                    if (((FailureNotifier) this.second).listener != null) {
                        OnFailureListener cb = ((FailureNotifier) this.second).listener;
                        Task tsk = (Task) this.first;
                        Exception exceptionCause;
                        synchronized (tsk.lock) {
                            exceptionCause = tsk.exception;
                        }
                        cb.onFailure(exceptionCause);
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {

            // The output is the simple class name followed by the callback's text in braces.
            case 10: {
                String simpleName = DispatchRunnable.class.getSimpleName();
                p8_2 template = (p8_2) this.second;
                StringBuilder sb = new StringBuilder(32);
                sb.append(simpleName);
                String str = "";
                sb.append('{');

                // The walk starts from a new node that holds the callback and follows b links; str
                // is empty before the first value and ", " after it, so there is no leading
                // separator.
                a6_2 currentNode = new a6_2();
                a6_2 nPtr = currentNode;
                nPtr.a = template;

                while (nPtr != null) {
                    Object nodeValue = nPtr.a;

                    sb.append(str);

                    if (nodeValue == null || !nodeValue.getClass().isArray()) {
                        sb.append(nodeValue);
                    } else {
                        // An array value is wrapped in a one-element array so deepToString prints
                        // its elements: String[]{"x","y"} gives "[[x, y]]", and dropping the first
                        // and last character leaves "[x, y]".
                        String arrayStr = Arrays.deepToString(new Object[]{nodeValue});
                        sb.append(arrayStr, 1, arrayStr.length() - 1);
                    }

                    nPtr = nPtr.b;
                    str = ", ";
                }

                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public DispatchRunnable(ServiceTask serviceTask, AppInfo appInfo) {

        this.kind = 11;
        this.second = serviceTask;
        this.first = appInfo;
    }

    public DispatchRunnable(MeasurementManager manager, Bundle bnd) {

        this.kind = 12;
        this.second = manager;
        this.first = bnd;
    }

    public DispatchRunnable(MeasurementManager manager, Boolean bln) {

        this.kind = 13;
        this.second = manager;
        this.first = bln;
    }

    public DispatchRunnable(ServiceConnectionProxy proxy, ComponentName cnm) {

        this.kind = 14;
        this.second = proxy;
        this.first = cnm;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.b_2 mediaPeriod, SeekMap seekMap) {
        this.kind = 4;
        this.first = mediaPeriod;
        this.second = seekMap;
    }

    /**
     * Kind 17 has no case of its own in run(); the default branch handles it.
     */
    public DispatchRunnable(FailureNotifier ntf, Task tsk) {

        this.kind = 17;
        this.second = ntf;
        this.first = tsk;
    }

    public DispatchRunnable(Future future, p8_2 callback) {
        this.kind = 10;
        this.first = future;
        this.second = callback;
    }

    public DispatchRunnable(IntentForwarder forwarder, Intent intent) {
        this.kind = 16;
        this.first = forwarder;
        this.second = intent;
    }

    public DispatchRunnable(CompletionNotifier operation, PendingTask task) {
        this.kind = 15;
        this.second = operation;
        this.first = task;
    }

    public DispatchRunnable(h1_2 một_cái_gì_đó, Bundleable hai) {
        this.kind = 9;
        this.first = một_cái_gì_đó;
        this.second = hai;
    }

    public DispatchRunnable(AdLoader darter, String str) {
        this.kind = 5;
        this.first = darter;
        this.second = str;
    }

    public DispatchRunnable(BoundService boundService, TrackInfo trackInfo) {
        this.kind = 7;
        this.second = boundService;
        this.first = trackInfo;
    }

    public DispatchRunnable(x0_2 sbvw, String strcache) {
        this.kind = 8;
        this.first = sbvw;
        this.second = strcache;
    }

    public DispatchRunnable(MediaEventHandler hModel, AudioFormatInfo eventData) {
        this.kind = 6;
        this.second = hModel;
        this.first = eventData;
    }

    public DispatchRunnable(SignInCoordinator coordinator, SignInResponse response) {
        this.kind = 3;
        this.second = coordinator;
        this.first = response;
    }

    public DispatchRunnable(AdPresenter presenter, LoadedAd[] darts) {
        this.kind = 2;
        this.first = presenter;
        this.second = darts;
    }

    public DispatchRunnable(PurchaseCallback cbak, TradeRecord tradeNo) {
        this.kind = 0;
        this.first = cbak;
        this.second = tradeNo;
    }

    public DispatchRunnable(WindowRenderer renderer, Drawable dwb) {
        this.kind = 1;
        this.first = renderer;
        this.second = dwb;
    }
}
