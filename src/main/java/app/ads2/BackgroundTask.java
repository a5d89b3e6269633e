/*
 * Runs one of six background jobs as a Callable, chosen by taskType, which each constructor fixes
 * together with the source and argument objects that job needs. call() casts source and argument
 * back to the types given by the constructor that set the type, so the two fields mean something
 * different for each job. The jobs are a cached ad info lookup, an app instance id call, a stream
 * fetch with a timeout, a join of two futures, a measurement query and a Room query for SKU
 * details. The Room job also releases its query when the task is finalized.
 */
package app.ads2;

import android.content.Context;
import android.database.Cursor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class BackgroundTask implements Callable {
    public final Object argument;
    public final Object source;
    // selects which job call() runs
    public final int taskType;

    public BackgroundTask(AdInfoCache cache, Context context) {
        this.taskType = 0;
        this.source = cache;
        this.argument = context;
    }

    public BackgroundTask(measurement.MeasurementTask task, String str) {
        this.taskType = 4;
        this.source = task;
        this.argument = str;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException, TimeoutException {
        AdInfo adInfo;
        switch (this.taskType) {
            case 0:
                // Entries are keyed by Context in a WeakHashMap, so an entry disappears once its
                // Context is no longer strongly held elsewhere.
                CacheEntry entry = (CacheEntry) ((WeakHashMap) ((AdInfoCache) this.source).entries).get((Context) this.argument);
                // reuse the cached entry only while it is still fresh
                if (entry == null || ((Long) CacheSettings.AD_INFO_TTL.value()).longValue() + entry.createdAt < System.currentTimeMillis()) {
                    // An entry counts as expired when createdAt plus the TTL is before now. For
                    // example, with a TTL of 60000 ms and createdAt 1000, the entry is reused
                    // through 61000 and refetched from 61001.
                    adInfo = new AdInfoFetcher((Context) this.argument).fetch();
                } else {
                    adInfo = new AdInfoFetcher((Context) this.argument, entry.data).fetch();
                }
                ((WeakHashMap) ((AdInfoCache) this.source).entries).put((Context) this.argument, new CacheEntry(adInfo));
                return adInfo;
            case 1:
                return (String) ((com.google.android.gms.internal.ads.r1_2) this.source).p("getAppInstanceId", (Context) this.argument);
            case 2:
                StreamRequest request = (StreamRequest) ((PendingCall) this.argument).request;
                com.google.android.gms.internal.ads.z1_2 result;
                // The lock and the started flag make the start steps run once per request even
                // when several tasks share it, and later tasks only wait on the same result.
                synchronized (request.lock) {
                    if (!request.started) {
                        request.started = true;
                        request.call = (com.google.android.gms.internal.ads.m1_2) source;
                        request.tracker.begin();
                        request.result.y.a(new async.RequestCallback(request), AdExecutors.IO);
                    }
                    result = request.result;
                }
                // Blocks for at most the number of seconds read from STREAM_TIMEOUT_SECONDS, and a
                // TimeoutException or ExecutionException propagates out of call().
                return (InputStream) result.get(((Integer) FlagRegistry.INSTANCE.reader.read(Flags.STREAM_TIMEOUT_SECONDS)).intValue(), TimeUnit.SECONDS);
            case 3:
                AdFuture jsonFuture = (AdFuture) this.argument;
                Future holderFuture = (AdFuture) this.source;
                // Waits for the JSON future first and then the holder future, and a failure in
                // either one propagates.
                return new JsonResult((JSONObject) jsonFuture.get(), (ResultHolder) holderFuture.get());
            case 4:
                ((measurement.MeasurementTask) source).service.ensureReady();
                measurement.MeasurementStore measurementStore = ((measurement.MeasurementTask) source).service.dataStore;
                measurement.MeasurementChecks.checkInitialized(measurementStore);
                return measurementStore.query((String) argument);
            // This branch is reached for type 5, the only type a constructor sets besides 0 to 4.
            default:
                Cursor cursor = androidx.room.util.DBUtil.query(((dao.CheckSolutionListener) source).__db, (androidx.room.RoomSQLiteQuery) argument, false, null);
                try {
                    // getColumnIndexOrThrow fails if a column is missing from the result, before
                    // any row is read.
                    int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "canPurchase");
                    int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "");
                    int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalJson");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Any stored integer other than 0 means purchasable, and nullable text
                        // columns map to null instead of failing.
                        boolean canPurchase = cursor.getInt(columnIndex) != 0;
                        String blankColumn = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                        String type = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        String price = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                        String title = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        String description = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        arrayList.add(new billing.AugmentedSkuDetails(canPurchase, blankColumn, type, price, title, description, cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when mapping a row throws.
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // A type 5 task releases its Room query when it is collected, and other types go to the
        // default finalizer.
        switch (taskType) {
            case 5:
                ((androidx.room.RoomSQLiteQuery) argument).release();
                break;
            default:
                super.finalize();
        }
    }

    public BackgroundTask(com.google.android.gms.internal.ads.r1_2 service, Context context) {
        this.taskType = 1;
        this.source = service;
        this.argument = context;
    }

    public BackgroundTask(dao.CheckSolutionListener dao, androidx.room.RoomSQLiteQuery query) {
        this.taskType = 5;
        this.source = dao;
        this.argument = query;
    }

    public BackgroundTask(PendingCall pendingCall, com.google.android.gms.internal.ads.m1_2 job) {
        this.taskType = 2;
        this.argument = pendingCall;
        this.source = job;
    }

    public BackgroundTask(AdFuture jsonFuture, AdFuture holderFuture) {
        this.taskType = 3;
        this.argument = jsonFuture;
        this.source = holderFuture;
    }
}
