/*
 * Bundles many unrelated roles into one class: view bound searches over a layout, transport-stream
 * program table parsing, mediation and native ad load callbacks, query-info results, staged future
 * chains, command dispatch for a script evaluator, web session tracking picked by a config flag,
 * and data source factories. Each constructor sets the integer mode and fills the two untyped
 * slots, primary and secondary, with the collaborators for one role. The shared callback methods
 * g, i, k and o switch on mode, and every method casts the slots without checks, so calling a
 * method on an instance built for another role fails at runtime.
 */
package ads.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import ads.StageTransform;
import ads.SectionPayloadReader;
import ads.StagedLoader;
import ads.SourceFactory;
import ads.SectionReader;
import ads.QueryInfoCallback;
import ads.TimestampCorrector;
import ads.ByteSource;
import ads.MediationAdForwarder;
import ads.FailureHandler;
import ads.ContextDataSource;
import ads.ProgramTableReader;
import ads.ResultSink;
import ads.HttpSourceFactory;
import ads.TransportStreamParser;
import ads.NativeAdForwarder;
import ads.TrackIdSource;
import ads.AdResponse;
import ads.Payload;
import ads.MediationAdapterHolder;
import ads.WorkQueue;
import ads.HtmlAdController;
import app.ads2.MeasurementProxyStub;
import app.ads2.ResultFuture;
import ads.CipherSettings;
import ads.MeasurementTask;
import ads.BackgroundRunner;
import ads.EncryptedByteSource;
import ads.ConfigStore;
import ads.ConfigFlag;
import ads.NativeMapperAdapter;
import ads.ConfigFlags;
import ads.MeasurementClient;
import ads.StagedCompletion;
import ads.BitData;
import ads.ExtractorSink;
import ads.HtmlLoadListener;
import ads.PacketData;
import ads.WebSessionTracker;
import ads.DataSourceFactory;
import ads.NativeLoadCallback;
import ads.DataSource;
import ads.StagedRequests;
import ads.MediationListener;
import ads.FailureForwarder;
import measurement.ArithmeticHandler;
import measurement.CallNode;
import measurement.Command;
import measurement.CommandHandler;
import measurement.ComparisonHandler;
import measurement.ControlFlowHandler;
import measurement.FallbackHandler;
import measurement.FunctionHandler;
import measurement.LogicHandler;
import measurement.MathHandler;
import measurement.Value;
import measurement.VariableHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class AdCallbackWrapper
        implements inject.ValueProvider, callbacks.LoadCallback, p8_2, DataSourceFactory,
        com.google.android.gms.ads.mediation.b_2,
        HtmlLoadListener, SourceFactory, MeasurementTask, WebSessionTracker, SectionPayloadReader,
        tasks.TaskContinuation {

    /**
     * Set once by each constructor; g, i, k and o switch on it, and any value they do not name
     * explicitly falls into their default branch.
     */
    public final int mode;
    /**
     * Typed only by the constructor that filled it; each method casts it to the type its role
     * needs.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only mode 22 gets state here; for any other value both slots stay null, which buildHandler
     * handles by filling its own defaults.
     */
    public AdCallbackWrapper(int mode) {

        this.mode = mode;

        if (mode != 22) {
            return;
        }

        // Maps a command id, written as a decimal string, to the handler that evaluates it;
        // resolveNode reads it.
        this.primary = new HashMap<>();

        // Used by resolveNode for any call name missing from the map.
        this.secondary = new FallbackHandler();

        // registerHandler overwrites earlier entries, so if two handlers list the same command id,
        // the one registered later here wins.
        registerHandler(new ArithmeticHandler());
        registerHandler(new ComparisonHandler());
        registerHandler(new ControlFlowHandler());
        registerHandler(new FunctionHandler());
        registerHandler(new LogicHandler());
        registerHandler(new MathHandler());
        registerHandler(new VariableHandler());

    }

    /**
     * Walks children from fromIndex toward toIndex, with toIndex excluded, loading parent and
     * child edges into the shared BoundFlags scratch. The first child matching the preferred flags
     * is returned at once; otherwise the last child in scan order that matched the acceptable
     * flags is returned, or null if none did.
     */
    public View findFocusableView(int fromIndex, int toIndex, int preferredBoundFlags,
                                  int acceptableBoundFlags) {

        int layoutStart = ((BoundsCallback) primary).getParentStart();

        int layoutEnd = ((BoundsCallback) primary).getParentEnd();

        // Lets the same loop scan either way: fromIndex 0 and toIndex 3 visit 0, 1, 2, while 3 and
        // 0 visit 3, 2, 1. Equal indices skip the loop and give null.
        int sign = toIndex > fromIndex ? 1 : -1;

        View boundsMatch = null;

        View viewAtPosition;

        int viewStart;

        int viewEnd;
        for (int index = fromIndex; index != toIndex; index += sign) {

            viewAtPosition = ((BoundsCallback) primary).getChildAt(index);
            viewStart = ((BoundsCallback) primary).getChildStart(viewAtPosition);
            viewEnd = ((BoundsCallback) primary).getChildEnd(viewAtPosition);
            ((BoundFlags) secondary).parentStart = layoutStart;
            ((BoundFlags) secondary).parentEnd = layoutEnd;
            ((BoundFlags) secondary).childStart = viewStart;
            ((BoundFlags) secondary).childEnd = viewEnd;

            // A zero flag set skips this test entirely, so passing 0 for both sets always gives
            // null.
            if (preferredBoundFlags != 0) {
                ((BoundFlags) secondary).flags = 0;
                ((BoundFlags) secondary).flags |= preferredBoundFlags;
                if (((BoundFlags) secondary).boundsMatch()) {
                    return viewAtPosition;
                }
            }

            // Each later match overwrites the earlier one, so the result is the match found last
            // along the scan.
            if (acceptableBoundFlags != 0) {
                ((BoundFlags) secondary).flags = 0;
                ((BoundFlags) secondary).flags |= acceptableBoundFlags;
                if (((BoundFlags) secondary).boundsMatch()) {
                    boundsMatch = viewAtPosition;
                }
            }

        }

        return boundsMatch;

    }

    /**
     * Reads a transport stream program association section and registers a section reader for each
     * program map PID it names on the parser that sits in secondary.
     */
    @Override
    public void parseSection(PacketData data) {

        // The first byte must be 0 and the next byte must have its top bit set; any other section
        // is ignored without changing the parser.
        if (data.readUnsignedByte() != 0) return;

        if ((data.readUnsignedByte() & 0x80) == 0) return;

        // Skips the rest of the header so that only four-byte program entries remain.
        data.skipBytes(6);

        // every program entry takes four bytes
        int sectionsCount = data.bytesLeft() / 4;

        // For example, 12 bytes left give three entries.
        for (int i = 0; i < sectionsCount; i++) {

            // Reuses the four-byte BitData scratch from the mode 21 constructor for every entry.
            data.readInto((BitData) primary, 4);

            int programNumber = ((BitData) primary).readBits(16);

            ((BitData) primary).skipBits(3);

            // Program number 0 carries no program map PID, so its 13 bits are skipped.
            if (programNumber == 0) {
                ((BitData) primary).skipBits(13);
            } else {
                int pid = ((BitData) primary).readBits(13);

                // A PID that already has a reader is left alone, so repeated entries neither
                // replace the reader nor raise the pending count twice.
                if (((TransportStreamParser) secondary).payloadReaders.get(pid) == null) {
                    ((TransportStreamParser) secondary).payloadReaders.put(pid,
                            new SectionReader(new ProgramTableReader(((TransportStreamParser) secondary), pid)));
                    ((TransportStreamParser) secondary).pendingProgramTables++;
                }

            }

        }

        ((TransportStreamParser) secondary).payloadReaders.remove(0);

    }

    /**
     * Sends the stored name and bundle from the mode 10 constructor to the client's measurement
     * service.
     */
    @Override
    public void logAppEvent(MeasurementClient client) {

        ((MeasurementProxyStub) client).measurementService.logEvent("am", (String) this.primary,
                (Bundle) secondary);

    }

    /**
     * Tells the native JS side through the controller's bridge that the HTML ad loaded, tagging
     * the message with the id from the stored map.
     */
    @Override
    public void notifyHtmlLoaded(boolean loaded) {

        HtmlAdController controller = (HtmlAdController) this.primary;

        Map map = (Map) secondary;

        HashMap map2 = new HashMap();

        map2.put("messageType", "htmlLoaded");
        map2.put("id", (String) map.get("id"));
        controller.bridge.send("sendMessageToNativeJs", map2);

    }

    /**
     * Load-success callback. Mode 8 reports a mediation ad; every other mode is treated as a
     * native load and gets a mapper, which may be null.
     */
    @Override
    public Object g(Object obj) {

        switch (mode) {

            case 8:

                adapter.LoadedAd loadedAd = (adapter.LoadedAd) obj;

                // The loaded ad is stored on the holder before onAdLoaded, so the listener can
                // already read it.
                try {

                    ((MediationAdapterHolder) secondary).loadedAd = loadedAd;

                    ((MediationListener) primary).onAdLoaded();

                } catch (RemoteException e) {

                    logging.AdLog.logException("", e);

                }

                // The forwarder is returned even if onAdLoaded threw RemoteException.
                return new MediationAdForwarder((MediationListener) primary);

            default:

                customevents.NativeAdMapper mapper = (customevents.NativeAdMapper) obj;

                NativeAdForwarder forwarder = null;

                // A null mapper is reported as a failure and null is returned instead of a
                // forwarder.
                if (mapper == null) {

                    logging.AdLog.logError("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

                    try {

                        ((NativeLoadCallback) primary).onFailure("Adapter returned null.");

                    } catch (RemoteException e) {

                        logging.AdLog.logException("", e);

                    }

                } else {

                    try {

                        ((NativeLoadCallback) primary).onLoaded(new NativeMapperAdapter(mapper));

                    } catch (RemoteException e) {

                        logging.AdLog.logException("", e);

                    }

                    // Built even if onLoaded threw RemoteException, because that exception is only
                    // logged.
                    forwarder = new NativeAdForwarder((MediationListener) secondary);

                }

                return forwarder;

        }

    }

    /**
     * Asks both providers again on every call and builds a new service each time from the context
     * and options.
     */
    @Override
    public Object get() {

        Context context = (Context) ((inject.ValueProvider) primary).get();

        Object options = ((inject.ValueProvider) this.secondary).get();

        return new provision.ContextualService(context, (provision.ServiceOptions) options);

    }

    /**
     * Same bound test as findFocusableView for a single view; a zero flag set returns false
     * without testing.
     */
    public boolean checkViewVisibility(View view, int boundFlags) {

        ((BoundFlags) this.secondary).parentStart = ((BoundsCallback) this.primary).getParentStart();
        ((BoundFlags) this.secondary).parentEnd = ((BoundsCallback) this.primary).getParentEnd();
        ((BoundFlags) this.secondary).childStart = ((BoundsCallback) this.primary).getChildStart(view);
        ((BoundFlags) this.secondary).childEnd = ((BoundsCallback) this.primary).getChildEnd(view);

        if (boundFlags != 0) {

            ((BoundFlags) this.secondary).flags = 0;
            ((BoundFlags) this.secondary).flags |= boundFlags;

            return ((BoundFlags) this.secondary).boundsMatch();

        }

        return false;

    }

    /**
     * Load-failure callback: mode 8 reports to the mediation listener, any other mode to the
     * native load callback.
     */
    @Override
    public void i(errors.LoadError error) {

        switch (mode) {

            case 8:

                // The three listener calls run in this order, and a RemoteException from one skips
                // the ones after it.
                try {

                    logging.AdLog.logInfo(((MediationAdapterHolder) secondary).adapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = "
                            + error.code + ". ErrorMessage = " + error.message + ". ErrorDomain = "
                            + error.domain);

                    ((MediationListener) this.primary).onAdFailedWithError(error.toStatus());

                    ((MediationListener) this.primary).onAdFailedWithMessage(error.code, error.message);

                    ((MediationListener) this.primary).onAdFailed(error.code);

                } catch (RemoteException e) {

                    logging.AdLog.logException("", e);

                }

                return;

            default:

                try {

                    ((NativeLoadCallback) this.primary).onFailureWithError(error.toStatus());

                } catch (RemoteException e) {

                    logging.AdLog.logException("", e);

                }

                return;

        }

    }

    /**
     * Result callback. Mode 4 delivers query info, mode 11 passes the value to the sink, and any
     * other mode runs a staged request chain.
     */
    @Override
    public void k(Object obj) {

        switch (this.mode) {

            case 4:

                query.QueryInfo queryInfo = (query.QueryInfo) obj;

                // The flag is read on each call, so switching it affects the next result.
                if (!((Boolean)
                        ConfigStore.INSTANCE.flags.get(ConfigFlags.queryInfoEnabled)).booleanValue()) {

                    try {

                        ((QueryInfoCallback) this.primary).onFailure("QueryInfo generation has been disabled.");

                    } catch (RemoteException e) {

                        String valueOf = String.valueOf(e);

                        // 39 is the length of the fixed message, so the builder is pre-sized to
                        // the message plus the exception text.
                        logging.AdLog.logWarning(new StringBuilder(valueOf.length() + 39).append("QueryInfo generation has been disabled.").append(valueOf).toString());

                    }

                } else {

                    try {

                        // A null result is passed on as a success with all three values null.
                        if (queryInfo != null) {

                            JSONObject jSONObject;

                            try {

                                jSONObject = new JSONObject(queryInfo.requestJson);

                            } catch (JSONException e2) {

                                // If onFailure here throws RemoteException, the outer catch logs
                                // it.
                                logging.AdLog.logError("Failed to create JSON object from the request string.");

                                QueryInfoCallback queryCallback = (QueryInfoCallback) this.primary;

                                String valueOf2 = String.valueOf(e2);

                                queryCallback.onFailure(new StringBuilder(valueOf2.length() + 33).append("Internal error for request JSON: ").append(valueOf2).toString());

                                return;

                            }

                            // A missing request_id gives the empty default, so it is rejected in
                            // the same way as an empty one.
                            String optString = jSONObject.optString("request_id", "");

                            if (TextUtils.isEmpty(optString)) {

                                logging.AdLog.logError("The request ID is empty in request JSON.");

                                ((QueryInfoCallback) this.primary).onFailure("Internal error: request ID is empty in request JSON.");

                                return;

                            } else {

                                // When caching is on, the request JSON is stored under its request
                                // ID, and a repeated ID replaces the earlier entry.
                                if ((Boolean)
                                        ConfigStore.INSTANCE.flags.get(ConfigFlags.cacheQueryRequests)) {

                                    ((query.QueryInfoService) secondary).requestCache.put(
                                            optString, queryInfo.requestJson);

                                }

                                ((QueryInfoCallback) this.primary).onSuccess(queryInfo.query,
                                        queryInfo.requestJson, queryInfo.extras);

                            }

                        } else {

                            ((QueryInfoCallback) this.primary).onSuccess(null, null, null);

                        }

                    } catch (RemoteException e6) {

                        logging.AdLog.logException("", e6);

                    }

                }

                return;

            case 11:

                ((ResultSink) this.primary).accept(obj);

                return;

            default:

                // Staged branch, used by the mode 13 constructor: stages are chained in list order
                // on the loader's executor.
                StagedRequests requests = (StagedRequests) obj;

                StagedLoader loader = (StagedLoader) secondary;

                List stages = requests.stages;

                p8_2 callback = (p8_2) this.primary;

                if (stages != null && !stages.isEmpty()) {

                    ResultFuture future = q8_2.F(null);

                    // Each pass wraps the previous future with q8_2.J, using a FailureForwarder to
                    // the callback, and then q8_2.L with a StageTransform for this stage, so stage
                    // n is attached after stage n-1.
                    for (ResultFuture stage : (List<ResultFuture>) stages) {
                        future = q8_2.L(q8_2.J(future, Throwable.class, new FailureForwarder(callback), loader.executor),
                                new StageTransform(loader, callback, stage), loader.executor);
                    }

                    StagedCompletion completion = new StagedCompletion(loader, callback);

                    Executor executor = loader.executor;

                    // StagedCompletion runs on the loader's executor once the last future in the
                    // chain settles.
                    future.addListener(new futures.CallbackRunnable(future, completion), executor);

                } else {

                    // A null or empty stage list skips chaining, and only the completion runnable
                    // is queued.
                    loader.executor.execute(new runnables.CompletionRunnable(callback));

                }

                return;

        }

    }

    /**
     * When isModernPlatform is true and the task result is 402, the stored context and intent are
     * passed to a_2.a and the task it returns is continued; in every other case the given task is
     * returned unchanged.
     */
    @Override
    public Object processResult(tasks.Task task) {

        Context context = (Context) this.primary;

        Intent intent = (Intent) this.secondary;

        Object lock = com.google.firebase.messaging.a_2.b;

        // The result is only read after the platform check passes, because the && stops early.
        return (platform.OsVersion.isModernPlatform() && ((Integer) task.getResult()).intValue() == 402) ? com.google.firebase.messaging.a_2.a(context, intent).continueWith(Runnable::run, relay.Continuations.DEFAULT) : task;

    }

    /**
     * Keys every command of the handler by its id as a decimal string, for example id 7 becomes
     * "7", replacing any handler stored under that key.
     */
    public void registerHandler(CommandHandler handler) {

        for (Command command : (List<Command>) handler.commands) {
            String num = Integer.valueOf(command.id).toString();

            ((Map) primary).put(num, handler);

        }

    }

    /**
     * Reads the flag on every call, so each delegated session call goes to whichever tracker the
     * flag selects at that moment.
     */
    public WebSessionTracker getActiveDelegate() {

        ConfigFlag flag = ConfigFlags.preferPrimaryTracker;

        return ((Boolean) ConfigStore.INSTANCE.flags.get(flag)).booleanValue()
                ? (WebSessionTracker) this.primary : (WebSessionTracker) this.secondary;

    }

    /**
     * Failure callback: mode 4 reports to the query callback, mode 11 calls the failure handler,
     * and any other mode forwards to the staged callback.
     */
    @Override
    public void o(Throwable th) {

        switch (mode) {

            case 4:

                try {

                    QueryInfoCallback queryCallback = (QueryInfoCallback) this.primary;

                    String valueOf = String.valueOf(th.getMessage());

                    // String.valueOf turns a null message into "null", so the text becomes
                    // "Internal error. null"; only an empty message leaves the bare prefix.
                    queryCallback.onFailure(valueOf.length() != 0 ? "Internal error. ".concat(valueOf) : new String("Internal error. "));

                } catch (RemoteException e) {

                    logging.AdLog.logException("", e);

                }

                return;

            // The throwable is not passed on; the handler is only told that a failure happened.
            case 11:

                ((FailureHandler) this.secondary).handleFailure();

                return;

            default:

                ((p8_2) this.primary).o(th);

                // Runs after the callback has been told of the failure.
                StagedLoader.release((StagedLoader) this.secondary);

                return;
        }

    }

    /**
     * Evaluates one script node. A CallNode is sent to the handler registered for its name with
     * the scope and its arguments; any other node is returned as it is.
     */
    public Value resolveNode(script.Scope scope, Value node) {

        app.compat.CoroutineLauncher.verify(scope);

        if (node instanceof CallNode) {

            CallNode callNode = (CallNode) node;

            ArrayList arrayList = callNode.arguments;

            String str = callNode.name;

            // Names are looked up as the decimal id strings written by registerHandler; an unknown
            // name goes to the fallback handler.
            CommandHandler handler = ((Map) this.primary).containsKey(str)
                    ? (CommandHandler) ((Map) primary).get(str) : (FallbackHandler) this.secondary;

            return handler.evaluate(str, scope, arrayList);

        }

        return node;

    }

    /**
     * Queues work on the runner's executor for the mode 16 instance.
     */
    public void scheduleUpdate() {

        ((BackgroundRunner) this.secondary).executor.execute(new androidx.appcompat.widget.g1_2(this));

    }

    public AdCallbackWrapper(Context context, Intent intent) {

        mode = 23;

        this.primary = context;

        this.secondary = intent;

    }

    /**
     * Keeps the application context rather than the given one, so the wrapper does not hold a
     * shorter-lived context alive.
     */
    public AdCallbackWrapper(Context context, String userAgent) {

        mode = 6;
        HttpSourceFactory factory = new HttpSourceFactory();
        factory.listener = null;
        this.primary = context.getApplicationContext();
        this.secondary = factory;

    }

    public AdCallbackWrapper(CustomEventAdapter customEventAdapter, customevents.CustomEventListener listener) {

        mode = 3;

        this.primary = customEventAdapter;

        this.secondary = listener;

    }

    /**
     * The BoundFlags scratch is shared by findFocusableView and checkViewVisibility and is
     * overwritten on each test.
     */
    public AdCallbackWrapper(BoundsCallback layoutManager) {

        mode = 0;

        this.primary = layoutManager;

        this.secondary = new BoundFlags();

    }

    public AdCallbackWrapper(query.QueryInfoService service, QueryInfoCallback callback) {

        mode = 4;

        this.secondary = service;

        this.primary = callback;

    }

    public AdCallbackWrapper(String name, Bundle bundle) {

        mode = 10;

        this.primary = name;

        this.secondary = bundle;

    }

    public AdCallbackWrapper(String name, Payload payload) {

        mode = 7;

        this.primary = name;

        this.secondary = payload;

    }

    public AdCallbackWrapper(String name, String[] values) {

        mode = 20;

        this.primary = name;

        this.secondary = values;

    }

    public AdCallbackWrapper(Executor executor, WorkQueue queue) {

        mode = 15;

        this.primary = executor;

        this.secondary = queue;

    }

    public AdCallbackWrapper(inject.ValueProvider contextProvider, inject.ValueProvider optionsProvider) {

        mode = 2;

        this.primary = contextProvider;

        this.secondary = optionsProvider;

    }

    public AdCallbackWrapper(SourceFactory factory, byte[] bArr) {

        mode = 12;

        this.primary = factory;

        this.secondary = bArr;

    }

    public AdCallbackWrapper(MediationAdapterHolder holder, MediationListener listener) {

        mode = 8;

        this.secondary = holder;

        this.primary = listener;

    }

    public AdCallbackWrapper(NativeLoadCallback callback, MediationListener listener) {

        mode = 9;

        this.primary = callback;

        this.secondary = listener;

    }

    public AdCallbackWrapper(WebSessionTracker preferred, WebSessionTracker fallback) {

        mode = 17;

        this.primary = preferred;

        this.secondary = fallback;

    }

    public AdCallbackWrapper(ResultSink sink, FailureHandler failureHandler) {

        mode = 11;

        this.primary = sink;

        this.secondary = failureHandler;

    }

    public AdCallbackWrapper(StagedLoader loader, p8_2 callback) {

        mode = 13;

        this.secondary = loader;

        this.primary = callback;

    }

    public AdCallbackWrapper(HtmlAdController controller, Map map) {

        mode = 14;

        this.primary = controller;

        this.secondary = map;

    }

    /**
     * Parameters added through withParam and withQueryInfo go into this concurrent map, which
     * rejects null keys and values with NullPointerException.
     */
    public AdCallbackWrapper(BackgroundRunner runner) {

        mode = 16;

        this.secondary = runner;

        this.primary = new ConcurrentHashMap<>();

    }

    /**
     * A four-byte scratch buffer that parseSection refills for each program entry.
     */
    public AdCallbackWrapper(TransportStreamParser parser) {

        mode = 21;

        this.secondary = parser;

        this.primary = new BitData(new byte[4], 4, 0);

    }

    @Override
    public void startSession(dynamic.WrappedObject session) {

        getActiveDelegate().startSession(session);

    }

    @Override
    public void finishSession(dynamic.WrappedObject session) {

        getActiveDelegate().finishSession(session);

    }

    @Override
    public dynamic.WrappedObject createVideoSessionWithExtra(String str, WebView webView, String str2, String str3, String str4, String str5, com.google.android.gms.internal.ads.g1_2 g1_2, com.google.android.gms.internal.ads.f1_2 f1_2, String str6) {

        // The caller's third and fourth strings are replaced by "" and "javascript"; the session
        // methods below do the same.
        return getActiveDelegate().createVideoSessionWithExtra(str, webView, "", "javascript", str4, str5, g1_2, f1_2, str6);

    }

    @Override
    public dynamic.WrappedObject createSession(String str, WebView webView, String str2, String str3, String str4) {

        return getActiveDelegate().createSession(str, webView, "", "javascript", str4);

    }

    @Override
    public dynamic.WrappedObject createVideoSession(String str, WebView webView, String str2, String str3, String str4, com.google.android.gms.internal.ads.g1_2 g1_2, com.google.android.gms.internal.ads.f1_2 f1_2, String str5) {

        return getActiveDelegate().createVideoSession(str, webView, "", "javascript", str4, g1_2, f1_2, str5);

    }

    /**
     * Fills any null slot with a default, a StatusMapper built with 1 and the main looper, and
     * writes it back so later calls reuse it.
     */
    public client.HandlerSettings buildHandler() {

        if (((api.StatusMapper) this.primary) == null) {

            this.primary = new api.StatusMapper(1);

        }

        if (((Looper) this.secondary) == null) {

            this.secondary = Looper.getMainLooper();

        }

        return new client.HandlerSettings(
                (api.StatusMapper) primary, null, (Looper) secondary);

    }

    @Override
    public String getVersion(Context context) {

        return getActiveDelegate().getVersion(context);

    }

    @Override
    public void registerView(dynamic.WrappedObject session, View view) {

        getActiveDelegate().registerView(session, view);

    }

    /**
     * Does nothing; no state is set up for sections.
     */
    @Override
    public void init(TimestampCorrector corrector, ExtractorSink sink, TrackIdSource idSource) {}

    @Override
    public dynamic.WrappedObject createSessionWithExtra(String str, WebView webView, String str2, String str3, String str4, String str5) {

        return getActiveDelegate().createSessionWithExtra(str, webView, "", "javascript", str4, str5);

    }

    @Override
    public boolean initialize(Context context) {

        return getActiveDelegate().initialize(context);

    }

    @Override
    public void registerObstruction(dynamic.WrappedObject session, View view) {

        getActiveDelegate().registerObstruction(session, view);

    }

    /**
     * Stores the response's query id under "gqi" and returns this, so calls can be chained.
     */
    public AdCallbackWrapper withQueryInfo(AdResponse response) {
        ((Map) this.primary).put("gqi", response.queryId);
        return this;
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public AdCallbackWrapper withParam(String key, String value) {
        ((Map) this.primary).put(key, value);
        return this;
    }

    /**
     * Creates a new upstream source from the wrapped factory on each call and wraps it in an
     * encrypted source built from the stored key bytes and their length.
     */
    @Override
    public ByteSource createSource() {

        SourceFactory factory = (SourceFactory) this.primary;

        byte[] key = (byte[]) this.secondary;

        int cipherMode = CipherSettings.MODE;

        ByteSource upstream = factory.createSource();

        crypto.KeyMaterial keyMaterial = new crypto.KeyMaterial(key);

        return new EncryptedByteSource(keyMaterial, key.length, upstream);

    }

    /**
     * Each call pairs the stored application context with a new HTTP data source.
     */
    @Override
    public DataSource createDataSource() {

        return new ContextDataSource((Context) this.primary, ((HttpSourceFactory) ((DataSourceFactory) this.secondary)).createDataSource());

    }

}
