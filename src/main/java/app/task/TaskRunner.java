/*
 * Packages one of six deferred actions into a Runnable. Each constructor records the action in
 * type and spreads its three inputs over target, argument and payload, and run() casts them back
 * and switches on type. The actions are: passing a value to a consumer, loading stored ad
 * preferences under a lock, replaying lifecycle callbacks, setting or clearing an analytics
 * property, fetching the app instance id for a waiting thread, and finishing a measurement job.
 * Which field holds which input differs per constructor, so each case in run() must cast by that
 * constructor's mapping.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import ads.AppSettings;

import analytics.ClientHolder;
import analytics.JobHost;
import analytics.JobService;
import analytics.InstanceApi;
import analytics.Listener;
import analytics.Measurement;
import analytics.Request;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import common.Host;
import common.Logger;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.FragmentState;

import function.Consumer;

public class TaskRunner implements Runnable{
    /**
     * The three inputs are untyped and change role by constructor: type 6 keeps the JobParameters
     * in target, while type 2 keeps the Context there.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;
    // Selects which task run() performs
    public final int type;

    /**
     * Type 2 reads the "admob" shared preferences into adPreferences.
     */
    public TaskRunner(f_2 adPreferences, Context context) {
        this.type = 2;
        this.payload = adPreferences;
        this.target = context;
        this.argument = "admob";
    }

    /**
     * Type 4 sets or clears the property carried by request, reporting through listener.
     */
    public TaskRunner(ClientHolder clientHolder, Request request, Listener listener) {
        this.type = 4;
        this.target = clientHolder;
        this.argument = request;
        this.payload = listener;
    }

    /**
     * Type 5 stores the fetched instance id in the reference, which is also the monitor a waiting
     * thread is notified on.
     */
    public TaskRunner(Measurement measurement, AtomicReference atomicReference, Listener listener) {
        this.type = 5;
        this.target = measurement;
        this.argument = atomicReference;
        this.payload = listener;
    }

    /**
     * Unlike most constructors, this one puts the host in argument and the job parameters in
     * target.
     */
    public TaskRunner(JobHost appJobService, com.google.android.gms.measurement.internal.b_2 appJob, JobParameters jobParameters) {
        this.type = 6;
        this.argument = appJobService;
        this.payload = appJob;
        this.target = jobParameters;
    }

    /**
     * Type 3 uses bundleKey to pick the callback's own bundle out of the fragment's saved state.
     */
    public TaskRunner(FragmentState fragmentState, LifecycleCallback lifecycleCallback, String bundleKey) {
        this.type = 3;
        this.target = fragmentState;
        this.payload = lifecycleCallback;
        this.argument = bundleKey;
    }
    /**
     * Type 1 only hands o to consumer when run.
     */
    public TaskRunner(Host setNotification, Consumer consumer, Object o) {
        this.type = 1;
        this.target = setNotification;
        this.argument= consumer;
        this.payload = o;
    }

    @Override
    public void run() {
        // A type outside 1 to 6 matches no case, so run() then does nothing.
        switch (type){
            case 1:{
                ((Consumer) this.argument).accept(this.payload);
                break;
            }
            case 2:{
                f_2 adPreferences = (f_2)this.payload;
                Context context = (Context)this.target;
                String preferencesName = (String)this.argument;
                boolean atLeastM;
                // getClass() throws NullPointerException when adPreferences is null, before any
                // preference file is opened.
                adPreferences.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every field is replaced while the lock on adPreferences.a is held, so code
                // synchronizing on the same object never sees a half-loaded set.
                synchronized (adPreferences.a) {
                    adPreferences.f = sharedPreferences;
                    adPreferences.g_3 = editor;
                    // Level 23 is Android 6.0, the first level that offers NetworkSecurityPolicy.
                    if (Build.VERSION.SDK_INT >= 23) {
                        atLeastM = true;
                    } else {
                        atLeastM = false;
                    }

                    if (atLeastM) {
                        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
                        policy.isCleartextTrafficPermitted();
                    }

                    // Each read passes the field's current value as its default, so a key that was
                    // never stored leaves that field unchanged.
                    adPreferences.h = adPreferences.f.getBoolean("use_https", adPreferences.h);
                    adPreferences.s = adPreferences.f.getBoolean("content_url_opted_out", adPreferences.s);
                    adPreferences.i = adPreferences.f.getString("content_url_hashes", adPreferences.i);
                    adPreferences.k = adPreferences.f.getBoolean("gad_idless", adPreferences.k);
                    adPreferences.t = adPreferences.f.getBoolean("content_vertical_opted_out", adPreferences.t);
                    adPreferences.j = adPreferences.f.getString("content_vertical_hashes", adPreferences.j);
                    adPreferences.p = adPreferences.f.getInt("version_code", adPreferences.p);
                    // The settings object is rebuilt from the stored JSON and timestamp, falling
                    // back to the current object's own values for either missing key.
                    String settingsJson = adPreferences.f.getString("app_settings_json", adPreferences.l.json);
                    long lastUpdateMs = adPreferences.f.getLong("app_settings_last_update_ms", adPreferences.l.lastUpdateMs);
                    adPreferences.l = new AppSettings(settingsJson, lastUpdateMs);
                    adPreferences.m = adPreferences.f.getLong("app_last_background_time_ms", adPreferences.m);
                    adPreferences.o = adPreferences.f.getInt("request_in_session_count", adPreferences.o);
                    adPreferences.n = adPreferences.f.getLong("first_ad_req_time_ms", adPreferences.n);
                    adPreferences.q = adPreferences.f.getStringSet("never_pool_slots", adPreferences.q);
                    adPreferences.u = adPreferences.f.getString("display_cutout", adPreferences.u);
                    adPreferences.y = adPreferences.f.getInt("app_measurement_npa", adPreferences.y);
                    adPreferences.z = adPreferences.f.getInt("sd_app_measure_npa", adPreferences.z);
                    adPreferences.A = adPreferences.f.getLong("sd_app_measure_npa_ts", adPreferences.A);
                    adPreferences.v = adPreferences.f.getString("inspector_info", adPreferences.v);
                    adPreferences.w = adPreferences.f.getBoolean("linked_device", adPreferences.w);
                    adPreferences.x = adPreferences.f.getString("linked_ad_unit", adPreferences.x);

                    try {
                        // A missing key yields "{}" and so an empty object; malformed JSON makes
                        // the constructor throw, so the field keeps its earlier value and only a
                        // log entry is written.
                        adPreferences.r = new JSONObject(adPreferences.f.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        Logger.error("Could not convert native advanced settings to json object", e);
                    }

                    // Runs after all fields are loaded and still inside the lock.
                    adPreferences.h();
                    break;
                }
            }
            case 3: {
                // Replays lifecycle callbacks up to the fragment's current state
                if (((FragmentState) this.target).lifecycleState > 0) {
                    ((LifecycleCallback) this.payload).onCreate(((FragmentState) this.target).savedState != null ? ((FragmentState) this.target).savedState.getBundle((String) this.argument) : null);
                }
                // For example, with lifecycleState 3 the callback gets onCreate, then onStart and
                // onResume, but not onStop; with no saved state, onCreate receives null.
                if (((FragmentState) this.target).lifecycleState >= 2) {
                    ((LifecycleCallback) this.payload).onStart();
                }
                if (((FragmentState) this.target).lifecycleState >= 3) {
                    ((LifecycleCallback) this.payload).onResume();
                }
                if (((FragmentState) this.target).lifecycleState >= 4) {
                    ((LifecycleCallback) this.payload).onStop();
                }
                // At state 5 or higher nothing further is called; getClass() only fails if the
                // callback is null.
                if (((FragmentState) this.target).lifecycleState >= 5) {
                    ((LifecycleCallback) this.payload).getClass();
                }
                break;
            }
            case 4:{
                ((ClientHolder) this.target).manager.ensureInitialized();
                // A null value means removal, so the property is cleared instead of set.
                if (((Request) this.argument).property.getValue() == null) {
                    ((ClientHolder) this.target).manager.clearProperty((Request) this.argument, (Listener) this.payload);
                } else {
                    ((ClientHolder) this.target).manager.setProperty((Request) this.argument, (Listener) this.payload);
                }
                break;
            }

            case 5: {
                    // The reference's monitor is held for the whole fetch, which lets notify() in
                    // the finally block run legally.
                    synchronized ((AtomicReference) this.argument) {
                        // A RemoteException is logged and leaves the reference unchanged. Every
                        // exit, including both breaks, passes through finally and wakes one thread
                        // waiting on the reference.
                        try {
                            // When consent is denied, the cached id, the stored id and the
                            // reference are all cleared to null rather than left holding an old
                            // value.
                            if (((Measurement) this.target).host.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                                InstanceApi service = ((Measurement) this.target).service;
                                // Breaking here leaves the reference as it was, but the finally
                                // block still notifies.
                                if (service == null) {
                                    ((Measurement) this.target).host.getLog().error.log("Failed to get app instance id");
                                    break;
                                }

                                // The listener must be non-null before the remote call.
                                com.google.android.gms.common.internal.Preconditions.checkNotNull((Listener) this.payload);
                                ((AtomicReference) this.argument).set(service.getAppInstanceId((Listener) this.payload));
                                String instanceId = (String) ((AtomicReference) this.argument).get();
                                // A null id is still placed in the reference, but neither cache is
                                // overwritten.
                                if (instanceId != null) {
                                    ((Measurement) this.target).host.getIdentity().cachedInstanceId.set(instanceId);
                                    ((Measurement) this.target).host.getPreferences().appInstanceId.setValue(instanceId);
                                }

                                ((Measurement) this.target).onServiceUsed();
                                break;
                            }

                            ((Measurement) this.target).host.getLog().info.log("Analytics storage consent denied; will not get app instance id");
                            ((Measurement) this.target).host.getIdentity().cachedInstanceId.set((String) null);
                            ((Measurement) this.target).host.getPreferences().appInstanceId.setValue((String) null);
                            ((AtomicReference) this.argument).set((String) null);
                        } catch (RemoteException e) {
                            ((Measurement) this.target).host.getLog().error.logValue("Failed to get app instance id", e);
                        } finally {
                            ((AtomicReference) this.argument).notify();
                        }

                        // Returning here keeps control from falling into case 6 after the
                        // synchronized block.
                        return;
                    }

            }
            case 6:{
                ((JobHost) this.argument).getClass();
                com.google.android.gms.measurement.internal.b_2 logger = (com.google.android.gms.measurement.internal.b_2) this.payload;
                JobParameters jobParameters = (JobParameters) this.target;
                // The completion is logged before the job is finished.
                logger.n.c("AppMeasurementJobService processed last upload request.");
                ((JobService) (Context) ((JobHost) this.argument).context).finishJob(jobParameters, false);
                break;
            }
        }
    }
}
