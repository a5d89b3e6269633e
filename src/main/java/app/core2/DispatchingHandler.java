/*
 * Packs many unrelated callback roles into one class: each constructor records a kind code and two
 * references, primary and secondary, and each interface method casts those references to the types
 * its role needs. The roles include writing buffered pings to SQLite, seeking by timestamp in a
 * program stream, binding SQL arguments, relaying mediation ad results, handling measurement
 * upload responses, and caching view models and availability answers. g, i, onResult and
 * onFailure2 switch on kind to choose a branch. The other methods read the fields as their own
 * role's types, so calling one on an object built for another role fails on a cast.
 */
package app.core2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

import app.ads2.AdCallback;
import app.ads2.AdListenerHolder;
import app.ads2.AdapterListener;
import app.ads2.BannerResultCallback;
import app.ads2.BinaryUtil;
import app.ads2.BinderProxyBase;
import app.ads2.BufferedPing;
import app.ads2.ClampUtil;
import app.ads2.CustomRenderedAdLoadedListener;
import app.ads2.CustomRenderedAdLoadedProxy;
import app.ads2.DefaultExtractorInput;
import app.ads2.ExtractorInput;
import app.ads2.FailureCallback;
import app.ads2.HandlerTarget;
import app.ads2.JsonResponseHandler;
import app.ads2.LongPreference;
import app.ads2.MediationAdapterWrapper;
import app.ads2.MediationEventListener;
import app.ads2.MediationResultCallback;
import app.ads2.OfflinePingStore;
import app.ads2.ParcelHelper;
import app.ads2.ParsableBytes;
import app.ads2.PendingRequest;
import app.ads2.ResultCallback;
import app.ads2.ScrReader;
import app.ads2.Supplier;
import app.ads2.SupplierGroup;
import app.ads2.SyncResult;
import app.ads2.TaskRunner;
import app.ads2.TimeAdjuster;
import app.ads2.TimestampSeeker;
import app.ads2.UrlPinger;
import app.support.DispatchHolder;
import app.util.AdLog;
import app.util.StringConcat;
import tasks.StringBuilderFactory;

import measurement.NetworkMonitor;
import measurement.UploadCallback;
import measurement.UploadManager;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q0_2;

import room.invalidation.InvalidationSource;
import room.invalidation.StatementBinder;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import viewcompat.InsetsCompat;

import org.json.JSONObject;

public class DispatchingHandler implements sqlite.SqlQuery, AdCallback, taskapi.TaskContinuation, com.google.android.gms.ads.mediation.b_2, p8_2, ResultCallback, FailureCallback, TimestampSeeker, UploadCallback, viewcompat.InsetsListener, taskapi.TaskCompletionListener, jsonreflect.ObjectFactory {

    /**
     * Role code set by each constructor; g, i, onResult and onFailure2 branch on it, and the int
     * and InvalidationSource constructors take it from the caller.
     */
    public int kind;
    /**
     * First reference, final, whose type depends on kind, for example a listener, a map, a String
     * name or a TimeAdjuster.
     */
    public final Object primary;
    /**
     * Second reference, not final because getOptions fills it lazily; for kind 21 it is the
     * reusable scan buffer.
     */
    public Object secondary;

    /**
     * Kind 22 gets a ConcurrentHashMap with concurrency level 10 plus a ReferenceQueue; any other
     * kind gets a plain HashMap and leaves secondary null, which getOptions later fills.
     */
    public DispatchingHandler(int i) {
        this.kind = i;
        if (i != 22) {
            this.primary = new HashMap();
        } else {
            this.primary = new ConcurrentHashMap(16, 0.75f, 10);
            this.secondary = new ReferenceQueue();
        }
    }

    /**
     * Writes the ping held in secondary as one row of offline_buffered_pings in the given
     * database, then tries to schedule a sender; it returns null on every path.
     */
    @Override
    public Object insertOfflinePing(Object obj) {
        OfflinePingStore offlinePingStore = (OfflinePingStore) this.primary;
        BufferedPing bufferedPing = (BufferedPing) this.secondary;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        offlinePingStore.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(bufferedPing.timestamp));
        contentValues.put("gws_query_id", (String) bufferedPing.queryId);
        contentValues.put("url", (String) bufferedPing.url);
        int i = bufferedPing.eventState;
        // The stored event_state is one less than the in-memory value, e.g. eventState 1 is
        // written as 0.
        contentValues.put("event_state", Integer.valueOf(i - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        com.google.android.gms.ads.internal.util.g_2 utilities = adsinternal.AdServices.instance.utilities;
        offline.OfflinePingScheduler scheduler = com.google.android.gms.ads.internal.util.g_2.c(offlinePingStore.context);
        // With no scheduler the row stays in the table and nothing is scheduled.
        if (scheduler == null) {
            return null;
        }
        // A RemoteException here is only logged; the row inserted above is kept.
        try {
            scheduler.scheduleSend(new wrapping.WrappedObject(offlinePingStore.context));
        } catch (RemoteException e) {
            AdLog.error("Failed to schedule offline ping sender.", e);
        }
        return null;
    }

    /**
     * Scans at most 20000 bytes ahead of the input position for pack headers and compares each
     * adjusted clock value with the target j. It returns found for a pack less than 100000 units
     * below j, found at the previous pack when j lies between two packs, overestimated when the
     * first clock seen already exceeds j, underestimated when every clock is below j, and NONE
     * when no clock was read. Example: j=500000 with packs at 300000 then 450000; the first is
     * recorded, the second meets 450000+100000>500000 and is found.
     */
    @Override
    public SyncResult findSyncPosition(ExtractorInput input, long j) throws IOException {
        long position = input.getPosition();
        long length = input.getLength() - position;
        // Clamped to the bytes left in the input, so a short tail is read whole and i2 never
        // exceeds 20000.
        long min = Math.min(20000L, length);
        int i2 = (int) min;
        ((ParsableBytes) this.secondary).reset(i2);
        byte[] bArr = ((ParsableBytes) this.secondary).data;
        ((DefaultExtractorInput) input).peekFully(bArr, 0, i2, false);
        ParsableBytes buffer = (ParsableBytes) this.secondary;
        // i3 is the offset just past the last pack walked, i4 the offset after the last clock read
        // below target, and j2 that clock; j2 keeps this sentinel until a clock is seen.
        int i3 = -1;
        int i4 = -1;
        long j2 = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code 0x000001BA
            if (BinaryUtil.readInt(buffer.data, buffer.getPosition()) != 442) {
                // Not aligned on a pack start: slide one byte and test again.
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long b = ScrReader.readScr(buffer);
            // The sentinel means no clock was read, so the pack is walked but not compared.
            if (b != -9223372036854775807L) {
                long c = ((TimeAdjuster) this.primary).adjust(b);
                if (c > j) {
                    // The first clock seen is already past the target, so only an overestimate
                    // with that clock and the scan start can be given.
                    if (j2 == -9223372036854775807L) {
                        return SyncResult.overestimated(c, position);
                    }
                    // The target lies between the previous pack and this one, so the previous
                    // pack's recorded offset is returned.
                    return SyncResult.found(position + i4);
                }
                // Close enough: less than 100000 units below j counts as a hit at the current
                // offset.
                if (c + 100000 > j) {
                    return SyncResult.found(position + buffer.getPosition());
                }
                i4 = buffer.getPosition();
                j2 = c;
            }
            // m is the buffer limit; every branch that can't finish walking the pack jumps to the
            // setPosition(m) below, which ends the scan.
            int m = buffer.limit();
            packEnd:
            {
                skipToLimit:
                {
                    if (buffer.bytesLeft() >= 10) {
                        buffer.skip(9);
                        // The low three bits give the stuffing byte count, 0 to 7.
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skip(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // 443 is the system header start code 0x000001BB
                                if (BinaryUtil.readInt(buffer.data, buffer.getPosition()) == 443) {
                                    buffer.skip(4);
                                    // Sixteen-bit header length after the start code; a header
                                    // longer than the rest of the window ends the scan.
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        break skipToLimit;
                                    }
                                    buffer.skip(headerLength);
                                }
                                // Skip PES packets until the next pack header or the end code 0x000001B9
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packEnd;
                                    }
                                    int g = BinaryUtil.readInt(buffer.data, buffer.getPosition());
                                    // Stops at the next pack, the end code, or any four bytes not
                                    // starting with the 00 00 01 prefix (g>>>8 != 1); these exits
                                    // skip the jump to the limit, so the outer loop resumes from
                                    // here.
                                    if (g == 442 || g == 441 || (g >>> 8) != 1) {
                                        break packEnd;
                                    }
                                    buffer.skip(4);
                                    if (buffer.bytesLeft() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Jumps past the packet, clamped to the limit so a length
                                    // reaching beyond the window stops at its edge.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.setPosition(m);
            }
            // Where this pack ended, used by the underestimate result.
            i3 = buffer.getPosition();
        }
        if (j2 != -9223372036854775807L) {
            // Every clock was below target: report the last one with the end of the last walked
            // pack.
            return SyncResult.underestimated(j2, position + i3);
        }
        return SyncResult.NONE;
    }

    /**
     * Copies the bottom system inset into the sheet target and refreshes its layout with false,
     * then returns the same insets object; a callback that isn't a SheetInsetsCallback fails the
     * cast.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        viewinsets.InsetsHelper.Callback callback = (viewinsets.InsetsHelper.Callback) this.primary;
        layout.RelativePadding padding = (layout.RelativePadding) this.secondary;
        int i = padding.start;
        sheet.SheetInsetsCallback sheetCallback = (sheet.SheetInsetsCallback) callback;
        sheetCallback.target.insetBottom = windowInsets.impl.getSystemInsets().bottom;
        sheetCallback.target.updateLayout(false);
        return windowInsets;
    }

    /**
     * Forwards the context and string from the kind 4 (Context, String) constructor, plus the
     * given event string, to the utilities helper.
     */
    @Override
    public void logAdEvent(String str) {
        Context context = (Context) this.primary;
        String str2 = (String) this.secondary;
        com.google.android.gms.ads.internal.util.g_2 utilities = adsinternal.AdServices.instance.utilities;
        com.google.android.gms.ads.internal.util.g_2.k(context, str2, str);
    }

    /**
     * Binds each element of the array from the (String, Object[]) constructor in order, and binds
     * nothing when that array is null. Values are widened: Float to double, Integer, Short and
     * Byte to long, and Boolean to 1 or 0.
     */
    @Override
    public void bindArgs(sqlite.SqlProgram program) {
        Object[] args = (Object[]) this.secondary;
        if (args == null) {
            return;
        }
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object obj = args[i];
            // bind indexes start at 1
            i++;
            if (obj == null) {
                ((StatementBinder) program).bindNull(i);
            } else if (obj instanceof byte[]) {
                ((StatementBinder) program).bindBlob(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                ((StatementBinder) program).bindDouble(i, ((Float) obj).floatValue());
            } else if (obj instanceof Double) {
                ((StatementBinder) program).bindDouble(i, ((Double) obj).doubleValue());
            } else if (obj instanceof Long) {
                ((StatementBinder) program).bindLong(i, ((Long) obj).longValue());
            } else if (obj instanceof Integer) {
                ((StatementBinder) program).bindLong(i, ((Integer) obj).intValue());
            } else if (obj instanceof Short) {
                ((StatementBinder) program).bindLong(i, ((Short) obj).shortValue());
            } else if (obj instanceof Byte) {
                ((StatementBinder) program).bindLong(i, ((Byte) obj).byteValue());
            } else if (obj instanceof String) {
                ((StatementBinder) program).bindString(i, (String) obj);
            } else if (obj instanceof Boolean) {
                ((StatementBinder) program).bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a Character or a List, stops binding with an
                // IllegalArgumentException naming the value and its 1-based index; arguments
                // before it stay bound.
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot bind ");
                sb.append(obj);
                sb.append(" at index ");
                sb.append(i);
                sb.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    /**
     * Success callback for the mediation roles: kind 9 stores the loaded ad and tells the
     * listener, while any other kind treats the argument as a banner and reports its view through
     * the adapter listener.
     */
    @Override
    public Object g(Object obj) {
        switch (this.kind) {
            case 9: {
                mediationads.LoadedAd loadedAd = (mediationads.LoadedAd) obj;
                // The ad is put into the wrapper before the listener is notified; a
                // RemoteException is logged and the result callback is still returned.
                try {
                    ((MediationAdapterWrapper) this.secondary).loadedAd = loadedAd;
                    ((MediationEventListener) this.primary).onAdLoaded();
                } catch (RemoteException e) {
                    AdLog.warn("", e);
                }
                return new MediationResultCallback((MediationEventListener) this.primary);
            }
            default: {
                mediation.LoadedBanner banner = (mediation.LoadedBanner) obj;
                BannerResultCallback resultCallback = null;
                // A null banner is reported as a load error and null is returned in place of a
                // callback.
                if (banner == null) {
                    AdLog.warnMessage("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((AdapterListener) this.primary).onLoadError("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.warn("", e);
                    }
                } else {
                    try {
                        AdapterListener listener = (AdapterListener) this.primary;
                        FrameLayout frameLayout = ((mediationads.BannerAdapterAd) banner).view;
                        // The banner's FrameLayout is wrapped before it goes to the listener; a
                        // banner that isn't a BannerAdapterAd fails the cast.
                        listener.onViewLoaded(new wrapping.WrappedObject(frameLayout));
                    } catch (RemoteException e) {
                        AdLog.warn("", e);
                    }
                    // Created for any non-null banner, even when onViewLoaded threw.
                    resultCallback = new BannerResultCallback((MediationEventListener) this.secondary);
                }
                return resultCallback;
            }
        }
    }

    /**
     * Failure callback: kind 9 logs the adapter class with the error fields and notifies the
     * listener, while other kinds send the failure as a parcel to the adapter listener.
     */
    @Override
    public void i(aderror.AdFailure failure) {
        switch (this.kind) {
            case 9:
                try {
                    String canonicalName = ((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
                    int i = failure.code;
                    String str = failure.message;
                    String str2 = failure.domain;
                    // Only an initial capacity; a null field counts as the four characters of
                    // "null", and StringBuilder grows if the estimate is short.
                    int capacity = String.valueOf(canonicalName).length() + 87 + String.valueOf(str).length()
                            + String.valueOf(str2).length();
                    StringBuilder m = new StringBuilder(capacity);
                    m.append(canonicalName);
                    m.append("failed to loaded mediation ad: ErrorCode = ");
                    m.append(i);
                    m.append(". ErrorMessage = ");
                    m.append(str);
                    m.append(". ErrorDomain = ");
                    m.append(str2);
                    // After logging, three notifications follow in order; if one throws
                    // RemoteException the later ones are skipped and only a warning is logged.
                    AdLog.info(m.toString());
                    ((MediationEventListener) this.primary).onAdFailedToLoadWithError(failure.toParcel());
                    ((MediationEventListener) this.primary).onAdFailedToLoadWithMessage(failure.code, failure.message);
                    ((MediationEventListener) this.primary).onAdFailedToLoad(failure.code);
                } catch (RemoteException e) {
                    AdLog.warn("", e);
                }
                return;
            default:
                try {
                    ((AdapterListener) this.primary).onLoadFailed(failure.toParcel());
                } catch (RemoteException e3) {
                    AdLog.warn("", e3);
                }
                return;
        }
    }

    /**
     * Handles the network result of a kind 23 upload: on 200 or 204 with no throwable it deletes
     * the uploaded queue rows in one transaction and may start the next upload at once, otherwise
     * it records failure times and updates retry counts. The finally block clears the uploading
     * flag and calls finishUpload on every path through the try, including the early returns.
     */
    @Override
    public void onUploadResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        UploadManager manager = (UploadManager) this.secondary;
        String str2 = (String) this.primary;
        // These checks sit before the try, so if either throws, the finally cleanup does not run.
        manager.scheduler().checkOnThread();
        manager.checkStarted();
        try {
            if (bArr == null) {
                // A missing body is treated as empty so its length can be logged.
                bArr = new byte[0];
            }
            List list = manager.pendingRowIds;
            com.google.android.gms.common.internal.c_2.i(list);
            // Takes the pending row ids and clears the field, so the next upload starts with none.
            manager.pendingRowIds = null;
            // Success needs both an accepted status and no throwable; a 200 that comes with an
            // exception goes down the failure path.
            if ((i == 200 || i == 204) && th == null) {
                try {
                    LongPreference successTime = manager.prefs.successTime;
                    ((clock.DefaultClock) manager.clock()).getClass();
                    successTime.set(System.currentTimeMillis());
                    // A success resets the failure timestamp to zero.
                    manager.prefs.failureTime.set(0L);
                    manager.scheduleUpload();
                    manager.logger().verbose.logValues("Successful upload. Got network response. code, size", Integer.valueOf(i), Integer.valueOf(bArr.length));
                    measurement.EventStore store = manager.store;
                    UploadManager.requireInitialized(store);
                    store.beginTransaction();
                    try {
                        for (Long rowId : (List<Long>) list) {
                            try {
                                measurement.EventStore queueStore = manager.store;
                                UploadManager.requireInitialized(queueStore);
                                long longValue = rowId;
                                queueStore.checkOnWorkerThread();
                                queueStore.checkInitialized();
                                SQLiteDatabase database = queueStore.getDatabase();
                                String[] strArr = {String.valueOf(longValue)};
                                try {
                                    // Each id must delete exactly one row; zero or several rows
                                    // count as a database error.
                                    if (database.delete("queue", "rowid=?", strArr) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    queueStore.host.logger().error.logValue("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e2) {
                                List retryRowIds = manager.retryRowIds;
                                // Ids listed in retryRowIds may fail to delete without stopping
                                // the loop; any other failed delete escapes before
                                // setTransactionSuccessful.
                                if (retryRowIds == null || !retryRowIds.contains(rowId)) {
                                    throw e2;
                                }
                            }
                        }
                        measurement.EventStore successStore = manager.store;
                        UploadManager.requireInitialized(successStore);
                        // Reached only when every delete succeeded or was skipped; endTransaction
                        // below runs either way.
                        successStore.setTransactionSuccessful();
                    } finally {
                        measurement.EventStore endStore = manager.store;
                        UploadManager.requireInitialized(endStore);
                        endStore.endTransaction();
                    }
                    manager.retryRowIds = null;
                    NetworkMonitor network = manager.network;
                    UploadManager.requireInitialized(network);
                    // With a connection and more to send, the next upload starts right away;
                    // otherwise the scheduled time is reset to -1 before rescheduling.
                    if (network.isConnected() && manager.hasMoreToUpload()) {
                        manager.uploadData();
                    } else {
                        manager.scheduledUploadTime = -1L;
                        manager.scheduleUpload();
                    }
                    manager.uploadDisabledTime = 0L;
                    return;
                } catch (SQLiteException e3) {
                    // A database error while deleting disables uploads from the current elapsed
                    // realtime instead of counting as a network failure; that clock differs from
                    // the wall clock used for the preference times.
                    manager.logger().error.logValue("Database error while trying to delete uploaded bundles", e3);
                    ((clock.DefaultClock) manager.clock()).getClass();
                    manager.uploadDisabledTime = SystemClock.elapsedRealtime();
                    manager.logger().verbose.logValue("Disable upload, time", Long.valueOf(manager.uploadDisabledTime));
                    return;
                }
            }
            manager.logger().verbose.logValues("Network upload failed. Will retry later. code, error", Integer.valueOf(i), th);
            LongPreference failureTime = manager.prefs.failureTime;
            ((clock.DefaultClock) manager.clock()).getClass();
            failureTime.set(System.currentTimeMillis());
            // 503 and 429 also record a backoff time on top of the failure time.
            if (i == 503 || i == 429) {
                LongPreference backoffTime = manager.prefs.backoffTime;
                ((clock.DefaultClock) manager.clock()).getClass();
                backoffTime.set(System.currentTimeMillis());
            }
            measurement.EventStore retryStore = manager.store;
            UploadManager.requireInitialized(retryStore);
            // Every id from this upload gets its retry count updated.
            retryStore.updateRetryCount(list);
            manager.scheduleUpload();
        } finally {
            manager.uploading = false;
            manager.finishUpload();
        }
    }

    /**
     * Success callback: kind 11 pings URLs built with the stored string and the result, kind 14
     * passes the stored name and map to the result object, and other kinds, kind 17 by
     * construction, return the pending request to its queue.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 11:
                String str = (String) obj;
                o2_2 adTracker = (o2_2) this.secondary;
                ((UrlPinger) adTracker.F).ping(adTracker.E.build(adTracker.C, adTracker.D, false, (String) this.primary, str, adTracker.D.urls));
                return;
            case 14:
                ((g2_2) obj).w((String) this.primary, (Map) this.secondary);
                return;
            default:
                o5_2 queue = (o5_2) this.secondary;
                // Resetting d, re-adding the request at the front and the conditional call to a()
                // all happen under the queue's monitor, so code synchronized on the queue sees
                // them together.
                synchronized (queue) {
                    queue.d = null;
                    queue.c.addFirst((PendingRequest) this.primary);
                    if (((o5_2) this.secondary).e == 1) {
                        ((o5_2) this.secondary).a();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * For kind 5: a failed task, or a result bundle without the google.messenger key, is returned
     * unchanged; otherwise the stored bundle is sent again through the client and its task
     * continued with ResponseContinuation.
     */
    @Override
    public Object onTaskComplete(taskapi.Task task) {
        messenger.MessengerClient client = (messenger.MessengerClient) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        client.getClass();
        if (task.isSuccessful()) {
            Bundle bundle2 = (Bundle) task.getResult();
            boolean z = false;
            if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                z = true;
            }
            if (!z) {
                return task;
            }
            // The anonymous executor runs the continuation directly inside execute, on the calling
            // thread.
            return client.send(bundle).continueWithTask(new Executor() {
                @Override
                public void execute(Runnable runnable) {
                    runnable.run();
                }
            }, messenger.ResponseContinuation.INSTANCE);
        }
        return task;
    }

    /**
     * Returns the model stored under a fixed prefix plus the canonical class name, creating one
     * with the factory when the entry is missing or of another type. Example: class a.b.Foo uses
     * the prefix followed by "a.b.Foo".
     */
    public ManagedViewModel get(Class cls) {
        String canonicalName = cls.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key can be formed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ManagedViewModel viewModel = (ManagedViewModel) ((ViewModelStoreOwnerStore) this.secondary).viewModels.get(key);
        // isInstance is false for null, so a missing entry takes the create branch.
        if (cls.isInstance(viewModel)) {
            ViewModelProviderFactory factory = (ViewModelProviderFactory) this.primary;
            if (factory instanceof KeyedViewModelFactory) {
                SavedStateModelFactory savedStateFactory = (SavedStateModelFactory) (KeyedViewModelFactory) factory;
                SavedStateRegistry registry = savedStateFactory.savedStateRegistry;
                androidx.lifecycle.b_2 lifecycle = savedStateFactory.lifecycle;
                SavedStateHandleController controller = (SavedStateHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
                // For a cached model with a controller under the saved-state tag, the factory's
                // registry and lifecycle go to the controller's f and to g, unless the tag is
                // missing or its z flag is set.
                if (controller != null && !controller.z) {
                    controller.f(registry, lifecycle);
                    SavedStateHandleController.g(registry, lifecycle);
                }
            }
        } else {
            ViewModelProviderFactory factory = (ViewModelProviderFactory) this.primary;
            // Keyed factories receive the key as well as the class.
            viewModel = factory instanceof KeyedViewModelFactory ? ((KeyedViewModelFactory) factory).createKeyed(key, cls) : factory.create(cls);
            ManagedViewModel previous = (ManagedViewModel) ((ViewModelStoreOwnerStore) this.secondary).viewModels.put(key, viewModel);
            // A model of another type stored under the same key is replaced and told it was
            // cleared.
            if (previous != null) {
                previous.onCleared();
            }
        }
        return viewModel;
    }

    /**
     * Answers from a cache keyed by the client's minimum version, where -1 marks an unknown entry,
     * and caches each new answer. Example: with {20:0} cached, a request for 15 finds 20>15 with
     * status 0 and stores 15->0 without calling the checker.
     */
    public int resolveAvailability(Context context, apiclient.ApiClient client) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        if (client == null) {
            throw new NullPointerException("null reference");
        }
        int minVersion = client.getMinApkVersion();
        int status = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (status != -1) {
            return status;
        }
        // A newer version already known to be available means this one is too
        for (int i = 0; i < ((SparseIntArray) this.primary).size(); i++) {
            int keyAt = ((SparseIntArray) this.primary).keyAt(i);
            if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                status = 0;
                break;
            }
        }
        if (status == -1) {
            // Only when neither an exact entry nor a newer zero entry exists is the checker
            // called; its result is cached whatever it is.
            status = ((availability.AvailabilityChecker) this.secondary).checkAvailability(context, minVersion);
        }
        ((SparseIntArray) this.primary).put(minVersion, status);
        return status;
    }

    /**
     * Failure callback: kind 11 still pings, with a null result string, kind 14 ignores the
     * failure, and other kinds set the queue's d to null under its lock without putting the
     * request back, unlike onResult.
     */
    @Override
    public void onFailure2(Throwable th) {
        switch (this.kind) {
            case 11:
                o2_2 adTracker = (o2_2) this.secondary;
                ((UrlPinger) adTracker.F).ping(adTracker.E.build(adTracker.C, adTracker.D, false, (String) this.primary, null, adTracker.D.urls));
                return;
            case 14:
                return;
            default:
                o5_2 queue = (o5_2) this.secondary;
                synchronized (queue) {
                    ((o5_2) this.secondary).d = null;
                }
                return;
        }
    }

    /**
     * Dispatches the stored intent whatever task is passed; the task argument is not read.
     */
    @Override
    public void startIntent(taskapi.Task task) {
        ((intents.IntentDispatcher) this.primary).dispatch((Intent) this.secondary);
    }

    /**
     * Writes the loaded ad object into a parcel obtained from the listener proxy and sends it with
     * transaction code 1; the holder's listener must be a CustomRenderedAdLoadedProxy or the casts
     * fail.
     */
    @Override
    public void sendCallback() {
        AdListenerHolder holder = (AdListenerHolder) this.primary;
        q0_2 loadedAd = (q0_2) this.secondary;
        BinderProxyBase proxy = (CustomRenderedAdLoadedProxy) ((CustomRenderedAdLoadedListener) holder.listener);
        Parcel parcel = proxy.obtainData();
        ParcelHelper.writeInterface(parcel, loadedAd);
        proxy.transact(1, parcel);
    }

    /**
     * Kind 19 list builder; a zero size gives the immutable empty list, so addItem needs a nonzero
     * first size.
     */
    public DispatchingHandler(int i, int i2) {
        this.kind = 19;
        this.primary = i == 0 ? Collections.emptyList() : new ArrayList(i);
        this.secondary = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    /**
     * Kind 4, read by logAdEvent.
     */
    public DispatchingHandler(Context context, String str) {
        this.kind = 4;
        this.primary = context;
        this.secondary = str;
    }

    /**
     * Kind 20 pairs a Handler with its target.
     */
    public DispatchingHandler(Handler handler, HandlerTarget target) {
        this.kind = 20;
        this.primary = handler;
        this.secondary = target;
    }

    /**
     * Kind 23: manager in secondary and name in primary, the reverse of most constructors.
     */
    public DispatchingHandler(UploadManager manager, String str) {
        this.kind = 23;
        this.secondary = manager;
        this.primary = str;
    }

    /**
     * Kind 11 for the URL pings in onResult and onFailure2.
     */
    public DispatchingHandler(o2_2 adTracker, String str) {
        this.kind = 11;
        this.secondary = adTracker;
        this.primary = str;
    }

    /**
     * Kind 17, the default branch of onResult and onFailure2.
     */
    public DispatchingHandler(o5_2 queue, PendingRequest request) {
        this.kind = 17;
        this.secondary = queue;
        this.primary = request;
    }

    /**
     * Kind 26, read by newEnumSet with the Type in primary.
     */
    public DispatchingHandler(DispatchHolder holder, Type type) {
        this.kind = 26;
        this.secondary = holder;
        this.primary = type;
    }

    /**
     * The caller picks the kind: 3 keeps the source in primary and builds an ObserverBridge around
     * this object in secondary, while any other value stores an identity-based set in primary and
     * the source in secondary.
     */
    public DispatchingHandler(InvalidationSource source, int i) {
        this.kind = i;
        if (i != 3) {
            this.primary = Collections.newSetFromMap(new IdentityHashMap());
            this.secondary = source;
            return;
        }
        this.primary = source;
        this.secondary = new roomobserver.ObserverBridge(this, source);
    }

    /**
     * Delegates with null arguments, which bindArgs treats as nothing to bind.
     */
    public DispatchingHandler(String str) {
        this(str, null);
    }

    public DispatchingHandler(String str, Object[] objArr) {
        this.kind = 2;
        this.primary = str;
        this.secondary = objArr;
    }

    /**
     * Kind 14 fixes the name to sendMessageToNativeJs, returned by getName and passed with the map
     * in onResult.
     */
    public DispatchingHandler(Map map) {
        this.kind = 14;
        this.primary = "sendMessageToNativeJs";
        this.secondary = map;
    }

    /**
     * Kind 21 starts with an empty scan buffer that findSyncPosition resets to each window size.
     */
    public DispatchingHandler(TimeAdjuster adjuster) {
        this.kind = 21;
        this.primary = adjuster;
        this.secondary = new ParsableBytes(0);
    }

    public DispatchingHandler(TaskRunner runner, Runnable runnable) {
        this.kind = 12;
        this.primary = runner;
        this.secondary = runnable;
    }

    /**
     * Kind 9: listener in primary, wrapper in secondary, as g and i expect.
     */
    public DispatchingHandler(MediationAdapterWrapper wrapper, MediationEventListener listener) {
        this.kind = 9;
        this.secondary = wrapper;
        this.primary = listener;
    }

    /**
     * Kind 10, taken by the default branches of g and i.
     */
    public DispatchingHandler(AdapterListener adapterListener, MediationEventListener listener) {
        this.kind = 10;
        this.primary = adapterListener;
        this.secondary = listener;
    }

    /**
     * Kind 15 for insertOfflinePing.
     */
    public DispatchingHandler(OfflinePingStore offlinePingStore, BufferedPing bufferedPing) {
        this.kind = 15;
        this.primary = offlinePingStore;
        this.secondary = bufferedPing;
    }

    /**
     * Kind 16 for sendCallback.
     */
    public DispatchingHandler(AdListenerHolder holder, q0_2 loadedAd) {
        this.kind = 16;
        this.primary = holder;
        this.secondary = loadedAd;
    }

    /**
     * Kind 13 pairs a JSON object with its handler.
     */
    public DispatchingHandler(JSONObject jSONObject, JsonResponseHandler handler) {
        this.kind = 13;
        this.primary = jSONObject;
        this.secondary = handler;
    }

    /**
     * Kind 5 for onTaskComplete.
     */
    public DispatchingHandler(messenger.MessengerClient client, Bundle bundle) {
        this.kind = 5;
        this.primary = client;
        this.secondary = bundle;
    }

    /**
     * Kind 25 for startIntent.
     */
    public DispatchingHandler(intents.IntentDispatcher dispatcher, Intent intent) {
        this.kind = 25;
        this.primary = dispatcher;
        this.secondary = intent;
    }

    /**
     * Kind 6 starts with an empty status cache; a null checker throws NullPointerException after
     * primary is set.
     */
    public DispatchingHandler(availability.AvailabilityChecker checker) {
        this.kind = 6;
        this.primary = new SparseIntArray();
        if (checker != null) {
            this.secondary = checker;
            return;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Kind 24 for onApplyWindowInsets.
     */
    public DispatchingHandler(viewinsets.InsetsHelper.Callback callback, layout.RelativePadding padding) {
        this.kind = 24;
        this.primary = callback;
        this.secondary = padding;
    }

    /**
     * Kind 0 for get: factory in primary, store in secondary.
     */
    public DispatchingHandler(ViewModelStoreOwnerStore store, ViewModelProviderFactory factory) {
        this.kind = 0;
        this.primary = factory;
        this.secondary = store;
    }

    public DispatchingHandler(ViewModelStoreOwner owner, ViewModelProviderFactory factory) {
        // Casts the owner to ComponentActivity to reach its store, so other owner types fail here.
        this(((ComponentActivity) owner).getViewModelStore(), factory);
    }

    /**
     * Resets the scan buffer onto the shared empty byte array.
     */
    @Override
    public void clearBuffer() {
        ParsableBytes buffer = (ParsableBytes) this.secondary;
        byte[] bArr = ClampUtil.EMPTY_BYTES;
        int length = bArr.length;
        buffer.resetTo(bArr, 0);
    }

    /**
     * Casts primary, so only kinds holding a String there, such as 2, 11, 14 and 23, can use it.
     */
    @Override
    public String getName() {
        return (String) this.primary;
    }

    /**
     * Copies the primary map once into an unmodifiable map cached in secondary; synchronized so
     * concurrent first calls share one copy, and later changes to the primary map are not seen.
     */
    public synchronized Map getOptions() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((Map) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Appends to the first list and returns this for chaining.
     */
    public DispatchingHandler addItem(Supplier supplier) {
        ((List) this.primary).add(supplier);
        return this;
    }

    public SupplierGroup build() {
        return new SupplierGroup((List) this.primary, (List) this.secondary);
    }

    /**
     * Creates an empty EnumSet for the stored type: EnumSet<Color> gives
     * EnumSet.noneOf(Color.class), while a raw type or a non-class argument such as a type
     * variable throws JsonTypeException.
     */
    @Override
    public Object newEnumSet() {
        Type type = (Type) this.primary;
        if (!(type instanceof ParameterizedType)) {
            throw new jsonapi.JsonTypeException(StringBuilderFactory.newBuilder("Invalid EnumSet type: ").append(((Type) this.primary).toString()).toString());
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(argument instanceof Class)) {
            throw new jsonapi.JsonTypeException(StringBuilderFactory.newBuilder("Invalid EnumSet type: ").append(((Type) this.primary).toString()).toString());
        }
        return EnumSet.noneOf((Class) argument);
    }
}
