/*
 * Packs many small deferred actions into one Runnable. Each constructor stores its argument in
 * target and fixes an int kind; run switches on kind, casts target back to that type and performs
 * the action. Most kinds make one call on the target, such as releasing a video controller or
 * reporting a failure to a listener while logging RemoteException. Larger kinds refresh Room table
 * invalidation and notify observers, resolve an in-app preview link status, and deliver a loaded
 * native ad to the listener for its template id. Kind and target must agree, since a target of
 * another type fails the cast in run.
 */
package app.runner;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.j1_2;
import androidx.appcompat.widget.o1_2;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.s4_2;

import app.util.LifecycleOwnerKt;
import ads.AdControllerHolder;
import ads.AdErrorHandler;
import ads.AdEventHandler;
import ads.AdListenerHolder;
import ads.AdLoadTask;
import ads.AdPlayer;
import ads.AdRewardHandler;
import ads.AdSlotHolder;
import ads.AdsSlot;
import app.ads2.BinderProxy;
import ads.ContentAd;
import app.ads2.ContentAdListener;
import ads.ContentAdListenerProxy;
import ads.ContentHolder;
import ads.CustomTemplateAd;
import ads.CustomTemplateListener;
import ads.EventQueue;
import ads.ExtendedAd;
import ads.ExtendedAdListener;
import ads.ExtendedAdListenerProxy;
import app.ads2.Flag;
import ads.Holder;
import ads.InitializationListener;
import ads.InstallAd;
import ads.InstallAdListener;
import ads.InstallAdListenerProxy;
import app.ads2.MobileAdsInitializer;
import ads.NativeAdListeners;
import ads.NativeTemplateTask;
import ads.PairHolder;
import app.ads2.ParcelUtils;
import ads.PendingRequest;
import app.ads2.RemoteUrlClientTask;
import ads.SampleBuffer;
import ads.Settings;
import ads.TaskRegistry;
import ads.UnifiedAd;
import ads.VideoController;
import app.ads2.VideoTextureView;
import answer.AnswerResult;
import client.ListDialogHolder;
import client.ResultCallback;
import client.ResultCallbackAdapter;
import connection.ServiceConnector;
import connresult.ListenerTask;
import overlay.AdSlotOption;
import overlay.AdsSettingsHolder;
import preview.AdRequestHolder;
import preview.SettingsHolder;
import app.billing.PurchaseAcknowledgeCallback;
import app.tasks2.ErrorResult;
import app.core.AppServices;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import viewutil.ListPopupUtils;

import room.invalidation.InvalidationObserver2;
import room.invalidation.ObserverWrapper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;
import org.json.JSONObject;

public class RunnableTask implements Runnable {
	/**
	 * Set only by the constructor and selects the branch in run; the two AdListenerHolder
	 * constructors give different kinds, 11 and 25.
	 */
	public final int kind;
	/**
	 * Held as Object and cast in run according to kind.
	 */
	public final Object target;
	
	/**
	 * Kind 1: re-shows the o1_2 popup when the checks in run pass.
	 */
	public RunnableTask(o1_2 popup) {
		this.kind = 1;
		this.target = popup;
	}

	/**
	 * Collects the ids in column 0 of every modification-log row flagged invalidated = 1, closing
	 * the cursor even when reading fails, and calls tracker.notifyChanged only when at least one
	 * id was found. Called from kind 3 while the close read lock is held.
	 */
	public Set getInvalidatedIds() {
        HashSet invalidatedTableIds = new HashSet();
        Cursor cursor2 = ((InvalidationObserver2)this.target).database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        Cursor cursor = cursor2;
        try {
            while (cursor.moveToNext()) {
                invalidatedTableIds.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!invalidatedTableIds.isEmpty()) {
            ((InvalidationObserver2)this.target).tracker.notifyChanged();
        }
        return invalidatedTableIds;
    }

	/**
	 * Kind 16: passes "ended" to the view's player and then calls its d method, when a player is
	 * set.
	 */
	public RunnableTask(VideoTextureView videoView) {
		this.kind = 16;
		Object videoView2 = videoView;
		this.target = videoView2;
	}

	/**
	 * Kind 18: removes this task from the shared task registry.
	 */
	public RunnableTask(RemoteUrlClientTask remoteTask) {
		this.kind = 18;
		Object remoteTask2 = remoteTask;
		this.target = remoteTask2;
	}

	/**
	 * Kind 14: reports failure code 1 to the player's listener.
	 */
	public RunnableTask(AdPlayer adPlayer) {
		this.kind = 14;
		Object adPlayer2 = adPlayer;
		this.target = adPlayer2;
	}

    @Override
    public void run() {
        // Each case casts target to the type its constructor took; cases 11 and 12 leave with
        // break, every other case returns.
        switch (this.kind) {
            // Kind 0: the drawable gets animate(true) and then invalidateSelf.
            case 0:
                ((InvalidatableDrawable)this.target).animate(true);
                ((InvalidatableDrawable)this.target).invalidateSelf();
                return;
            case 1: {
	            e1_2 dropDownList;
	            // Acts only when A is non-null and passes ListPopupUtils.isVisibleItem, its count
	            // exceeds its child count, and the child count is at most K; W then gets input
	            // method mode 2 before show. Example: count 20, 8 children, K 10 shows; 12
	            // children skips.
	            if ((dropDownList = ((o1_2)this.target).A) != null && ListPopupUtils.isVisibleItem(dropDownList)) {
		            if (((o1_2)this.target).A.getCount() > ((o1_2)this.target).A.getChildCount() && ((o1_2)this.target).A.getChildCount() <= ((o1_2)this.target).K) {
			            ((o1_2)this.target).W.setInputMethodMode(2);
			            ((o1_2)this.target).show();
		            }
	            }
                return;
            }
            case 3: {
                // The read side of closeLock is held across the checks and the query and released
                // in finally, even on the early return, so a holder of the write side cannot run
                // in between.
                Lock readLock = ((InvalidationObserver2)this.target).database.closeLock.readLock();
                readLock.lock();
                Set<Integer> invalidated = null;
                try {
                    // Order matters: an uninitialized observer returns before touching
                    // pendingRefresh, so the request stays pending; compareAndSet clears the flag
                    // so only one run per request proceeds; the open-transaction check comes last,
                    // so that request is dropped with the flag already cleared.
                    if (!((InvalidationObserver2)this.target).isInitialized()
                            || !((InvalidationObserver2)this.target).pendingRefresh.compareAndSet(true, false)
                            || ((InvalidationObserver2)this.target).database.inTransaction()) {
                        return;
                    }
                    // With write-ahead logging the query runs inside a non-exclusive transaction
                    // on the writable database; endTransaction in finally commits only if
                    // setTransactionSuccessful was reached.
                    if (((InvalidationObserver2)this.target).database.writeAheadLoggingEnabled) {
                        SupportSQLiteDatabase writableDatabase = ((InvalidationObserver2)this.target).database.openHelper.getWritableDatabase();
                        writableDatabase.beginTransactionNonExclusive();
                        try {
                            invalidated = this.getInvalidatedIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } else {
                        invalidated = this.getInvalidatedIds();
                    }
                } catch (IllegalStateException illegalStateException) {
                    // A closed or failing database is logged, not thrown; invalidated stays null
                    // and run returns after unlocking.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalStateException);
                } catch (SQLiteException sQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sQLiteException);
                } finally {
                    readLock.unlock();
                }
                // Nothing to dispatch when the query failed or found no invalidated rows.
                if (invalidated == null || invalidated.isEmpty()) return;
                Object observerMap = ((InvalidationObserver2)this.target).observerMap;
                // Iteration holds observerMap's monitor, so any other code synchronizing on it
                // waits until dispatch ends.
                synchronized (observerMap) {
                    Iterator iterator = ((InvalidationObserver2)this.target).observerMap.iterator();
                    while (iterator.hasNext()) {
                        ObserverWrapper wrapper = (ObserverWrapper) ((Map.Entry) iterator.next()).getValue();
                        int tableCount = wrapper.tableIds.length;
                        Set changedTables = null;
                        // Builds the set to report per observer: a one-table observer reuses
                        // singleSet, otherwise the columnIds entry at each matching position is
                        // collected. Example: tableIds [3, 7] with invalidated {7} reports
                        // {columnIds[1]}; with {5} nothing is reported.
                        for (int index = 0; index < tableCount; index++) {
                            if (invalidated.contains(wrapper.tableIds[index])) {
                                if (tableCount == 1) {
                                    changedTables = wrapper.singleSet;
                                } else {
                                    if (changedTables == null) {
                                        changedTables = new HashSet<>(tableCount);
                                    }
                                    changedTables.add(wrapper.columnIds[index]);
                                }
                            }
                        }
                        // Observers with no matching table get no callback.
                        if (changedTables != null) {
                            wrapper.observer.onInvalidated(changedTables);
                        }
                    }
                }
                return;
            }
            // Kind 4: reports ErrorResult.ERROR to the purchase acknowledge callback.
            case 4:
                ((PurchaseAcknowledgeCallback)this.target).onResult(ErrorResult.ERROR);
                return;
            // Kind 5: finishes the settings holder.
            case 5:
                ((AdsSettingsHolder)this.target).finish();
                return;
            // Kind 6: fetches the preview status for the request's link and client ids from the
            // endpoint stored in Holder.values, then shows a message or follows up according to
            // that status.
            case 6: {
                AdRequestHolder request = (AdRequestHolder)this.target;
                AppServices services = AppServices.instance;
                com.google.android.gms.ads.internal.util.b_2 m = services.previewUtil;
                Context context = request.context;
                String linkId = request.linkId;
                String clientId = request.clientId;
                Flag endpointFlag = Settings.PREVIEW_ENDPOINT;
                Holder holder = Holder.instance;
                String response = com.google.android.gms.ads.internal.util.b_2.j(context, m.k(context, (String) holder.values.get(endpointFlag), linkId, clientId).toString(), clientId);
                int linked;
                // An empty response or unparsable JSON sets linked to 0, which leads to the
                // system-error message below.
                if (TextUtils.isEmpty(response)) {
                    LifecycleOwnerKt.debug("Not linked for in app preview.");
                    linked = 0;
                } else {
                    try {
                        JSONObject json = new JSONObject(response.trim());
                        String gct = json.optString("gct");
                        // The status string stored in m.f drives every branch after parsing.
                        m.f = json.optString("status");
                        Flag linkFlag = Settings.SAVE_PREVIEW_LINK;
                        // When SAVE_PREVIEW_LINK is on, statuses "0" and "2" count as linked and
                        // the link id is saved in settings; any other status saves an empty
                        // string.
                        if ((Boolean) holder.values.get(linkFlag)) {
                            boolean isLinked = "0".equals(m.f) || "2".equals(m.f);
                            m.f(isLinked);
                            SettingsHolder settings = services.settingsSource.getSettings();
                            ((com.google.android.gms.ads.internal.util.f_2) settings).f(isLinked ? linkId : "");
                        }
                        // gct is written under the m.a monitor.
                        synchronized (m.a) {
                            m.c = gct;
                            linked = 1;
                        }
                    }
                    catch (JSONException jSONException) {
                        LifecycleOwnerKt.warn("Fail to get in app preview response json.", jSONException);
                        linked = 0;
                    }
                }
                if (linked == 0) {
                    m.i(context, "In-app preview failed to load because of a system error. Please try again later.", true, true);
                    return;
                }
                // Status "2" shows the no-creative message, "1" hands the link and client ids to
                // m.c, "0" shows the success message, and any other status ends without a message.
                if ("2".equals(m.f)) {
                    LifecycleOwnerKt.debug("Creative is not pushed for this device.");
                    m.i(context, "There was no creative pushed from DFP to the device.", false, false);
                    return;
                }
                if ("1".equals(m.f)) {
                    LifecycleOwnerKt.debug("The app is not linked for creative preview.");
                    m.c(context, linkId, clientId);
                    return;
                }
                if (!"0".equals(m.f)) return;
                LifecycleOwnerKt.debug("Device is linked for in app preview.");
                m.i(context, "The device is successfully linked for creative preview.", false, true);
                return;
            }
            // Kind 7: calls j on the settings object.
            case 7:
                ((com.google.android.gms.ads.internal.util.f_2)this.target).j();
                return;
            // Kind 8: reports failure code 2 with a disconnect message to the connector.
            case 8:
                ((ServiceConnector)this.target).onFailure(2, "Service disconnected");
                return;
            // Kind 9: the holder's callback must be a ResultCallbackAdapter; it receives a
            // ListenerTask built with 4.
            case 9: {
                ResultCallback callback = ((ListDialogHolder)this.target).callback;
                ((ResultCallbackAdapter) callback).deliver(new ListenerTask(4));
                return;
            }
            // Kind 10: resets each buffer in N with reset(true), clearing session and
            // pendingFormat where a session is set, then clears both halves of G.
            case 10: {
                com.google.android.gms.internal.ads.b_2 period = (com.google.android.gms.internal.ads.b_2)this.target;
                for (SampleBuffer buffer : period.N) {
                    buffer.reset(true);
                    if (buffer.session != null) {
                        buffer.session = null;
                        buffer.pendingFormat = null;
                    }
                }
                PairHolder pair = period.G;
                if (pair.first != null) {
                    pair.first = null;
                }
                pair.second = null;
                return;
            }
            // Kind 11 leaves run without further work.
            case 11:
                break;
            // Kind 12: a released load task skips the continue-loading callback.
            case 12:
            {
                if(!((AdLoadTask)this.target).released) {
                    ((AdLoadTask)this.target).callback.onContinueLoading((AdLoadTask)this.target);
                }
                break;
            }
            // Kind 13: dispatches event 3 to the handler.
            case 13:
                ((AdEventHandler)this.target).dispatch(3);
                return;
            case 14:
                // No listener means nothing to notify; a RemoteException from it is logged and
                // swallowed.
                if (((AdPlayer)this.target).state.listener == null) return;
                try {
                    ((AdPlayer)this.target).state.listener.onAdFailedToLoad(1);
                }
                catch (RemoteException remoteException) {
                    LifecycleOwnerKt.warn("Could not notify onAdFailedToLoad event.", remoteException);
                }
                return;
            // Kind 15: reports completion with an empty status list; a missing listener is skipped
            // and a RemoteException is logged.
            case 15: {
                InitializationListener listener = ((MobileAdsInitializer)this.target).listener;
                if (listener == null) return;
                try {
                    listener.onInitializationComplete(Collections.emptyList());
                }
                catch (RemoteException remoteException) {
                    LifecycleOwnerKt.warn("Could not notify onComplete event.", remoteException);
                }
                return;
            }
            case 16: {
                c2_2 player = ((VideoTextureView)this.target).player;
                // No player set means nothing to do.
                if (player == null) return;
                ((d2_2) player).c("ended");
                ((d2_2) player).d();
                return;
            }
            // Kind 17: releases the video controller.
            case 17:
                ((VideoController)this.target).release();
                return;
            case 18: {
                TaskRegistry registry = AppServices.instance.taskRegistry;
                registry.tasks.remove((RemoteUrlClientTask)this.target);
                return;
            }
            // Kind 19: the slot's content must be a ContentHolder; its callback is invoked.
            case 19:
                ((ContentHolder)((AdSlotHolder)this.target).content).callback.invoke();
                return;
            case 20: {
                // getAndSet(null) takes the Runnable out, so it runs at most once even if several
                // tasks share the reference or this task runs again.
                Runnable pending = (Runnable) ((AtomicReference)this.target).getAndSet(null);
                if (pending == null) return;
                pending.run();
                return;
            }
            // Kind 21: passes an AdErrorHandler built with 3 to o.
            case 21:
                ((p8_2)this.target).o(new AdErrorHandler(3));
                return;
            case 22:
                try {
                    // Template id picks the listener: 1 install, 2 content, 3 custom by custom
                    // template id, 6 unified, 7 falls out of the switch to the extended listener;
                    // any other id logs an error. Each branch does nothing when its listener is
                    // absent.
                    switch (((NativeTemplateTask)this.target).adInfo.getTemplateId()) {
                        default: {
                            LifecycleOwnerKt.error("Wrong native template id!");
                            return;
                        }
                        case 1: {
                            // recordSource runs before delivery whenever the listener exists.
                            if (((NativeTemplateTask)this.target).listeners.installListener != null) {
                                ((NativeTemplateTask)this.target).recordSource("Google", true);
                                InstallAdListener listener = ((NativeTemplateTask)this.target).listeners.installListener;
                                InstallAd ad = (InstallAd) ((NativeTemplateTask)this.target).installAdProvider.get();
                                BinderProxy proxy = (InstallAdListenerProxy) listener;
                                // The ad goes into the proxy's parcel as a binder and is sent with
                                // transaction code 1; a RemoteException reaches the catch below.
                                Parcel parcel = proxy.obtainData();
                                ParcelUtils.writeBinder(parcel, ad);
                                proxy.transact(1, parcel);
                            }
                            return;
                        }
                        case 2: {
                            if (((NativeTemplateTask)this.target).listeners.contentListener != null) {
                                ((NativeTemplateTask)this.target).recordSource("Google", true);
                                ContentAdListener listener = ((NativeTemplateTask)this.target).listeners.contentListener;
                                ContentAd ad = (ContentAd) ((NativeTemplateTask)this.target).contentAdProvider.get();
                                BinderProxy proxy = (ContentAdListenerProxy) listener;
                                Parcel parcel = proxy.obtainData();
                                ParcelUtils.writeBinder(parcel, ad);
                                proxy.transact(1, parcel);
                            }
                            return;
                        }
                        case 3: {
                            NativeAdListeners listeners = ((NativeTemplateTask)this.target).listeners;
                            String templateId = ((NativeTemplateTask)this.target).adInfo.getCustomTemplateId();
                            // The custom listener is looked up by the ad's custom template id;
                            // recordSource is called only when the ad has custom content, but
                            // delivery happens either way.
                            if (listeners.customTemplateListeners.getOrDefault(templateId, null) != null) {
                                if (((NativeTemplateTask)this.target).adInfo.getCustomContent() != null) {
                                    ((NativeTemplateTask)this.target).recordSource("Google", true);
                                }
                                NativeAdListeners currentListeners = ((NativeTemplateTask)this.target).listeners;
                                String currentTemplateId = ((NativeTemplateTask)this.target).adInfo.getCustomTemplateId();
                                ((CustomTemplateListener) currentListeners.customTemplateListeners.getOrDefault(currentTemplateId, null)).onCustomTemplateAdLoaded((CustomTemplateAd)((NativeTemplateTask)this.target).customTemplateAdProvider.get());
                            }
                            return;
                        }
                        case 6: {
                            if (((NativeTemplateTask)this.target).listeners.unifiedListener != null) {
                                ((NativeTemplateTask)this.target).recordSource("Google", true);
                                ((NativeTemplateTask)this.target).listeners.unifiedListener.onUnifiedAdLoaded((UnifiedAd)((NativeTemplateTask)this.target).unifiedAdProvider.get());
                            }
                            return;
                        }
                        // Only id 7 reaches the extended-listener code below; this empty case ends
                        // the switch.
                        case 7: 
                    }
                    ExtendedAdListener extendedListener = ((NativeTemplateTask)this.target).listeners.extendedListener;
                    if (extendedListener != null) {
	                    ExtendedAd ad = (ExtendedAd) ((NativeTemplateTask)this.target).extendedAdProvider.get();
	                    BinderProxy proxy = (ExtendedAdListenerProxy) extendedListener;
	                    Parcel parcel = proxy.obtainData();
                        ParcelUtils.writeBinder(parcel, ad);
	                    proxy.transact(1, parcel);
                    }
                    return;
                }
                catch (RemoteException remoteException) {
                    // Binder delivery failures are logged and swallowed.
                    LifecycleOwnerKt.error("RemoteException when notifyAdLoad is called", remoteException);
                }
                return;
            // Kind 23: handles the reward.
            case 23:
                ((AdRewardHandler)this.target).handle();
                return;
            // Kind 24: executes the pending request.
            case 24:
                ((PendingRequest)this.target).execute();
                return;
            // Kind 25: notifies the holder's listener.
            case 25:
                ((AdListenerHolder)this.target).notifyListener();
                return;
            // Kind 26: second must be an n4_2 whose d.A is an EventQueue; that queue is flushed.
            case 26:
                ((EventQueue)((n4_2)((PairHolder)this.target).second).d.A).flush();
                return;
            // Kind 27: submits a j1_2 built from the task to the object returned by y.d().
            case 27: {
                s4_2 task = (s4_2)this.target;
                task.y.d().execute(new j1_2(task));
                return;
            }
            // Kind 28: passes AnswerResult.create(6, null, null) to d.I.
            case 28:
                ((e5_2)this.target).d.I(AnswerResult.create(6, null, null));
                return;
            // Reached by kind 29, which initializes Settings with the holder's context; any other
            // unmatched kind lands here too and casts target to AdControllerHolder.
            default:
                Settings.initialize(((AdControllerHolder)this.target).context);
                return;
        }
    }

	/**
	 * Kind 10: run casts this target to b_2 and resets its buffers.
	 */
	public RunnableTask(AdsSlot task) {
		this.kind = 10;
		Object task2 = task;
		this.target = task2;
	}

	/**
	 * Kind 12: continues loading unless the task is released.
	 */
	public RunnableTask(AdLoadTask adListener) {
		this.kind = 12;
		Object adListener2 = adListener;
		this.target = adListener2;
	}

	/**
	 * Kind 13: dispatches event 3.
	 */
	public RunnableTask(AdEventHandler task) {
		this.kind = 13;
		Object task2 = task;
		this.target = task2;
	}

	/**
	 * Kind 20: the Runnable held in the reference is taken and run once.
	 */
	public RunnableTask(AtomicReference atomicReference) {
		this.kind = 20;
		Object atomicReference2 = atomicReference;
		this.target = atomicReference2;
	}

	/**
	 * Kind 26: flushes the event queue reached through second.
	 */
	public RunnableTask(PairHolder target) {
		this.kind = 26;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 22: delivers the loaded native ad to the listener for its template id.
	 */
	public RunnableTask(NativeTemplateTask target) {
		this.kind = 22;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 3: the Room invalidation refresh and observer dispatch.
	 */
	public RunnableTask(InvalidationObserver2 task) {
		this.kind = 3;
		Object task2 = task;
		this.target = task2;
	}

	/**
	 * Kind 19: invokes the content holder's callback.
	 */
	public RunnableTask(AdSlotHolder target) {
		this.kind = 19;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 27: hands the task to an executor.
	 */
	public RunnableTask(s4_2 target) {
		this.kind = 27;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 4: reports an error result to the callback.
	 */
	public RunnableTask(PurchaseAcknowledgeCallback task) {
		this.kind = 4;
		Object task2 = task;
		this.target = task2;
	}

	/**
	 * Kind 21: passes an error handler to o.
	 */
	public RunnableTask(p8_2 target) {
		this.kind = 21;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 29, handled by the default branch of run.
	 */
	public RunnableTask(AdControllerHolder target) {
		this.kind = 29;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 25; the same target type alone gives kind 11.
	 */
	public RunnableTask(AdListenerHolder target, AdSlotOption option) {
		this.kind = 25;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 7: calls j on the settings object.
	 */
	public RunnableTask(com.google.android.gms.ads.internal.util.f_2 settings) {
		this.kind = 7;
		Object settings2 = settings;
		this.target = settings2;
	}

	/**
	 * Kind 28: passes an answer result built with 6 to d.I.
	 */
	public RunnableTask(e5_2 target) {
		this.kind = 28;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 23: handles the reward.
	 */
	public RunnableTask(AdRewardHandler adRewardHandler) {
		this.kind = 23;
		Object adRewardHandler2 = adRewardHandler;
		this.target = adRewardHandler2;
	}

	/**
	 * Kind 24: executes the request.
	 */
	public RunnableTask(PendingRequest target) {
		this.kind = 24;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 11, which run treats as no action.
	 */
	public RunnableTask(AdListenerHolder adListener) {
		this.kind = 11;
		Object adListener2 = adListener;
		this.target = adListener2;
	}

	/**
	 * Kind 5: finishes the settings holder.
	 */
	public RunnableTask(AdsSettingsHolder settingsHolder) {
		this.kind = 5;
		Object settingsHolder2 = settingsHolder;
		this.target = settingsHolder2;
	}

	/**
	 * Kind 9: delivers a ListenerTask to the dialog's callback.
	 */
	public RunnableTask(ListDialogHolder listDialogHolder) {
		this.kind = 9;
		Object dialogHolder2 = listDialogHolder;
		this.target = dialogHolder2;
	}

	/**
	 * Kind 15: reports initialization complete.
	 */
	public RunnableTask(MobileAdsInitializer initializer) {
		this.kind = 15;
		Object initializer2 = initializer;
		this.target = initializer2;
	}

	/**
	 * Kind 6: the in-app preview status check.
	 */
	public RunnableTask(AdRequestHolder adRequestHolder) {
		this.kind = 6;
		Object adRequestHolder2 = adRequestHolder;
		this.target = adRequestHolder2;
	}

	/**
	 * Kind 8: reports a disconnect failure.
	 */
	public RunnableTask(ServiceConnector target) {
		this.kind = 8;
		Object target2 = target;
		this.target = target2;
	}

	/**
	 * Kind 0: animates and invalidates the drawable.
	 */
	public RunnableTask(InvalidatableDrawable drawable) {
		this.kind = 0;
		Object drawable2 = drawable;
		this.target = drawable2;
	}

	/**
	 * Kind 17: releases the controller.
	 */
	public RunnableTask(VideoController videoController) {
		this.kind = 17;
		Object videoController2 = videoController;
		this.target = videoController2;
	}
}
