/*
 * Keeps at most one loaded app open ad for the application and shows it when the whole process
 * comes to the foreground. The constructor registers the same object for per-activity callbacks
 * and as a process lifecycle observer. The activity callbacks track the activity an ad is shown
 * over, and the process start event runs onStart. loadAd fills appOpenAd and loadTime through its
 * callback, and isAdAvailable reads both to decide between showing the stored ad and requesting a
 * new one. Nothing is shown or requested on start while shouldShowOnStart is false, and no request
 * is sent while adUnitId is empty.
 */
package incom.sytatra.firebase.new_ads.app_open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import adapi.AdLoadError;

import adsinternal.AdClientFactory;
import adsinternal.AdClientRegistry;
import adsinternal.AdManager;
import adsinternal.AdSizeParcel;
import adsinternal.AdapterCreator;
import adsinternal.AppOpenListenerAdapter;
import adsinternal.AppOpenManagerTask;
import adsinternal.LoadedAppOpenAd;
import adsinternal.OrientationParcel;
import adsinternal.RequestParams;
import adsinternal.RequestParamsBuilder;
import adsinternal.RequestParcelFactory;

import appopenload.AppOpenLoadCallback;

import appopenshow.AppOpenContentCallback;

import com.google.android.gms.common.internal.Preconditions;

import app.ratings.RatingsApplication;

import dynamic.RemoteObjectWrapper;

import java.util.Date;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import android.text.TextUtils;

import support.AdLog;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  private static final String LOG_TAG = "AppOpenManager";

  public AdCallback adCallback;
  public final RatingsApplication application;
  public LoadedAppOpenAd appOpenAd;
  public AppOpenLoadCallback loadCallback;
  /**
   * Epoch milliseconds of the last successful load, zero until then; isAdAvailable measures the
   * ad's age from it.
   */
  public long loadTime;
  public boolean shouldShowOnStart;

  public interface AdCallback {
  }

  public AppOpenManager(RatingsApplication application) {
    loadTime = 0;
    shouldShowOnStart = false;
    // With an empty unit ID, loadAd skips the request entirely, so the ID must be assigned before
    // a load can succeed.
    adUnitId = "";
    this.application = application;
    application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  public String adUnitId;

  /**
   * While true, onStart skips showing, but it still starts a load if no fresh ad is stored and
   * shouldShowOnStart is set.
   */
  public boolean isShowingAd = false;

  /** Check if ad exists and was loaded less than 4 hours ago. */
  public final boolean isAdAvailable() {
    // The age check is strict: an ad loaded at time T counts as available up to T + 14,399,999 ms
    // and is stale from T + 14,400,000 ms, after which loadAd no longer returns early.
    return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
  }

  /** Request an ad. */
  public final void loadAd() {
    // Do not load ad if there is an unused ad.
    if (isAdAvailable()) {
      return;
    }

     // The callback is rebuilt on every call that passes the availability check, even when
     // adUnitId is empty and no request follows.
     loadCallback = new AppOpenLoadCallback() {
        /**
         * Called when an app open ad has loaded.
         *
         * @param ad the loaded app open ad.
         */
        @Override
        public void onAdLoaded(Object ad) {
          // Setting the ad and loadTime together makes isAdAvailable true for the next 14,400,000
          // ms.
          appOpenAd = (LoadedAppOpenAd) ad;
          loadTime = (new Date()).getTime();
        }

        /** Called when an app open ad has failed to load; the error is ignored. */
        @Override
        public void onAdFailedToLoad(AdLoadError loadAdError) {
        }
      };

    if (!TextUtils.isEmpty(adUnitId)){
        RatingsApplication context = this.application;
        String unitId = this.adUnitId;
        RequestParamsBuilder requestBuilder = new RequestParamsBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestParams request = new RequestParams(requestBuilder);
        AppOpenLoadCallback callback = loadCallback;
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(unitId, "adUnitId cannot be null.");
        AdapterCreator adapterCreator = new AdapterCreator();
        RequestParcelFactory parcelFactory = RequestParcelFactory.INSTANCE;
        try {
          AdSizeParcel adSize = AdSizeParcel.appOpen();
          AdClientFactory clientFactory = AdClientRegistry.INSTANCE.clientFactory;
          // The task yields the ad manager for the app open size and this unit; when it returns
          // null, no request is sent and the load callback never fires.
          AdManager adManager = (AdManager) new AppOpenManagerTask(clientFactory, context, adSize, unitId, adapterCreator, 1)
                  .execute(context, false);
          OrientationParcel orientation = new OrientationParcel(1);
          if (adManager != null) {
            adManager.setOrientation(orientation);
            adManager.setAppOpenListener(new AppOpenListenerAdapter(callback, unitId));
            adManager.loadAd(parcelFactory.createParcel(context, request));
          }
        } catch (RemoteException e) {
          // A failed remote call is only logged, and appOpenAd and loadTime keep their previous
          // values.
          AdLog.error("#007 Could not call remote method.", e);
        }
    }

  }

  public Activity currentActivity;

  @Override
  public void onActivityCreated(Activity activity,
                                Bundle savedInstanceState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Clears the reference when any activity is destroyed, not only the stored one, so onStart
    // shows nothing until another activity starts or resumes.
    currentActivity = null;
  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity,
                                          Bundle outState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  /**
   * Shows an available ad when the app starts, or requests one if none is available.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStart() {
    // Showing needs three conditions: no ad currently showing, a stored ad younger than the age
    // limit, and shouldShowOnStart set.
    if (!isShowingAd && isAdAvailable() && shouldShowOnStart) {
      Log.d(LOG_TAG, "Will show ad.");
      AppOpenContentCallback contentCallback = new AppOpenContentCallback(this);
      LoadedAppOpenAd ad = appOpenAd;
      if (ad != null) {
        // The content callback is built around this manager and attached to the ad's callback
        // holder before show, so full-screen events reach it.
        ad.callbackHolder.fullScreenCallback = contentCallback;
      }
      Activity activity = currentActivity;
      // Without a current activity the ad stays unshown and remains available for a later start.
      if (activity != null && ad != null) {
        try {
          ad.remoteAd.show(new RemoteObjectWrapper(activity), ad.callbackHolder);
        } catch (RemoteException e) {
          AdLog.error("#007 Could not call remote method.", e);
        }
      }
    } else if (!isAdAvailable() && shouldShowOnStart) {
      Log.d(LOG_TAG, "Can not show ad.");
      loadAd();
    }
    Log.d(LOG_TAG, "onStart");
  }
}
