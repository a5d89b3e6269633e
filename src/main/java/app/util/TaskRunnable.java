/*
 * Bundles many unrelated deferred jobs into one Runnable. Each constructor stores a kind code and
 * up to three objects in the untyped source, target and extra fields. run() switches on kind,
 * casts those fields back to the types that constructor took, and performs the job. The jobs
 * include replaying a lifecycle host's reached states to a callback, reporting a future's Boolean
 * result, starting work, sending media metadata events, delivering network responses, saving
 * default event parameters and committing an asset pack session. Which field holds which object
 * differs from one constructor to the next, so a constructor and its case in run() must always be
 * changed together.
 */
package app.util;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.work.WorkerParameters;

import app.analytics.AppInfo;
import app.analytics.ComponentChecks;
import app.analytics.EventParams;
import app.analytics.EventRecord;
import app.analytics.EventStore;
import app.analytics.MeasurementBinder;
import app.analytics.MeasurementService;
import app.analytics.ParamEncoder;
import app.analytics.ServiceConnector;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.play.core.assetpacks.az;

import app.assetpacks.AssetPackSession;
import app.assetpacks.SessionStore;
import app.assetpacks.StatusUploader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads2.AdEventTarget;
import app.ads2.AdFuture;
import app.ads2.AdLoader;
import app.ads2.AdRequestRunner;
import app.ads2.AdSourceConfig;
import app.ads2.AdWebViewClient;
import app.ads2.ClampUtil;
import app.ads2.ConfigHolder;
import app.ads2.DecoderEvaluation;
import app.ads2.FlagKeys;
import app.ads2.NetworkRequest;
import app.ads2.NetworkResponse;
import app.ads2.PlayerHost;
import app.ads2.RequestError;
import app.ads2.RequestErrorListener;
import app.ads2.SignalPair;
import app.ads2.TrackFormat;
import app.ads2.VideoMetadataListener;

import app.measurement.ParamBuilder;
import app.measurement.ParamBundleBuilder;
import app.measurement.ParamBundleMessage;
import app.measurement.ParamMessage;

import app.tasks2.DispatchRunnable;
import app.compat.AudioMetadataListener;
import app.compat.FontCallback;
import app.compat.PuzzleGenerator;
import app.concurrent.ListenableResult;
import app.core.ListenerNotifier;
import app.fonts.FontCallbackHolder;
import app.futures.ResultFuture;
import app.inject.LazyValue;
import app.lifecycle.LifecycleHostFragment;
import app.messaging.IntentProcessor;
import app.scoring.Score;
import app.tasks.TaskCompletion;
import app.work.ExecutionCallback;
import app.work.WorkManagerCore;

public class TaskRunnable implements Runnable{

    // Selects which task run() performs; each constructor sets its own value.
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for example, kind 9 keeps the request in target,
     * the response in extra and an optional follow-up Runnable in source. A slot holding any other
     * type makes the cast in run() throw ClassCastException.
     */
    public Object source,target,extra;

    /**
     * Kind 0 puts the controller in source and the two views in target and extra, in the order
     * they are passed to AlertController.c.
     */
    public TaskRunnable(AlertController source, View target, View extra) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Each case returns from its own branch, so nothing falls through; kind 14 and any
        // unlisted value end up in default.
        switch (kind){
            case 0:
                AlertController.c(((AlertController) source).A, (View) target, (View) extra);
                return;
            case 1:
                FontCallbackHolder holder = (FontCallbackHolder) target;
                Typeface typefaceSource = (Typeface) this.extra;
                FontCallback callback = holder.callback;
                // When no callback is registered, the loaded typeface is dropped without error.
                if (callback != null) {
                    callback.onTypefaceLoaded(typefaceSource);
                    return;
                }
                return;
            case 2:
                // If get() is interrupted or the future failed, value keeps its default of true,
                // so the callback still receives true along with the name in extra.
                boolean value = true;
                try {
                    value = ((Boolean) ((ResultFuture) source).get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((ExecutionCallback) target).onExecuted((String) extra, value);
                return;
            // Starts the work named by extra through the manager's processor, passing the runtime
            // extras held in source.
            case 3:
                ((WorkManagerCore) target).processor.startWork((String) extra, (WorkerParameters.RuntimeExtras) source);
                return;
            case 4:
                // Replay the lifecycle states the host has already reached.
                Bundle bundle = null;
                // The thresholds are checked in rising order, so a host at state 4 gets e, then h,
                // f and i. e receives the sub-bundle saved under the key in extra, or null when
                // the host kept no saved state.
                if (((LifecycleHostFragment) source).state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) target;
                    Bundle bundle2 = ((LifecycleHostFragment) source).savedState;
                    if (bundle2 != null) {
                        bundle = bundle2.getBundle((String) extra);
                    }
                    lifecycleCallback.e(bundle);
                }
                if (((LifecycleHostFragment) source).state >= 2) {
                    ((LifecycleCallback) target).h();
                }
                if (((LifecycleHostFragment) source).state >= 3) {
                    ((LifecycleCallback) target).f();
                }
                if (((LifecycleHostFragment) source).state >= 4) {
                    ((LifecycleCallback) target).i();
                }
                if (((LifecycleHostFragment) source).state >= 5) {
                    ((LifecycleCallback) target).getClass();
                    return;
                }
                return;
            case 5:
                VideoMetadataListener broker = (VideoMetadataListener) target;
                TrackFormat formatExtra = (TrackFormat) extra;
                DecoderEvaluation evaluation = (DecoderEvaluation) source;
                int i = ClampUtil.level;
                // The target comes from the player's listenerRef and is checked for null below.
                // Nothing is sent when that is null, when the flag is off or when the format is
                // null.
                AdEventTarget eventTarget = (AdEventTarget) ((PlayerHost) broker.player).listenerRef.get();
                if (((Boolean) ConfigHolder.INSTANCE.flagReader.read(FlagKeys.REPORT_METADATA_EVENTS)).booleanValue() && eventTarget != null && formatExtra != null) {
                    HashMap hashMap = new HashMap();
                    // Every value is sent as a string. For a 1920 by 1080 format, resolution
                    // becomes "1920x1080". Null mime or codec fields are stored as null map
                    // values.
                    hashMap.put("frameRate", String.valueOf(formatExtra.frameRate));
                    hashMap.put("bitRate", String.valueOf(formatExtra.bitrate));
                    hashMap.put("resolution", formatExtra.width + "x" + formatExtra.height);
                    hashMap.put("videoMime", formatExtra.containerMimeType);
                    hashMap.put("videoSampleMime", formatExtra.sampleMimeType);
                    hashMap.put("videoCodec", formatExtra.codecs);
                    eventTarget.dispatchEvent("onMetadataEvent",hashMap);
                    return;
                }
                return;
            case 6:
                AdWebViewClient client = (AdWebViewClient) source;
                c2_2 listener = client.eventListener;
                if (listener != null) {
                    String str = (String) target;
                    ((d2_2) listener).h(str, (String) extra);
                }
                return;
            case 7:
                // Loads the ad for the signals in extra with the config in source. It then passes
                // the config's timeoutSeconds, in seconds, and the runner's scheduler to q8_2.K,
                // whose returned future gets the listener below.
                AdFuture future = q8_2.K(((AdLoader) ((AdRequestRunner) target).loader).load((SignalPair) extra, (AdSourceConfig) source), ((AdSourceConfig) source).timeoutSeconds, TimeUnit.SECONDS, (ScheduledExecutorService) ((AdRequestRunner) target).scheduler);
                AdRequestRunner runner = (AdRequestRunner) target;
                // The listener runs on the runner's callbackExecutor and hands the finished future
                // to a BundleBuilder bound to this runner.
                future.addListener(new DispatchRunnable(future, new BundleBuilder(runner)), ((AdRequestRunner) target).callbackExecutor);
                return;
            case 8:
                AudioMetadataListener broker2 = (AudioMetadataListener) target;
                TrackFormat formatExtra2 = (TrackFormat) extra;
                DecoderEvaluation evaluation2 = (DecoderEvaluation) source;
                int page = ClampUtil.level;
                AdEventTarget eventTarget2 = (AdEventTarget) ((PlayerHost) broker2.player).listenerRef.get();
                // The gating is the same as in kind 5, but only mime and codec entries are sent.
                // Their keys carry an audio prefix where kind 5 uses video, under the same event
                // name.
                if (((Boolean) ConfigHolder.INSTANCE.flagReader.read(FlagKeys.REPORT_METADATA_EVENTS)).booleanValue() && eventTarget2 != null && formatExtra2 != null) {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("audioMime", formatExtra2.containerMimeType);
                    hashMap2.put("audioSampleMime", formatExtra2.sampleMimeType);
                    hashMap2.put("audioCodec", formatExtra2.codecs);
                    eventTarget2.dispatchEvent("onMetadataEvent",hashMap2);
                    return;
                }
                return;
            case 9:
                // Deliver the result or the error, then mark the request as finished.
                NetworkRequest holder2 = (NetworkRequest) target;
                // The request is marked delivered before any listener is called, so the mark stays
                // set even if a listener throws.
                holder2.markDelivered();
                NetworkResponse response = (NetworkResponse) extra;
                RequestError error = (RequestError) response.error;
                if (error == null) {
                    holder2.deliverResponse(response.result);
                } else {
                    RequestErrorListener errorListener;
                    // The error listener is read under the request's lock but called outside it,
                    // so the listener never runs while the lock is held; with no listener the
                    // error is dropped.
                    synchronized (holder2.lock) {
                        errorListener = holder2.errorListener;
                    }
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }
                // An intermediate response only adds a marker and does not finish the request; any
                // other response finishes it with "done".
                if (((NetworkResponse) extra).intermediate) {
                    holder2.addMarker("intermediate-response");
                } else {
                    holder2.finish("done");
                }
                // The optional follow-up in source runs last, after the request has been marked or
                // finished.
                Runnable runnable = (Runnable) source;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 10:
                MeasurementBinder binder = (MeasurementBinder) target;
                String str2 = (String) extra;
                Bundle bundle3 = (Bundle) source;
                EventStore store = binder.engine.store;
                // The store's initialization and worker-thread checks run before any parameter is
                // read or written.
                ComponentChecks.requireInitialized(store);
                store.checkOnWorkerThread();
                store.checkInitialized();
                com.google.android.gms.measurement.internal.d_2 core = store.core;
                com.google.android.gms.common.internal.c_2.f(str2);
                com.google.android.gms.common.internal.c_2.f("dep");
                TextUtils.isEmpty("");
                // Parameters with a null name or an unusable value are dropped.
                EventParams eventParams;
                // The bundle is copied first, so removing entries through the iterator leaves the
                // caller's bundle unchanged. A null or empty bundle gives empty parameters.
                if (bundle3 != null && !bundle3.isEmpty()) {
                    Bundle bundle4 = new Bundle(bundle3);
                    Iterator<String> it = bundle4.keySet().iterator();
                    // A null key is logged and removed. Otherwise the value passes through
                    // core.o().n. A non-null result goes to core.o().z with the copy and key, and
                    // continue keeps the entry. A null result is logged and the key removed.
                    while (it.hasNext()) {
                        String next = it.next();
                        if (next == null) {
                            core.q().f_3.c("Param name can't be null");
                        } else {
                            Object normalized = core.o().n(next, bundle4.get(next));
                            if (normalized != null) {
                                core.o().z(bundle4, next, normalized);
                                continue;
                            }
                            core.q().i.d("Param value can't be null", core.p().l(next));
                        }
                        it.remove();
                    }
                    eventParams = new EventParams(bundle4);
                } else {
                    eventParams = new EventParams(new Bundle());
                }
                ParamEncoder encoder = store.owner.encoder;
                ComponentChecks.requireInitialized(encoder);
                ParamBundleBuilder builder = ParamBundleMessage.newBuilder();
                // A builder already marked built is copied before it is changed, and the flag is
                // cleared.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                // The timestamp is set to 0, and each kept parameter becomes one ParamMessage;
                // three kept keys give three entries.
                ParamBundleMessage.setTimestamp((ParamBundleMessage) builder.instance, 0L);
                for (String str3 : eventParams.params.keySet()) {
                    ParamBuilder paramBuilder = ParamMessage.newBuilder();
                    paramBuilder.setName(str3);
                    Object obj = eventParams.params.get(str3);
                    com.google.android.gms.common.internal.c_2.i(obj);
                    encoder.encodeValue(paramBuilder, obj);
                    builder.addParam(paramBuilder);
                }
                byte[] data = ((ParamBundleMessage) builder.build()).toByteArray();
                store.core.q().n.e("Saving default event parameters, appId, data size", store.core.p().k(str2), Integer.valueOf(data.length));
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", str2);
                contentValues.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // conflicts with an existing one replaces it instead of failing. A -1 result
                    // and an SQLiteException are both only logged, and neither reaches the caller.
                    if (store.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        store.core.q().f_3.d("Failed to insert default event parameters (got -1). appId", com.google.android.gms.measurement.internal.b_2.o(str2));
                        return;
                    }
                    return;
                } catch (SQLiteException e2) {
                    store.core.q().f_3.e("Error storing default event parameters. appId", com.google.android.gms.measurement.internal.b_2.o(str2), e2);
                    return;
                }
            // ensureInitialized is called on every run, ahead of processEvent, which gets the
            // record from target and the string from extra.
            case 11:
                ((MeasurementBinder) source).engine.ensureInitialized();
                ((MeasurementBinder) source).engine.processEvent((EventRecord) target, (String) extra);
                return;
            case 12:
                ServiceConnector connector = (ServiceConnector) source;
                MeasurementService service = connector.service;
                // With no bound service the parameters are not sent; only an error is logged.
                if (service == null) {
                    connector.core.q().f_3.c("Failed to send default event parameters to service");
                    return;
                }
                // A RemoteException from the service is logged with the same message and is not
                // rethrown.
                try {
                    com.google.android.gms.common.internal.c_2.i((AppInfo) target);
                    service.setDefaultEventParameters((Bundle) extra, (AppInfo) target);
                    return;
                } catch (RemoteException e3) {
                    ((ServiceConnector) source).core.q().f_3.d("Failed to send default event parameters to service", e3);
                    return;
                }
            case 13:
                AssetPackSession session = (AssetPackSession) target;
                Bundle args = (Bundle) extra;
                az adUnitIds = (az) source;
                SessionStore sessionStore = session.store;
                // PuzzleGenerator runs over the args inside the store's transaction. Only a true
                // result posts the listener notice to the main handler and schedules the status
                // upload; false does neither.
                if (((Boolean) sessionStore.runInTransaction(new PuzzleGenerator(sessionStore,args))).booleanValue()) {
                    session.mainHandler.post(new ListenerNotifier(session, adUnitIds));
                    ((StatusUploader) ((LazyValue) session.uploader).get()).schedule();
                    return;
                }
                return;
            // Reached by kind 14, which is built by the IntentProcessor constructor.
            default:
                IntentProcessor processor = (IntentProcessor) target;
                Intent intent = (Intent) extra;
                TaskCompletion completion = (TaskCompletion) source;
                try {
                    processor.process(intent);
                    return;
                } finally {
                    // The completion task gets a null result even when process throws, so anything
                    // waiting on it still completes; the exception still propagates out of run().
                    completion.task.setResult(null);
                }
        }
    }

    /**
     * Kind 11: despite the parameter names, the binder goes to source, the record to target and
     * the string to extra, as case 11 casts them.
     */
    public TaskRunnable(MeasurementBinder extra, EventRecord target, String source) {
        this.kind = 11;
        this.source = extra;
        this.target = target;
        this.extra = source;
    }

    /**
     * Kind 10: the binder goes to target, the app id string to extra and the parameter bundle to
     * source.
     */
    public TaskRunnable(MeasurementBinder extra, String target, Bundle source) {
        this.kind = 10;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 12: the connector goes to source, the AppInfo to target and the bundle to extra.
     */
    public TaskRunnable(ServiceConnector target, AppInfo extra, Bundle source) {
        this.kind = 12;
        this.source = target;
        this.target = extra;
        this.extra = source;
    }

    /**
     * Kind 1: run() reads only target and extra.
     */
    public TaskRunnable(Score source, FontCallbackHolder target, Typeface extra) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 8: the listener goes to target, the format to extra and the evaluation to source.
     */
    public TaskRunnable(AudioMetadataListener extra, TrackFormat target, DecoderEvaluation source) {
        this.kind = 8;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 13: the session goes to target, the args bundle to extra and the az value to source.
     */
    public TaskRunnable(AssetPackSession extra, Bundle target, az source) {
        this.kind = 13;
        this.target = extra;
        this.source = source;
        this.extra = target;
    }

    /**
     * Kind 9: the request goes to target, the response to extra, and the follow-up, which may be
     * null, to source.
     */
    public TaskRunnable(NetworkRequest extra, NetworkResponse target, Runnable source) {
        this.kind = 9;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 6: the client goes to source, and the first and second strings go to target and extra,
     * which is the order case 6 passes them on.
     */
    public TaskRunnable(AdWebViewClient extra, String target, String source) {
        this.kind = 6;
        this.source = extra;
        this.target = target;
        this.extra = source;
    }

    /**
     * Kind 5: the listener goes to target, the format to extra and the evaluation to source.
     */
    public TaskRunnable(VideoMetadataListener extra, TrackFormat target, DecoderEvaluation source) {
        this.kind = 5;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 7: the runner goes to target, the signals to extra and the config to source.
     */
    public TaskRunnable(AdRequestRunner extra, SignalPair target, AdSourceConfig source) {
        this.kind = 7;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 14 is handled by the default branch: the processor goes to target, the intent to extra
     * and the completion to source.
     */
    public TaskRunnable(IntentProcessor extra, Intent target, TaskCompletion source) {
        this.kind = 14;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 4 keeps the parameter order: the host goes to source, the callback to target and the
     * saved-state key to extra.
     */
    public TaskRunnable(LifecycleHostFragment source, LifecycleCallback target, String extra) {
        this.kind = 4;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 2: the callback goes to target, the name to extra and the future to source, which run()
     * casts to ResultFuture.
     */
    public TaskRunnable(ExecutionCallback extra, String target, ListenableResult source) {
        this.kind = 2;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }

    /**
     * Kind 3: the manager goes to target, the work name to extra and the runtime extras to source.
     */
    public TaskRunnable(WorkManagerCore extra, String target, WorkerParameters.RuntimeExtras source) {
        this.kind = 3;
        this.target = extra;
        this.extra = target;
        this.source = source;
    }
}
