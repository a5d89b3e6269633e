/*
 * Bundles many unrelated small jobs in one class. Each constructor picks a role through kind and
 * stores that role's state in the untyped primary and secondary fields. Roles include a
 * transport-backend registry built from service meta-data, a Gson-style instance-creator lookup,
 * mediation and native ad load callbacks, a long-to-id mapper, signal-future combining,
 * closed-caption track setup and a cached content-provider setting lookup. Each method casts the
 * two fields to what its own role's constructor stored, so calling it on a holder built for
 * another role fails with a cast or null error. Backends load lazily into secondary on first use,
 * and caption tracks must be created before captions are attached.
 */
package app.support;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import app.ads.AdListener;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.z1_2;

import ads.MediationAdapterHolder;
import ads.MediationListener;

import app.util.SortedSetAdapter;
import app.util.LifecycleOwnerKt;
import app.util.ConvertingAdapter;

import ads.internal.IdCounter;
import ads.internal.ContentListener;

import room.invalidation.DispatchQueue;
import room.invalidation.ConstructorAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import provider.ProviderHolder;

import adcore.AdSignal;
import adcore.AdComponent;
import adcore.AdAdapter;
import adcore.AdMetadata;
import ads.NativeAdForwarder;
import ads.NativeLoadCallback;
import adcore.AdFlags;
import ads.MediationAdForwarder;
import customevents.NativeAdMapper;
import ads.NativeMapperAdapter;
import adcore.AdConfig;
import adcore.AdRequestConfig;
import adcore.AdAdapterImpl;
import adcore.AdEventHelper;
import adcore.CallbackTarget;
import adcore.CaptionTrack;
import app.ads2.Format;
import app.ads2.FormatBuilder;
import adcore.CaptionContext;
import adcore.CaptionSource;
import app.ads2.ParsableBytes;
import adcore.CombineCallback;
import adcore.DispatchCallback;
import adcore.ExecutorHolder;
import app.ads2.InterstitialComponent;
import app.ads2.EngineHolder;
import adcore.JsEngineException;
import adcore.LoadError;
import app.ads2.ResultFuture;
import adcore.NotifierCallback;
import app.ads2.NpaDecisionHandler;
import app.ads2.ObjectAdapter;
import app.ads2.PendingCall;
import adcore.SignalCallback;
import adcore.TaskHandler;
import adcore.AdInterface;

import app.ads2.ObjectFactory;

import measurement.MeasurementInterface;
import measurement.MeasurementSource;
import measurement.MeasurementObserver;
import measurement.MeasurementStore;


public class DispatchHolder implements ContentListener, AdInterface, DispatchCallback, com.google.android.gms.ads.mediation.b_2, AdComponent, p8_2, MeasurementInterface, ProviderHolder {
    // Selects which role this holder plays; each constructor sets it.
    public final int kind;
    /**
     * Role state whose type depends on kind, such as a URL String, LongSparseArray, Map of
     * instance creators, Context, listener or format list, as set by the constructor in use.
     */
    public Object primary;
    /**
     * Second piece of role state; for the backend registry it starts null, and getBackends
     * replaces it with the loaded name-to-class map.
     */
    public Object secondary;

    /**
     * Role 16 leaves both fields null, so only methods that never read them can be used on it.
     */
    public DispatchHolder() {
        kind = 16;
    }

    @Override
    public void onLoadFailed(LoadError error) {
        String str2 = (String) this.primary;
        String loadError = error.toString();
        // Capacity 21 is the 20 characters of "Failed to load URL: " plus the newline;
        // String.valueOf makes a null URL append as "null" instead of throwing.
        StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + 21 + String.valueOf(loadError).length());
        sb.append("Failed to load URL: ");
        sb.append(str2);
        sb.append("\n");
        sb.append(loadError);
        LifecycleOwnerKt.logError(sb.toString());
        ((AdListener) this.secondary).onResult(null);
    }

    /**
     * Reads the meta-data bundle that the app's manifest attaches to the TransportBackendDiscovery
     * service and turns it into a map from backend name to class name; any lookup failure yields
     * an empty map rather than an exception.
     */
    public Map loadBackendMetadata(Context context) {
        Bundle bundle;
        Bundle bundle2 = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("BackendRegistry", "Context has no PackageManager.");
                bundle = null;
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
                // be null.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                if (serviceInfo != null) {
                    bundle = serviceInfo.metaData;
                } else {
                    Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    bundle = null;
                }
            }
            bundle2 = bundle;
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("BackendRegistry", "Application info not found.");
        }
        if (bundle2 == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        for (String keys : bundle2.keySet()) {
            Object obj = bundle2.get(keys);
            // Only String values under keys starting with "backend:" count, and the 8-character
            // prefix is cut off, so key "backend:pkg.Factory" with value "cct, cct2" maps both
            // "cct" and "cct2" to "pkg.Factory".
            if ((obj instanceof String) && keys.startsWith("backend:")) {
                // The -1 limit keeps trailing empty pieces and the isEmpty check drops them, so
                // "a,,b," yields just a and b.
                for (String trim : ((String) obj).split(",", -1)) {
                    String trim2 = trim.trim();
                    if (!trim2.isEmpty()) {
                        // A name listed under several keys keeps whichever key the bundle iterates
                        // last.
                        hashMap.put(trim2, keys.substring(8));
                    }
                }
            }
        }
        return hashMap;
    }

    @Override
    public long getOrAssignId(long j2) {
        Long l2 = (Long) ((androidx.collection.LongSparseArray) this.primary).get(j2, null);
        if (l2 == null) {
            l2 = ((IdCounter) this.secondary).counter++;
            ((androidx.collection.LongSparseArray) this.primary).put(j2, l2);
        }
        return l2;
    }

    /**
     * Role 22: picks an ObjectFactory in a fixed order: a creator registered for the exact,
     * possibly generic, type; then one registered for the raw class; then the class's no-argument
     * constructor; then a default collection or map container; and finally the fallback adapter. A
     * creator registered for List<String> therefore wins over one for List, and any registered
     * creator wins over a constructor.
     */
    public ObjectFactory createTypeAdapter(com.google.gson.reflect.TypeToken typeToken) {
        Type type = typeToken.getType();
        Class cls = typeToken.getRawType();
        com.google.gson.InstanceCreator typeAdapterBase = (com.google.gson.InstanceCreator) ((Map) this.primary).get(type);
        if (typeAdapterBase != null) {
            return new reflective.ReflectiveAdapter(this, typeAdapterBase, type);
        }
        com.google.gson.InstanceCreator typeAdapterBase2 = (com.google.gson.InstanceCreator) ((Map) this.primary).get(cls);
        if (typeAdapterBase2 != null) {
            return new ConvertingAdapter(this, typeAdapterBase2, type);
        }
        // Tried before collection defaults, so a concrete class with a no-argument constructor,
        // such as ArrayList, is built through that constructor.
        ObjectFactory createObjectCreator = createObjectCreator(cls);
        if (createObjectCreator != null) {
            return createObjectCreator;
        }
        ObjectFactory createCollectionAdapter = createCollectionAdapter(type, cls);
        if (createCollectionAdapter != null) {
            return createCollectionAdapter;
        }
        return new fallback.FallbackAdapter(this, cls, type);
    }

    @Override
    public Object g(Object obj) {
        switch (this.kind) {
            case 8:
                try {
                    ((MediationAdapterHolder) this.secondary).loadedAd = (adapter.LoadedAd) obj;
                    ((MediationListener) this.primary).onAdLoaded();
                } catch (RemoteException e6) {
                    LifecycleOwnerKt.logException("", e6);
                }
                return new MediationAdForwarder((MediationListener) this.primary);
            default:
                NativeAdMapper mediationAd2 = (NativeAdMapper) obj;
                // A null ad becomes an explicit failure and a null return instead of a wrapper
                // around nothing.
                if (mediationAd2 == null) {
                    LifecycleOwnerKt.logError("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((NativeLoadCallback) this.primary).onFailure("Adapter returned null.");
                    } catch (RemoteException e10) {
                        LifecycleOwnerKt.logException("", e10);
                    }
                    return null;
                }
                try {
                    ((NativeLoadCallback) this.primary).onLoaded(new NativeMapperAdapter(mediationAd2));
                } catch (RemoteException e11) {
                    LifecycleOwnerKt.logException("", e11);
                }
                return new NativeAdForwarder((MediationListener) this.secondary);
        }
    }

    @Override
    public void i(errors.LoadError adError) {
        switch (this.kind) {
            case 8:
                try {
                    String canonicalName = ((MediationAdapterHolder) this.secondary).adapter.getClass().getCanonicalName();
                    int i3 = adError.code;
                    String str2 = adError.message;
                    String str3 = adError.domain;
                    // Capacity 85 is the 74 characters of fixed text plus 11, the length of the
                    // longest int as text ("-2147483648").
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(str2).length() + String.valueOf(str3).length());
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(i3);
                    sb.append(". ErrorMessage = ");
                    sb.append(str2);
                    sb.append(". ErrorDomain = ");
                    sb.append(str3);
                    LifecycleOwnerKt.logWarning(sb.toString());
                    ((MediationListener) this.primary).onAdFailedWithError(adError.toStatus());
                    ((MediationListener) this.primary).onAdFailedWithMessage(adError.code, adError.message);
                    ((MediationListener) this.primary).onAdFailed(adError.code);
                } catch (RemoteException e12) {
                    LifecycleOwnerKt.logException("", e12);
                }
                return;
            default:
                try {
                    ((NativeLoadCallback) this.primary).onFailureWithError(adError.toStatus());
                } catch (RemoteException e13) {
                    LifecycleOwnerKt.logException("", e13);
                }
                return;
        }
    }

    /**
     * Default container factory chosen by raw class; it returns null for types that are neither
     * Collection nor Map, letting createTypeAdapter fall through to the fallback. More specific
     * interfaces are checked first: SortedSet and EnumSet before Set, and ConcurrentNavigableMap
     * before ConcurrentMap before SortedMap. Swapping them would give, for example, a TreeSet the
     * plain set factory.
     */
    public ObjectFactory createCollectionAdapter(Type type, Class cls) {
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                return new SortedSetAdapter(this);
            }
            if (EnumSet.class.isAssignableFrom(cls)) {
                return new adapters.EnumSetFactory(this, type);
            }
            if (Set.class.isAssignableFrom(cls)) {
                return new adapters.HashedContainerFactory(this, 1);
            }
            if (Queue.class.isAssignableFrom(cls)) {
                return new adapters.OrderedContainerFactory(this, 1);
            }
            return new ObjectAdapter(this);
        } else if (!Map.class.isAssignableFrom(cls)) {
            return null;
        } else {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                return new adapters.MapContainerFactory(this, 1);
            }
            if (ConcurrentMap.class.isAssignableFrom(cls)) {
                return new adapters.HashedContainerFactory(this, 0);
            }
            if (SortedMap.class.isAssignableFrom(cls)) {
                return new adapters.OrderedContainerFactory(this, 0);
            }
            // A parameterized map whose canonical key type is not String, such as Map<Integer, X>,
            // gets the keyed factory; raw maps and String-keyed maps such as Map<String, X> get
            // the plain map factory below.
            if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(com.google.gson.internal.$Gson$Types.getRawType(com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType) type).getActualTypeArguments()[0])))) {
                return new adapters.KeyedMapFactory(this);
            }
            return new adapters.MapContainerFactory(this, 0);
        }
    }

    /**
     * Role 14: starts one future per AdSignal in the stored set and gathers them in a list sized
     * to the set; the list and obj go into a CombineCallback, passed along with the stored
     * executor.
     */
    public ResultFuture combineFutures(Object obj) {
        ArrayList arrayList = new ArrayList(((Set) this.primary).size());
        for (AdSignal adSignal : (Set<AdSignal>) this.primary) {
            ResultFuture createFuture = adSignal.createFuture();
            // When the timer flag is on, the start time is taken before listening, and
            // SignalCallback runs on the direct executor once that future completes;
            // elapsedRealtime is not affected by wall-clock changes.
            if ((Boolean) AdFlags.ENABLE_TIMER.get()) {
                ((app.time.SystemTimeProvider) app.core.AppServices.instance.clock).getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                createFuture.addListener(new SignalCallback(adSignal, elapsedRealtime), ExecutorHolder.DIRECT);
            }
            arrayList.add(createFuture);
        }
        return q8_2.O(arrayList).a(new CombineCallback(arrayList, obj), (Executor) this.secondary);
    }

    /**
     * Role 19: creates one caption output per Format in the list, in list order, and stores each
     * in the matching slot of the track array built by the constructor. Only CEA-608 and CEA-708
     * mime types are accepted. Any other type, or null, throws IllegalArgumentException; earlier
     * slots stay filled and later ones stay empty.
     */
    public void createClosedCaptionTracks(CaptionSource captionSource, CaptionContext captionContext) {
        for (int i2 = 0; i2 < ((CaptionTrack[]) this.secondary).length; i2++) {
            // The context is advanced before each track, so each format gets the next track id.
            captionContext.advance();
            CaptionTrack createTrack = captionSource.createTrack(captionContext.getTrackId(), 3);
            Format captionFormat = (Format) ((List) this.primary).get(i2);
            String str = captionFormat.sampleMimeType;
            boolean z4 = false;
            if (str != null && (str.equals("application/cea-608") || str.equals("application/cea-708"))) {
                z4 = true;
            }
            String valueOf = String.valueOf(str);
            String concat = valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: ");
            if (z4) {
                String str2 = captionFormat.language;
                // A format without a language takes the context's default.
                if (str2 == null) {
                    str2 = captionContext.getDefaultLanguage();
                }
                FormatBuilder captionFormatBuilder = new FormatBuilder();
                // The new format's id is set from the language value, and only the fields listed
                // here are copied; all others keep FormatBuilder's defaults.
                captionFormatBuilder.id = str2;
                captionFormatBuilder.sampleMimeType = str;
                captionFormatBuilder.roleFlags = captionFormat.roleFlags;
                captionFormatBuilder.selectionFlags = captionFormat.selectionFlags;
                captionFormatBuilder.accessibilityChannel = captionFormat.accessibilityChannel;
                captionFormatBuilder.codecs = captionFormat.codecs;
                createTrack.setFormat(new Format(captionFormatBuilder));
                ((CaptionTrack[]) this.secondary)[i2] = createTrack;
            } else {
                throw new IllegalArgumentException(String.valueOf(concat));
            }
        }
    }

    /**
     * Role 10 hands the decision handler -1 together with the current wall-clock time in
     * milliseconds. The PendingCall role instead registers a NotifierCallback on the stored
     * pending call.
     */
    public void notifyListener() {
        switch (this.kind) {
            case 10:
                NpaDecisionHandler npaDecisionHandler = (NpaDecisionHandler) this.secondary;
                ((app.time.SystemTimeProvider) (app.time.TimeProvider) this.primary).getClass();
                npaDecisionHandler.handleDecision(-1, System.currentTimeMillis());
                return;
            default:
                ((PendingCall) this.secondary).addCallback(new NotifierCallback(this));
                return;
        }
    }

    /**
     * Role 17: posts a PostRunnable carrying this holder and the target to the stored handler;
     * nothing is posted when there is no handler.
     */
    public void postCallback(CallbackTarget callbackTarget) {
        synchronized (callbackTarget) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new callbacks.PostRunnable(this, callbackTarget));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object lookupSettingValue() {
        MeasurementSource measurementSource = (MeasurementSource) this.primary;
        String str = (String) this.secondary;
        ContentResolver contentResolver = measurementSource.context.getContentResolver();
        Uri uri = MeasurementStore.uri;
        Object obj;
        String result;
        synchronized (MeasurementStore.class) {
            if (MeasurementStore.cache == null) {
                MeasurementStore.dirty.set(false);
                MeasurementStore.cache = new HashMap();
                MeasurementStore.generation = new Object();
                contentResolver.registerContentObserver(MeasurementStore.uri, true, new MeasurementObserver());
            } else if (MeasurementStore.dirty.getAndSet(false)) {
                MeasurementStore.cache.clear();
                MeasurementStore.keys.clear();
                MeasurementStore.values.clear();
                MeasurementStore.misses.clear();
                MeasurementStore.nulls.clear();
                MeasurementStore.generation = new Object();
            }
            // The generation token taken under the lock is passed to storeValue with the query
            // result, tying the stored value to this cache state.
            obj = MeasurementStore.generation;
            result = null;
            if (MeasurementStore.cache.containsKey(str)) {
                String str2 = (String) MeasurementStore.cache.get(str);
                if (str2 != null) {
                    result = str2;
                }
                return result;
            }
            int length = MeasurementStore.columns.length;
        }
        // The query runs outside the lock, so a slow provider does not hold MeasurementStore's
        // lock; the setting name is the only selection argument.
        Cursor query = contentResolver.query(MeasurementStore.uri, null, null, new String[]{str}, null);
        if (query != null) {
            try {
                // An empty cursor caches null, so the next lookup for the same name is a hit; a
                // null cursor stores nothing and returns null.
                if (!query.moveToFirst()) {
                    MeasurementStore.storeValue(obj, str, null);
                } else {
                    // The value is read from column index 1.
                    String string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    MeasurementStore.storeValue(obj, str, string);
                    if (string != null) {
                        result = string;
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if storeValue throws.
                query.close();
            }
        }
        return result;
    }

    /**
     * Role 0 with two ints placed at fractions 0 and 1.
     */
    public DispatchHolder(int i2, int i3) {
        this.kind = 0;
        this.primary = new int[]{i2, i3};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Role 0 from parallel lists: the i-th int pairs with the i-th float, so list2 needs at least
     * as many entries as list, and null elements fail when unboxed.
     */
    public DispatchHolder(List list, List list2) {
        int size = list.size();
        this.kind = 0;
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i2 = 0; i2 < size; i2++) {
            ((int[]) this.primary)[i2] = ((Integer) list.get(i2)).intValue();
            ((float[]) this.secondary)[i2] = ((Float) list2.get(i2)).floatValue();
        }
    }

    @Override
    public InterstitialComponent createAdapterInstance() {
        AdMetadata metadata = (AdMetadata) this.primary;
        AdComponent adapterInstance = (AdComponent) this.secondary;
        return new AdAdapterImpl(metadata.adUnitId, adapterInstance.createAdapterInstance(), metadata.width, metadata.height, metadata, new AdEventHelper(metadata));
    }

    /**
     * Role 0 with three ints at fractions 0, 0.5 and 1.
     */
    public DispatchHolder(int i2, int i3, int i4) {
        this.kind = 0;
        this.primary = new int[]{i2, i3, i4};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public DispatchHolder(Context context, AdAdapter adAdapter) {
        this.kind = 13;
        this.primary = context;
        this.secondary = adAdapter;
    }

    /**
     * Role 3, the backend registry: secondary starts null so getBackends loads the map on first
     * use.
     */
    public DispatchHolder(Context context) {
        this.kind = 3;
        this.secondary = null;
        this.primary = context;
    }

    public DispatchHolder(Handler handler, TaskHandler taskHandler) {
        this.kind = 17;
        // Calling getClass makes a null handler fail here rather than later when posting.
        handler.getClass();
        this.primary = handler;
        this.secondary = taskHandler;
    }

    public DispatchHolder(app.time.TimeProvider timeSource, NpaDecisionHandler npaDecisionHandler) {
        this.kind = 10;
        this.primary = timeSource;
        this.secondary = npaDecisionHandler;
    }

    public DispatchHolder(z1_2 engineCallback, EngineHolder.Reference jsEngineHolder) {
        this.kind = 7;
        this.primary = engineCallback;
        this.secondary = jsEngineHolder;
    }

    public DispatchHolder(Executor executor, Set set) {
        this.kind = 14;
        this.secondary = executor;
        this.primary = set;
    }

    public DispatchHolder(ProviderHolder first, ProviderHolder second) {
        this.kind = 21;
        this.primary = first;
        this.secondary = second;
    }

    public DispatchHolder(MediationAdapterHolder adSession, MediationListener adEventListener) {
        this.kind = 8;
        this.secondary = adSession;
        this.primary = adEventListener;
    }

    public DispatchHolder(NativeLoadCallback adListenerProxy, MediationListener adEventListener) {
        this.kind = 9;
        this.primary = adListenerProxy;
        this.secondary = adEventListener;
    }

    public DispatchHolder(PendingCall pendingCall) {
        this.kind = 15;
        this.secondary = pendingCall;
    }

    public DispatchHolder(AdConfig adConfig, AdRequestConfig adRequestConfig) {
        this.kind = 12;
        this.primary = adConfig;
        this.secondary = adRequestConfig;
    }

    public DispatchHolder(MeasurementSource measurementSource, String str) {
        this.kind = 20;
        this.primary = measurementSource;
        this.secondary = str;
    }

    public DispatchHolder(long[] first, long[] second) {
        this.kind = 18;
        this.primary = first;
        this.secondary = second;
    }

    public DispatchHolder(AdMetadata metadata, AdComponent adapterInstance) {
        this.kind = 11;
        this.primary = metadata;
        this.secondary = adapterInstance;
    }

    /**
     * Each role-1 holder gets its own LongSparseArray but uses the IdCounter it is given, so
     * holders built with the same counter draw ids from one sequence.
     */
    public DispatchHolder(IdCounter idCounter) {
        this.kind = 1;
        this.secondary = idCounter;
        this.primary = new androidx.collection.LongSparseArray();
    }

    public DispatchHolder(DispatchQueue dispatchQueue) {
        this.kind = 2;
        this.primary = dispatchQueue;
        // The binder receives this holder, so it is created only after kind and primary are set.
        this.secondary = new binding.AdapterBinder(this, dispatchQueue);
    }

    public DispatchHolder(String str, AdListener adListener) {
        this.kind = 4;
        this.primary = str;
        this.secondary = adListener;
    }

    public DispatchHolder(List list) {
        this.kind = 19;
        this.primary = list;
        // The track array matches the format list in length and stays empty until
        // createClosedCaptionTracks fills it.
        this.secondary = new CaptionTrack[list.size()];
    }

    public DispatchHolder(Map map) {
        this.kind = 22;
        // Holds the helper that createObjectCreator uses to open constructors that are not
        // accessible.
        this.secondary = app.reflect.AccessibleHelper.IMPL;
        this.primary = map;
    }

    @Override
    public Object createProvider() {
        return new animation.AnimationManager(((animation.ContextProvider) (ProviderHolder) this.primary).createProvider(), (animation.AnimationConfig) ((ProviderHolder) this.secondary).createProvider());
    }

    /**
     * Role 3: looks up the class registered for a backend name and builds it through its
     * no-argument constructor. Unknown names and each caught reflection failure give null, the
     * failures after a warning, so callers must handle a missing backend.
     */
    public CctBackendFactory createBackendFactory(String str) {
        String str2 = (String) getBackends().get(str);
        if (str2 == null) {
            return null;
        }
        String str3 = "Could not instantiate %s.";
        String str4 = "Class %s is not found.";
        String str5 = "BackendRegistry";
        try {
            return (CctBackendFactory) Class.forName(str2).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e6) {
            Log.w(str5, String.format(str4, new Object[]{str2}), e6);
            return null;
        } catch (IllegalAccessException | InstantiationException e8) {
            Log.w(str5, String.format(str3, new Object[]{str2}), e8);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e9) {
            Log.w(str5, String.format("Could not instantiate %s", new Object[]{str2}), e9);
            return null;
        }
    }

    /**
     * Loads the map only while secondary is null; a failed load stores an empty map, which is
     * non-null, so the load is not retried.
     */
    public Map getBackends() {
        if (((Map) this.secondary) == null) {
            this.secondary = loadBackendMetadata((Context) this.primary);
        }
        return (Map) this.secondary;
    }

    /**
     * Role 22: wraps the class's no-argument constructor, making it accessible when needed; a
     * class without one gives null, so createTypeAdapter moves on to container defaults.
     */
    public ObjectFactory createObjectCreator(Class cls) {
        try {
            Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((app.reflect.AccessibleHelper) this.secondary).makeAccessible(declaredConstructor);
            }
            return new ConstructorAdapter(this, declaredConstructor);
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    @Override
    public void initializeDelegates(Object obj) {
        ((g2_2) obj).y0((AdConfig) this.primary, (AdRequestConfig) this.secondary);
    }

    @Override
    public void onError(Throwable th) {
    }

    /**
     * Role 19: hands the caption data and time to CaptionAttacher with the track array, so
     * createClosedCaptionTracks must run first or the slots are still null.
     */
    public void attachCaptions(long j2, ParsableBytes captionData) {
        captions.CaptionAttacher.attach(j2, captionData, (CaptionTrack[]) this.secondary);
    }

    @Override
    public void zza_4() {
        ((z1_2) this.primary).c(new JsEngineException("Unable to obtain a JavascriptEngine."));
        ((EngineHolder.Reference) this.secondary).release();
    }
}
