/*
 * Forwards ad events to a replaceable delegate, reading the delegate only while holding one lock
 * so it can be swapped as events arrive. Before forwarding clicks, load failures and loads, it
 * hands the owner's video controller the owner's current remote controller; close and
 * left-application events skip that step. Any event arriving while no delegate is set is dropped.
 */
package app.ads2;

import android.os.RemoteException;

import adapi.AdEventListener;
import adapi.AdLoadError;
import app.util.LifecycleOwnerKt;

public final class DelegatingAdListener extends AdEventListener {

  public final Object lock = new Object();

  public AdEventListener delegate;

  public final com.google.android.gms.internal.ads.i0_2 owner;

  public DelegatingAdListener(com.google.android.gms.internal.ads.i0_2 adLoader) {
    this.owner = adLoader;
  }

  /**
   * Hands the owner's video controller the current remote controller. A remote failure is logged
   * and a null controller is passed on, so the delegate is still notified.
   */
  private void refreshVideoController() {
    com.google.android.gms.ads.c_2 videoController = owner.c;
    RemoteController controller;
    RemoteAdManager manager = owner.i;
    // With no remote manager attached, the controller passed on is null.
    if (manager != null) {
      try {
        controller = manager.getController();
      } catch (RemoteException e) {
        LifecycleOwnerKt.logException("#007 Could not call remote method.", e);
        controller = null;
      }
    } else controller = null;
    videoController.b(controller);
  }

  @Override
  public final void onAdClicked() {
    // The refresh runs before the lock is taken, so the remote call never happens while the lock
    // is held.
    refreshVideoController();
    synchronized (lock) {
      if(delegate!=null)delegate.onAdClicked();
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (lock) {
      if(delegate!=null)delegate.onAdClosed();
    }
  }

  @Override
  public final void onAdFailedToLoad(AdLoadError error) {
    refreshVideoController();
    synchronized (lock) {
      if(delegate!=null)delegate.onAdFailedToLoad(error);
    }
  }

  @Override
  public final void onAdLeftApplication() {
    synchronized (lock) {
      if(delegate!=null)delegate.onAdLeftApplication();
    }
  }

  @Override
  public final void onAdLoaded() {
    refreshVideoController();
    synchronized (lock) {
      if(delegate!=null)delegate.onAdLoaded();
    }
  }
}
