/*
 * Runs one deferred job per instance. Each constructor stores its argument as target and fixes
 * kind; run() switches on kind, casts target back and performs that job. Most jobs are a single
 * call. Others hold the target's lock, catch and log remote or unexpected failures, or, for kind
 * 2, repost the same runnable every animation frame until the scroll stops. Kind 12 blocks its
 * thread in a loop that ends only on interruption. Only kind 20 holds its target through a
 * WeakReference.
 */
package tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ForwardingListener;
import androidx.appcompat.widget.j1_2;
import androidx.appcompat.widget.t0_2;
import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

import c0.z_2;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.y2_2;

import app.util.x0_2;

import room.invalidation.d0_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import m0.a0_2;

import app.ads2.aj;
import app.ads2.c90;
import app.ads2.cd1;
import app.ads2.ed1;
import app.ads2.ey;
import app.ads2.ih;
import app.ads2.ij0;
import app.ads2.jn0;
import app.ads2.jx;
import app.ads2.km;
import app.ads2.lb_2;
import app.ads2.lh0;
import app.ads2.lm;
import app.ads2.n40;
import app.ads2.n70;
import app.ads2.np;
import app.ads2.qe0;
import app.ads2.ri0;
import app.ads2.t60;
import app.ads2.yf0;
import app.ads2.yo;
import app.ads2.zj;

import z0.w_2;

/**
 * Runnable that performs one of several tasks on its target, selected by kind.
 */
public class TaskRunnable implements Runnable {

  /**
   * Fixed by the constructor. run() casts target to the type that constructor accepted, so the two
   * must stay paired.
   */
  public final int kind;
  /**
   * For kind 20 this is a WeakReference wrapper, not the y2_2 itself.
   */
  public final Object target;

  public TaskRunnable(ComponentActivity target) {
    this.kind = 0;
    this.target = target;
  }

  public TaskRunnable(ForwardingListener target) {
    this.kind = 1;
    this.target = target;
  }


  public TaskRunnable(p0.c_2 target) {
    this.kind = 2;
    this.target = target;
  }

  public TaskRunnable(s0.h_2 target) {
    this.kind = 3;
    this.target = target;
  }

  public TaskRunnable(w_2 target) {
    this.kind = 4;
    this.target = target;
  }

  public TaskRunnable(SystemAlarmDispatcher target)
  {
    this.kind = 7;
    this.target = target;
  }

  public TaskRunnable(com.google.android.gms.common.api.internal.i_2 target)
  {
    this.kind = 8;
    this.target = target;
  }

  public TaskRunnable(com.google.android.gms.internal.ads.b_2 target)
  {
    this.kind = 9;
    this.target = target;
  }

  public TaskRunnable(com.google.android.gms.internal.ads.k_2 target)
  {
    this.kind = 10;
    this.target = target;
  }

  public TaskRunnable(aj target)
  {
    this.kind = 11;
    this.target = target;
  }

  public TaskRunnable(l0_2 target)
  {
    this.kind = 12;
    this.target = target;
  }

  public TaskRunnable(np target)
  {
    this.kind = 13;
    this.target = target;
  }

  public TaskRunnable(jx target)
  {
    this.kind = 14;
    this.target = target;
  }

  public TaskRunnable(c2_2 target)
  {
    this.kind = 15;
    this.target = target;
  }

  public TaskRunnable(ey target)
  {
    this.kind = 16;
    this.target = target;
  }

  public TaskRunnable(o2_2 target)
  {
    this.kind = 17;
    this.target = target;
  }

  public TaskRunnable(n40 target)
  {
    this.kind = 18;
    this.target = target;
  }

  public TaskRunnable(t60 target)
  {
    this.kind = 19;
    this.target = target;
  }

  public TaskRunnable(y2_2 target)
  {
    this.kind = 20;
    // The weak reference does not keep the y2_2 alive. If it has been collected by the time this
    // runs, run() does nothing.
    this.target = new WeakReference(target);
  }

  public TaskRunnable(qe0 target)
  {
    this.kind = 21;
    this.target = target;
  }

  public TaskRunnable(yf0 target)
  {
    this.kind = 22;
    this.target = target;
  }

  public TaskRunnable(lh0 target)
  {
    this.kind = 23;
    this.target = target;
  }

  public TaskRunnable(ri0 target)
  {
    this.kind = 24;
    this.target = target;
  }

  public TaskRunnable(ij0 target)
  {
    this.kind = 25;
    this.target = target;
  }

  public TaskRunnable(g2_2 target)
  {
    this.kind = 26;
    this.target = target;
  }

  public TaskRunnable(jn0 target)
  {
    this.kind = 27;
    this.target = target;
  }

  public TaskRunnable(n4_2 target)
  {
    this.kind = 28;
    this.target = target;
  }

  public TaskRunnable(q4_2 target)
  {
    this.kind = 29;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      // Reached by kind 29.
      default:
        ((q4_2)target).G3(5);
        return;
      case 28:
        ((n70)((n4_2)target).d.B).I(z_2.x(4, null, null));
        return;
      case 27:
        ((jn0)target).b();
        return;
      case 26:
        ((g2_2)target).q();
        return;
      case 25:
        f.c_2.h(((ij0)target).A.zza_3(), "persistFlags");
        return;
      case 24:
        ((ri0)target).a();
        return;
      case 23:
        // Kind 23 delegates to onTimeout, which does its own locking.
        onTimeout();
        return;
      case 22:
        ((yf0)target).c.execute(new i.h_2((yf0)target));
        return;
      case 21:
        // A RemoteException from d() is logged and swallowed, so the task ends quietly.
        try {
          ((qe0)target).d();
        }
        catch (RemoteException e) {
          x0_2.D("#007 Could not call remote method.", e);
        }
        return;
      case 20:
        // get() returns null once the target has been collected, in which case nothing is
        // notified.
        a3_2 callback = (y2_2)((WeakReference)target).get();
        if (callback != null)
        {
          callback.R(c90.y);
          return;
        }
        return;
      case 19:
        // Locks the t60 so the done check and completion happen together. C is completed with TRUE
        // only once, and later runs find it done and do nothing.
        synchronized (target)
        {
          if (!((t60)target).C.isDone()) {
            ((t60)target).C.k(Boolean.TRUE);
          }
          return;
        }
      case 18:
        lm adLoadListener = ((n40)target).n.d;
        // Skipped when no listener is set. Otherwise a Parcel from R() gets the ad info from p.b()
        // and then the wrapped context, in that order, and is sent with code 1 through g2. A
        // RemoteException is logged.
        if (adLoadListener != null) {
          try
          {
            ih adInfo = (ih)((n40)target).p.b();
            Context context = ((n40)target).i;
            f5.b_2 contextWrapper = new f5.b_2(context);
            cd1 proxy = (km)adLoadListener;
            Parcel parcel = proxy.R();
            ed1.d(parcel, adInfo);
            ed1.d(parcel, contextWrapper);
            proxy.g2(1, parcel);
          }
          catch (RemoteException e) {
            x0_2.y("RemoteException when notifyAdLoad is called", e);
          }
        }
        return;
      case 17:
        ((o2_2)target).b();
        return;
      case 16:
        c2_2 spinner = ((ey)target).D;
        // Only acts when the ey currently has a spinner in D.
        if (spinner != null) {
          ((d2_2)spinner).g();
        }
        return;
      case 15:
        // Detaches O from z only when F is set and O is still attached to a parent.
        if ((((d2_2)target).F) && (((d2_2)target).O.getParent() != null)) {
          ((d2_2)target).z.removeView(((d2_2)target).O);
        }
        // Times E.getBitmap(N) with elapsedRealtime, and sets P once a frame is actually returned.
        if (((d2_2)target).N != null) {
          a4.k_2 services = a4.k_2.B;
          ((b5.f_2)services.j).getClass();
          long grabMillis = SystemClock.elapsedRealtime();
          if (((d2_2)target).E.getBitmap(((d2_2)target).N) != null) {
            ((d2_2)target).P = true;
          }
          ((b5.f_2)services.j).getClass();
          grabMillis = SystemClock.elapsedRealtime() - grabMillis;
          // The timing message is built and logged only when x0_2.t() allows it. 46 is only the
          // builder's starting capacity.
          if (x0_2.t()) {
            StringBuilder message = new StringBuilder(46);
            message.append("Spinner frame grab took ");
            message.append(grabMillis);
            message.append("ms");
            x0_2.p(message.toString());
          }
          if (grabMillis > ((d2_2)target).D)
          {
            x0_2.A("Spinner frame grab crossed jank threshold! Suspending spinner.");
            ((d2_2)target).I = false;
            ((d2_2)target).N = null;
            p0_2 ticker = ((d2_2)target).B;
            if (ticker != null) {
              ticker.c("spinner_jank", Long.toString(grabMillis));
            }
          }
        }
        return;
    case 14:
      // On the first run with N present, N's view A is set to View.INVISIBLE (4) and O records
      // that this was done, so it happens once. f() is called on every run.
      if (((jx)target).N != null)
      {
        if (!((jx)target).O)
        {
          ((d2_2)((jx)target).N).A.setVisibility(4);
          ((jx)target).O = true;
        }
        ((d2_2)((jx)target).N).f();
      }
      return;
    case 13:
      ((com.google.android.gms.internal.ads.x0_2)(np)target).y.destroy();
      return;
    case 12:
      l0_2 reporter = (l0_2)target;
      // take() blocks until a report is queued, so this loop runs forever and returns only when
      // the thread is interrupted. Entries whose b is empty are skipped. Otherwise the report's
      // params are read under its lock c, merged with the reporter's base params by a, and sent by
      // b.
      while (true) {
        p0_2 report;
        zj entry;
        try {
          report = (p0_2)reporter.a.take();
          entry = report.b();
        } catch (InterruptedException e) {
          x0_2.B("CsiReporter:reporter interrupted", e);
          return;
        }
        if (!TextUtils.isEmpty(entry.b)) {
          LinkedHashMap baseParams = reporter.b;
          Map reportParams;
          synchronized (report.c) {
            a4.k_2.B.g.a();
            reportParams = report.b;
          }
          reporter.b(reporter.a(baseParams, reportParams), entry);
        }
      }
    case 11:
      // Notifies y with b0(1) only when y is set. A RemoteException is logged instead of thrown.
      if (((aj)target).y != null)
      {
        try
        {
          ((aj)target).y.b0(1);
        }
        catch (RemoteException e) {
          x0_2.B("Could not notify onAdFailedToLoad event.", e);
        }
      }
      return;
    case 10:
      // Under lock A, both B and C must be true to proceed; otherwise the app is logged as still
      // foreground. B is cleared before notifying, so a repeated run returns early.
      synchronized (((com.google.android.gms.internal.ads.k_2)target).A)
      {
        if (!((com.google.android.gms.internal.ads.k_2)target).B)
        {
          x0_2.v("App is still foreground");

          return;
        }
        if (!((com.google.android.gms.internal.ads.k_2)target).C)
        {
          x0_2.v("App is still foreground");

          return;
        }
        ((com.google.android.gms.internal.ads.k_2)target).B = false;
        x0_2.v("App went background");
        // Each listener gets f(false) inside its own try, so one that throws does not stop the
        // rest; its exception is only logged.
        for (lb_2 stateListener : (List<lb_2>)((com.google.android.gms.internal.ads.k_2)target).D) {
          try
          {
            stateListener.f(false);
          } catch (Exception e) {
            x0_2.y("", e);
          }
        }
      }
      return;
    case 9:
      ((com.google.android.gms.internal.ads.b_2)target).s();
      return;
    case 8:
      ((com.google.android.gms.common.api.internal.i_2)target).K.lock();
      try {
        com.google.android.gms.common.api.internal.i_2.l((com.google.android.gms.common.api.internal.i_2)target);
      }
      finally {
        ((com.google.android.gms.common.api.internal.i_2)target).K.unlock();
      }
      return;
    case 7:
      SystemAlarmDispatcher dispatcher = (SystemAlarmDispatcher)target;
      // Reads the head of the command list F under F's lock and stores it in G. Processing then
      // happens outside that lock.
      synchronized (dispatcher.F) {
        dispatcher.G = ((Intent)dispatcher.F.get(0));
      }
      if (dispatcher.G != null) {
        String action = dispatcher.G.getAction();
        // The start id defaults to 0 when the extra is missing. The wake lock name combines action
        // and id, for example "X (3)" for action "X" and start id 3.
        int startId = dispatcher.G.getIntExtra("KEY_START_ID", 0);
        String tag = SystemAlarmDispatcher.I;
        u1.i_2.c().a(tag, String.format("Processing command %s, %s", new Object[] { dispatcher.G, Integer.valueOf(startId) }));
        PowerManager.WakeLock wakeLock = d2.j_2.a(dispatcher.y, String.format("%s (%s)", new Object[] { action, Integer.valueOf(startId) }));
        // The wake lock is held only while D.e handles the command. Any Throwable is logged, and
        // the finally block always releases the lock and posts a j1_2 for the dispatcher to
        // handler E.
        try
        {
          u1.i_2.c().a(tag, String.format("Acquiring operation wake lock (%s) %s", new Object[] { action, wakeLock }));
          wakeLock.acquire();
          dispatcher.D.e(dispatcher.G, startId, dispatcher);
        }
        catch (Throwable t)
        {
          u1.i_2.c().b(tag, "Unexpected error in onHandleIntent", t);
        }
        finally
        {
          u1.i_2.c().a(tag, String.format("Releasing operation wake lock (%s) %s", new Object[] { action, wakeLock }));
          wakeLock.release();
          dispatcher.E.post(new j1_2(dispatcher));
        }
      }
      return;
    case 6:
      try
      {
        androidx.room.IMultiInstanceInvalidationService service = ((d0_2)target).e;
        if (service != null)
        {
          ((d0_2)target).b = service.s3(((d0_2)target).g, ((d0_2)target).a);

          ((d0_2)target).c.a(((d0_2)target).d);
        }

      }
      catch (RemoteException e)
      {
        Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
      }
      return;
    case 5:
      t0_2.a(target);
      throw null;
    case 4:
      // If z is 0, A is marked and ON_PAUSE is dispatched. ON_STOP follows only when y is also 0
      // and A is set, so a stop is never sent before a pause, and B records it.
      if (((w_2)target).z == 0) {
        ((w_2)target).A = true;
        ((w_2)target).D.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
      }
      if ((((w_2)target).y == 0) && (((w_2)target).A)) {
        ((w_2)target).D.f(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        ((w_2)target).B = true;
      }
      return;
    case 3:
      ((s0.h_2)target).s(0);
      return;
    case 2:
      // Does nothing once M is false, which is what ends the frame loop.
      if (((p0.c_2)target).M)
      {
        // A pending restart (K) resets the scroller: start and last-frame times become now, end
        // time i becomes -1 (not ending), j goes back to 0.5, and the last deltas are cleared.
        if (((p0.c_2)target).K)
        {
          ((p0.c_2)target).K = false;
          // restart the scroller
          p0.a_2 restarted = ((p0.c_2)target).y;
          long startTime = restarted.e = AnimationUtils.currentAnimationTimeMillis();
          restarted.i = -1L;
          restarted.f = startTime;
          restarted.j = 0.5F;
          restarted.g = 0;
          restarted.h = 0;
        }
        p0.a_2 scroller = ((p0.c_2)target).y;
        // Finished only after an end time has been set (i > 0) and now is past i + k.
        boolean finished = scroller.i > 0L
            && AnimationUtils.currentAnimationTimeMillis() > scroller.i + scroller.k;
        if (!finished && ((p0.c_2)target).g())
        {
          // The first scrolling frame with L set sends ACTION_CANCEL (3) to view A, so it drops
          // the touch gesture in progress.
          if (((p0.c_2)target).L)
          {
            ((p0.c_2)target).L = false;
            long eventTime = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
            ((p0.c_2)target).A.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
          }

          // f is 0 only if the scroller was never started.
          if (scroller.f == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
          }
          long now = AnimationUtils.currentAnimationTimeMillis();
          float value = scroller.a(now);
          long elapsedMillis = now - scroller.f;
          scroller.f = now;
          // The factor 4v - 4v² peaks at v = 0.5 and is 0 at v = 0 or 1. With 16 ms elapsed and v
          // = 0.5 it is 1, so delta is 16, and with d = 1 the list scrolls 16 pixels.
          float delta = (float)elapsedMillis * (4.0F * value + -4.0F * value * value);
          scroller.g = ((int)(scroller.c * delta));
          int deltaY = (int)(delta * scroller.d);
          scroller.h = deltaY;

          ListView listView = ((p0.c_2)target).O;
          // On API 19 and above the list scrolls directly. Older versions move the first visible
          // child's top by deltaY, and skip the move when there is no visible position or child.
          if (Build.VERSION.SDK_INT >= 19)
          {
            listView.scrollListBy(deltaY);
          }
          else
          {
            int firstPosition = listView.getFirstVisiblePosition();
            if (firstPosition != -1) {
              View firstChild = listView.getChildAt(0);
              if (firstChild != null)
              {
                listView.setSelectionFromTop(firstPosition, firstChild.getTop() - deltaY);
              }
            }
          }
          WeakHashMap viewState = a0_2.a;
          ((p0.c_2)target).A.postOnAnimation(this);
        }
        else
        {
          ((p0.c_2)target).M = false;
        }
      }
      return;
    case 1:
      ForwardingListener forwarding = (ForwardingListener)target;
      // a() runs first. The press is then taken over only if the source view is enabled, not
      // long-clickable and c() agrees: the parent may no longer intercept, the view gets a cancel
      // event, and E marks the takeover.
      forwarding.a();
      View source = forwarding.B;
      if ((source.isEnabled()) && (!source.isLongClickable()) && (forwarding.c()))
      {
        source.getParent().requestDisallowInterceptTouchEvent(true);
        long cancelTime = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0F, 0.0F, 0);
        source.onTouchEvent(cancel);
        cancel.recycle();
        forwarding.E = true;
      }
      return;
    case 0:
      try
      {
        // An IllegalStateException carrying exactly the after-onSaveInstanceState message is
        // swallowed; any other message is rethrown.
        ComponentActivity.f((ComponentActivity)target);
      } catch (IllegalStateException e) {
        if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
          throw e;
        }
      }
    }
  }

  /**
   * Under the initializer's lock, if c is still unset, records a "Timeout." entry for the
   * MobileAds key in n with the elapsed time since d, for example 30000 ms when d was 1000 and now
   * is 31000. It then passes a new Exception to c on e.
   */
  private final void onTimeout() {
    lh0 initializer = (lh0)target;
    synchronized (initializer)
    {
      if (!initializer.c) {
        ((b5.f_2)a4.k_2.B.j).getClass();
        int elapsed = (int)(SystemClock.elapsedRealtime() - initializer.d);
        initializer.n.put("com.google.android.gms.ads.MobileAds", new yo("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
        initializer.e.c(new Exception());

      }
    }
  }
}
