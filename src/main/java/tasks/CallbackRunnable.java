/*
 * Packs a deferred callback into a Runnable. Each constructor records a kind code along with an
 * owner, a payload and an int. run() switches on the kind, casts the stored objects back to the
 * types that constructor took, and makes one call. The kinds cover: delivering an activity result
 * or a send-intent failure to a result registry, reporting permission grant states to an activity,
 * forwarding an intent to an alarm dispatcher, notifying a set of listener holders, finishing an
 * i8_2 task, and calling j on an o0_2 with a string id.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;

import com.google.android.gms.internal.ads.i8_2;

import e0.m_2;

import j7.o0_2;

import java.util.concurrent.CopyOnWriteArraySet;

import app.ads2.l3_2;
import app.ads2.o01;

import d2.g_2;

public class CallbackRunnable implements Runnable {

  /**
   * The kind code picks the branch in run(). Kinds 0, 1, 3, 4, 5, 6 and 7 each have their own
   * case, and kind 8 falls to the default branch.
   */
  public final int kind;
  /**
   * owner and payload hold whatever objects the matching constructor took, typed as Object. Their
   * roles differ by kind, so each branch must cast them exactly as its constructor stored them.
   */
  public final Object owner;
  public final Object payload;
  /**
   * Passed on as the request code in every branch. Kind 6 treats -1 as "no code".
   */
  public final int requestCode;

  public CallbackRunnable(PuzzleLoaded target, int requestCode, e.a_2 owner)
  {
    this.kind = 0;
    this.payload = target;
    this.requestCode = requestCode;
    this.owner = owner;
  }

  public CallbackRunnable(PuzzleLoaded target, int requestCode, IntentSender.SendIntentException exception)
  {
    this.kind = 1;
    this.payload = target;
    this.requestCode = requestCode;
    // The exception is kept in owner so that the kind 1 branch can attach it to the result intent.
    this.owner    = exception;
  }

  public CallbackRunnable(androidx.work.impl.background.systemalarm.SystemAlarmDispatcher owner, Intent payload, int requestCode)
  {
    this.kind = 5;
    this.owner = owner;
    this.payload = payload;
    this.requestCode = requestCode;
  }



  public CallbackRunnable(String[] permissions, Activity activity, int permCount)
  {
    this.kind = 3;
    this.owner = permissions;
    this.payload = activity;
    this.requestCode = permCount;
  }

  public CallbackRunnable(g_2 payload, f0.e_2 owner, int requestCode) {


    this.kind = 4;
    this.owner = owner;
    this.payload = payload;
    this.requestCode = requestCode;

  }

  public CallbackRunnable(CopyOnWriteArraySet result,  int requestCode, l3_2 listener) {
    this.kind = 6;
    this.owner = result;
    this.requestCode = requestCode;
    this.payload = listener;
  }

  public CallbackRunnable(i8_2 listener, o01 owner, int requestCode) {
    this.kind = 7;
    this.payload = listener;
    this.owner = owner;
    this.requestCode = requestCode;
  }

  public CallbackRunnable(o0_2 owner, int requestCode, String id) {
    this.kind = 8;
    this.owner = owner;
    this.requestCode = requestCode;
    this.payload = id;
  }

  @Override
  public void run() {
    // Index used only by the permission branch.
    int j = 0;
    switch (kind) {
      // Kind 8 lands here. j receives the request code and the id, and an l7.a_2 it throws is
      // logged instead of propagated.
      default:
        o0_2 installer = (o0_2)owner;
        try
        {
          installer.j(requestCode, (String)payload, 4);
            return;
        }
        catch (l7.a_2 failure)
        {
          o0_2.g_3.e(5, "notifyModuleCompleted failed", new Object[] { failure });
        }
        return;
      case 7:
        try {
          // A cancelled o01 clears J and cancels the i8_2 without interrupting it; otherwise v
          // receives the request code and the o01. The finally call to r runs on both paths, even
          // when v throws.
          if (((o01)owner).isCancelled()) {
            ((i8_2)payload).J = null;
            ((i8_2)payload).cancel(false);
          }
          else {
            ((i8_2)payload).v(requestCode, (o01)owner);
          }
        }
        finally {
          i8_2.r((i8_2)payload, null);
        }
        return;
      case 6:
        // Iterating a CopyOnWriteArraySet means listeners added or removed during delivery do not
        // disturb this pass. Holders with d set are skipped, -1 skips the b.b call, and c is set
        // before the event reaches a.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)owner;
        l3_2 event = (l3_2)payload;
        for (com.google.android.gms.internal.ads.d_2 holder : (CopyOnWriteArraySet<com.google.android.gms.internal.ads.d_2>)listeners) {
          if (!holder.d)
          {
            if (requestCode != -1) {
              holder.b.b(requestCode);
            }
            holder.c = true;
            event.a(holder.a);
          } }
        return;
      case 5:
        ((androidx.work.impl.background.systemalarm.SystemAlarmDispatcher)owner).b((Intent)payload, requestCode);
        return;
      case 4:
        // Nothing happens when the e_2 has no m_2 in field a.
        m_2 listener = ((f0.e_2)owner).a;
        if (listener != null) {
          listener.d(requestCode);
        }
        return;
      case 3:
        Activity activity = (Activity)payload;
        // Builds one grant state per permission by asking the PackageManager about this package.
        // An empty array yields an empty result array, which is still delivered.
        int[] resultArray = new int[((String[])owner).length];
        PackageManager packageManager = activity.getPackageManager();
        String s = activity.getPackageName();
        int count = ((String[])owner).length;
        while (j < count) {
          resultArray[j] = packageManager.checkPermission(((String[])owner)[j], s);
          j += 1;
        }
        ((c0.a_2)activity).onRequestPermissionsResult(requestCode, (String[])owner, resultArray);
        return;
      case 1:
        ((PuzzleLoaded)payload).a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)owner));
        return;

      // Deliver the result to the registered callback, or keep it as pending
      case 0:
        ActivityResultRegistry registry = (PuzzleLoaded)payload;
        Object result = ((e.a_2)owner).a;
        // The request code maps to a registry key, and an unknown code drops the result. The key
        // is removed from e first, so it stops being in flight even when no callback takes it.
        String key = (String)registry.b_4.get(requestCode);
        if (key != null)
        {
          registry.e.remove(key);
          ActivityResultRegistry.CallbackAndContract entry = (ActivityResultRegistry.CallbackAndContract)registry.f.get(key);
          if (entry != null)
          {
            d.c_2 callback = entry.a;
            if (callback != null)
            {
              callback.b(result);
              return;
            }
          }
          // With no registered callback, the result is parked in g under its key for later
          // delivery, and the h entry for that key is dropped.
          registry.h.remove(key);
          registry.g.put(key, result);
        }
    }
  }

}
