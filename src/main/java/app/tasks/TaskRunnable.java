/*
 * A single Runnable carries several unrelated deferred jobs: closing a popup menu, applying a
 * layout, reading a cache entry, dispatching a signal, an HTTP fetch, and measurement batching and
 * bundling. Each constructor fixes an integer kind, and run() switches on it to one private
 * method. That method casts the four generic Object slots back to the types its constructor took.
 * Slot use differs between constructors, so a method only works for an instance built by its
 * matching constructor. Some jobs chain: runFetch schedules a kind-7 instance on the manager's
 * worker, and runConnect hands its outcome to deliverResult, which posts it to the fetcher host's
 * scheduler.
 */
package app.tasks;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import app.analytics.AppHost;
import app.analytics.Batch;
import app.analytics.BinderProxy;
import app.analytics.EventPayload;
import app.analytics.HttpFetcher;
import app.analytics.MeasurementManager;
import measurement.MeasurementHost;

import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.ads2.CacheConnection;
import app.ads2.CacheKey;
import app.ads2.CacheRequest;
import app.ads2.CacheResult;
import app.ads2.CacheService;
import app.ads2.CacheStream;
import app.ads2.Dispatcher;
import app.ads2.ObjectAdapter;
import app.ads2.SignalContext;
import app.ads2.SignalData;
import app.ads2.SignalHandler;
import app.ads2.SignalPair;
import app.ads2.TaskJob;
import app.common.ServiceAvailability;
import app.measurement.PayloadSink;
import app.time.WallClock;
import app.util.AdLogger;
import app.util.MenuPresenter;

import ads.internal.DeliverRunnable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.layout.LayoutHelper;
import app.layout.ViewOwner;

public class TaskRunnable implements Runnable {
    /**
     * Values 0 to 8 each select one method; any other value, including the 9 set by the flush
     * constructor, falls through to runFlush.
     */
    public final int kind;
    /**
     * The meaning of owner, payload, arg and extra depends on the constructor: for example, the
     * cache and signal constructors put their callback or context in owner and their main object
     * in payload.
     */
    public final Object owner;
    public final Object payload;
    public final Object arg;
    public final Object extra;

    @Override
    public void run() {
        switch (kind) {
            case 0: runDismiss(); break;
            case 1: runComplete(); break;
            case 2: runPool(); break;
            case 3: runReceive(); break;
            case 4: runBase(); break;
            case 5: runConnect(); break;
            case 6: runFetch(); break;
            case 7: runQuery(); break;
            case 8: runAlloc(); break;
            default: runFlush();
        }
    }

    public TaskRunnable(MenuPresenter owner, MenuEntry payload, MenuItem arg, androidx.appcompat.view.menu.a_2 extra) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    private void runDismiss() {
        MenuPresenter self = (MenuPresenter) owner;
        MenuEntry entry = (MenuEntry) payload;
        MenuItem item = (MenuItem) arg;
        androidx.appcompat.view.menu.a_2 extra = (androidx.appcompat.view.menu.a_2) this.extra;

        // A null entry skips closing the menu, but the submenu step below still runs.
        if (entry != null) {
            ((MenuState) self.state).dirty = true;
            entry.menu.close(false);
            MenuState state = ((MenuState) self.state);
            state.dirty = false;
        }
        // Only an item that is both enabled and has a submenu is passed on to extra.q, with the
        // flag value 4.
        if (item.isEnabled() && item.hasSubMenu()) {
            extra.q(item, 0x0004);
        }
    }

    public TaskRunnable(ViewOwner owner, LayoutHelper payload, View arg, Rect extra) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    private void runComplete() {
        ((LayoutHelper) payload).applyLayout((View) arg, (Rect) extra);
    }

    /**
     * The connection goes in payload and the callback in owner, which is the reverse of the menu
     * and layout constructors.
     */
    public TaskRunnable(CacheConnection connection, CacheRequest request, CacheKey key, z1_2 callback) {
        this.kind = 2;
        this.payload = connection;
        this.arg = request;
        this.extra = key;
        this.owner = callback;
    }

    private void runPool() {
        CacheConnection self = (CacheConnection) payload;
        CacheRequest request = (CacheRequest) arg;
        CacheKey key = (CacheKey) extra;
        z1_2 callback = (z1_2) owner;
        try {
            CacheService instance = ((CacheService) request.getService());
            // isDirect() decides whether fetchEntry or fetchEntryCompat is used for the key.
            t_2 entryFuture = request.isDirect() ? instance.fetchEntry(key) : instance.fetchEntryCompat(key);
            // When the entry has no contents, the callback receives a failure and the connection's
            // resource is released, just as in the exception path.
            if (!entryFuture.T0()) {
                callback.c(new RuntimeException("No entry contents."));
                u_2.a((u_2) self.resource);
            } else {
                PushbackInputStream stream = new CacheStream(self, entryFuture.U0());
                // One byte is read and then pushed back, which proves the stream is non-empty
                // without consuming anything. An empty entry returns -1 here and ends in the catch
                // block.
                int value = stream.read();
                if (value == -1) {
                    throw new IOException("Unable to read from cache.");
                }
                stream.unread(value);
                boolean isLocal = entryFuture.V0();
                boolean isPinned = entryFuture.Y0();
                long size = entryFuture.X0();
                boolean isShared = entryFuture.W0();
                // On success, the open stream goes to the callback together with the entry's flags
                // and size, and the resource is not released here.
                callback.b(new CacheResult(stream, isLocal, isPinned, size, isShared));
            }
        } catch (IOException | RemoteException e) {
            AdLogger.logWarning("Unable to obtain a cache service instance.", e);
            callback.c(e);
            u_2.a((u_2) self.resource);
        }
    }

    /**
     * The handler goes in payload and the context in owner.
     */
    public TaskRunnable(SignalHandler handler, SignalPair signal, SignalData data, SignalContext context) {
        this.kind = 3;
        this.payload = handler;
        this.arg = signal;
        this.extra = data;
        this.owner = context;
    }

    private void runReceive() {
        SignalHandler self = (SignalHandler) payload;
        SignalPair signal = (SignalPair) arg;
        SignalData data = (SignalData) extra;
        SignalContext context = (SignalContext) owner;

        Dispatcher dispatcher = self.dispatcher;
        // The work is a static dispatch of the signal, its data and its context.
        Dispatcher.dispatch(signal, data, context);
    }

    public TaskRunnable(AppHost owner, AtomicReference payload, String arg, String extra) {
        this.kind = 4;
        this.owner = owner;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    private void runBase() {
        AppHost self = (AppHost) owner;
        AtomicReference payload = (AtomicReference) this.payload;
        String arg = (String) this.arg;
        String extra = (String) this.extra;

        // The manager's ensureInit and ensureMain are called before the batch is created and
        // before the job is queued.
        MeasurementManager manager = self.services.getManager();
        manager.ensureInit();
        manager.ensureMain();
        Batch batch = manager.createBatch(false);
        // This run only queues the TaskJob; the read into the AtomicReference happens later on the
        // manager's worker.
        manager.runOnWorker(new TaskJob(manager, payload, arg, extra, batch));
    }

    /**
     * The fetcher is stored in extra because deliverResult reads it from there, so only instances
     * built here can deliver results.
     */
    public TaskRunnable(HttpFetcher fetcher, String detail, URL url, MenuPresenter presenter) {
        this.kind = 5;
        this.extra = fetcher;
        com.google.android.gms.common.internal.c_2.f(detail);
        this.payload = url;
        this.owner = presenter;
        this.arg = detail;
    }

    private void runConnect() {
        HttpFetcher self = (HttpFetcher) extra;
        URL payload = (URL) this.payload;

        self.prepare();
        HttpURLConnection conn = null;
        byte[] bodyBuffer = null;
        Map<String, List<String>> headers = null;
        // If openConnection or getResponseCode throws, status stays 0 and headers and body stay
        // null when they are delivered.
        int status = 0;
        IOException err = null;
        try {
            conn = self.openConnection(payload);
            status = conn.getResponseCode();
            headers = conn.getHeaderFields();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            InputStream input = conn.getInputStream();
            // The body is copied in 1024-byte chunks. A 2500-byte body takes reads of 1024, 1024
            // and 452 bytes, and a read returning 0 or -1 ends the loop.
            byte[] chunk = new byte[0x0400];
            byte[] bytes;
            try {
                int len;
                while ((len = input.read(chunk)) > 0) {
                    buffer.write(chunk, 0, len);
                }
                bytes = buffer.toByteArray();
            } finally {
                // The input stream is closed even when a read throws; an IOException from close()
                // also reaches the outer catch.
                if (input != null) {
                    input.close();
                }
            }
            // The body is only passed on once the stream has been closed cleanly.
            bodyBuffer = bytes;
        } catch (IOException e) {
            // If the body read fails, status and headers may already be set while the body stays
            // null.
            err = e;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            // The connection is disconnected before the result goes out, and both happen on the
            // success path and the IOException path alike.
            deliverResult(status, err, bodyBuffer, headers);
        }
    }

    /**
     * This constructor is used by runFetch to queue the actual bundling on the worker.
     */
    public TaskRunnable(MeasurementManager owner, EventPayload payload, String arg, PayloadSink extra) {
        this.kind = 7;
        this.owner = owner;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    private void runQuery() {
        MeasurementManager self = (MeasurementManager) owner;
        EventPayload payload = (EventPayload) this.payload;
        String extra = (String) arg;
        PayloadSink sink = (PayloadSink) this.extra;

        byte[] result = null;
        try {
            BinderProxy binder = self.binder;
            // Without a binder the event is dropped with a warning, and result stays null.
            if (binder == null) {
                self.host.getLogger().error.warn("Discarding data. Failed to send event to service to bundle");
            } else {
                result = binder.bundleEvent(payload, extra);
                // rebind() follows only a bundleEvent call that did not throw.
                self.rebind();
            }
        } catch (RemoteException e) {
            self.host.getLogger().error.error("Failed to send event to the service to bundle", e);
        } finally {
            // The sink is given a result in every outcome: the bundled bytes, or null when there
            // is no binder or the remote call failed.
            self.host.getBundler().S(sink, result);
        }
    }

    public TaskRunnable(AppMeasurementDynamiteService owner, PayloadSink payload, EventPayload arg, String extra) {
        this.kind = 6;
        this.owner = owner;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    private void runFetch() {
        AppMeasurementDynamiteService self = (AppMeasurementDynamiteService) owner;
        PayloadSink payload = (PayloadSink) this.payload;
        EventPayload arg = (EventPayload) this.arg;
        String extra = (String) this.extra;

        MeasurementManager manager = self.y.getManager();
        manager.ensureInit();
        manager.ensureMain();
        com.google.android.gms.measurement.internal.e_2 bundler = manager.host.getBundler();
        bundler.getClass();
        // A non-zero status from ServiceAvailability stops bundling.
        int status = ServiceAvailability.instance.getStatus(bundler.a.a, 12451000);
        if (status != 0) {
            manager.host.getLogger().warning.warn("Not bundling data. Service unavailable or out of date");
            // The unavailable case delivers an empty array, unlike the null that runQuery delivers
            // on failure.
            manager.host.getBundler().S(payload, new byte[0]);
        } else {
            // The argument order (manager, event, string, sink) matches the kind-7 constructor,
            // whose runQuery does the binder call on the worker.
            manager.runOnWorker(new TaskRunnable(manager, arg, extra, payload));
        }
    }

    public TaskRunnable(AppMeasurementDynamiteService owner, PayloadSink payload, String arg, String extra) {
        this.kind = 9;
        this.owner = owner;
        this.payload = payload;
        this.arg = arg;
        this.extra = extra;
    }

    private void runFlush() {
        AppMeasurementDynamiteService self = (AppMeasurementDynamiteService) owner;
        PayloadSink payload = (PayloadSink) this.payload;
        String name = (String) arg;
        String origin = (String) extra;

        MeasurementManager manager = self.y.getManager();
        manager.ensureInit();
        manager.ensureMain();
        Batch batch = manager.createBatch(false);
        // This mirrors runBase, but the job is built from the name, origin, batch and sink instead
        // of an AtomicReference.
        manager.runOnWorker(new TaskJob(manager, name, origin, batch, payload));
    }

    /**
     * The origin slot is fixed to "_err"; only the name and the bundle vary.
     */
    public TaskRunnable(ObjectAdapter owner, String payload, Bundle extra) {
        this.kind = 8;
        this.owner = owner;
        this.payload = payload;
        this.arg = "_err";
        this.extra = extra;
    }

    private void runAlloc() {
        ObjectAdapter self = (ObjectAdapter) owner;
        String name = (String) payload;
        String origin = (String) arg;
        Bundle params = (Bundle) extra;

        MeasurementHost host = ((MeasurementHost) self.target);
        com.google.android.gms.measurement.internal.f_2 store = host.getEventStore();
        WallClock clock = ((WallClock) host.getClock());
        // getClass() throws NullPointerException if the host returns no clock, although the
        // timestamp itself comes from System.currentTimeMillis().
        clock.getClass();
        EventPayload event = store.J(name, origin, params, "auto", System.currentTimeMillis(), false, false);
        MeasurementHost target = ((MeasurementHost) self.target);
        com.google.android.gms.common.internal.c_2.i(event);
        // The event is sent along with the name string that was used to build it.
        target.sendEvent(event, (String) payload);
    }

    /**
     * The cast of extra only holds for kind-5 instances. The result is posted as a DeliverRunnable
     * to the host's scheduler instead of being handled on the thread that ran runConnect.
     */
    public void deliverResult(int code, Exception error, byte[] body, Map headers) {
        HttpFetcher self = (HttpFetcher) extra;
        self.host.getScheduler().post(new DeliverRunnable(this, code, error, body, headers));
    }
}
