/*
 * One adapter class stands in for many callback and factory interfaces. Each constructor fixes a
 * kind number and a target object. Methods either switch on kind (onResult, onFailure, onValue,
 * sendCallback) or simply cast target to the type they need. A method called on an adapter built
 * by a constructor that does not match fails with ClassCastException. The report methods turn ad
 * lifecycle failures into serialized events and send them as binder transactions through
 * dispatchEvent. The map-based kinds collect suppliers with putProvider and wrap them with
 * toConfig.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.util.Pair;
import android.view.MotionEvent;

import billing2.PurchaseDao;
import app.util.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ConfigurableAdapter implements v4.ConnectionCallbacks, ValueConsumer, com.google.android.gms.internal.ads.p8_2, SimpleCallback, TouchSignalSource, RequestFiller, AdLoaderFactory, DatabaseFunction, ValueCallback, FutureSupplier, PositionReader {

    /**
     * Set only by the constructors; the switching methods branch on it, and any kind they do not
     * list falls into their default branch.
     */
    public final int kind;
    /**
     * Whatever the constructor received or created; each method casts it to the type it expects.
     */
    public final Object target;

    public ConfigurableAdapter(int k) {
        this.kind = k;
        // Kind 24 gets a fresh StateHolder, kind 25 a plain Object, and every other kind an empty
        // WeakHashMap.
        if (k != 24) {
            if (k != 25) {
                this.target = new WeakHashMap<>();
                return;
            }
            this.target = new Object();
            return;
        }
        this.target = new StateHolder(null);
    }

    public ConfigurableAdapter(int capacity, int k) {
        this.kind = k;
        // Kind 27 takes a shared constant as its target; any other kind gets an empty
        // LinkedHashMap sized from capacity, which putProvider fills and toConfig wraps.
        if (k != 27) {
            this.target = new LinkedHashMap<>(androidx.appcompat.widget.m2_2.g(capacity));
            return;
        }
        ListCursor initialList = com.google.android.gms.internal.ads.h7_2.z;
        this.target = com.google.android.gms.internal.ads.o7_2.C;
    }

    public ConfigurableAdapter(Context context) {
        this.kind = 10;
        this.target = context;
    }

    public ConfigurableAdapter(Pair z) {
        this.kind = 19;
        this.target = z;
    }

    public ConfigurableAdapter(com.google.android.gms.internal.ads.s_2 s_2Var) {
        this.kind = 2;
        this.target = s_2Var;
    }

    public ConfigurableAdapter(com.google.android.gms.internal.ads.g0_2 g0_2Var) {
        this.kind = 21;
        this.target = g0_2Var;
    }

    public ConfigurableAdapter(com.google.android.gms.internal.ads.m1_2 m1_2Var) {
        this.kind = 11;
        this.target = m1_2Var;
    }

    public ConfigurableAdapter(com.google.android.gms.internal.ads.z1_2 z1_2Var) {
        this.kind = 5;
        this.target = z1_2Var;
    }

    public ConfigurableAdapter(com.google.android.gms.internal.ads.o2_2 o2_2Var) {
        this.kind = 8;
        this.target = o2_2Var;
    }

    public ConfigurableAdapter(CallbackTarget callbackTarget) {
        this.kind = 3;
        this.target = callbackTarget;
    }

    public ConfigurableAdapter(PublisherEventTarget eventTarget) {
        this.kind = 15;
        this.target = eventTarget;
    }

    public ConfigurableAdapter(EngineHolder engineHolder) {
        this.kind = 4;
        this.target = engineHolder;
    }

    public ConfigurableAdapter(RewardItemSource rewardItemSource) {
        this.kind = 22;
        this.target = rewardItemSource;
    }

    public ConfigurableAdapter(OfflineSignalParams params) {
        this.kind = 18;
        this.target = params;
    }

    public ConfigurableAdapter(ValueHolder valueHolder) {
        this.kind = 16;
        this.target = valueHolder;
    }

    public ConfigurableAdapter(AdMetadata metadata) {
        this.kind = 9;
        this.target = metadata;
    }

    public ConfigurableAdapter(NativeAdWrapper adWrapper) {
        this.kind = 12;
        this.target = adWrapper;
    }

    public ConfigurableAdapter(ListenerCoordinator coordinator) {
        this.kind = 13;
        this.target = coordinator;
    }

    public ConfigurableAdapter(SignalTarget signalTarget) {
        this.kind = 20;
        this.target = signalTarget;
    }

    public ConfigurableAdapter(ResultTarget resultTarget) {
        this.kind = 23;
        this.target = resultTarget;
    }

    public ConfigurableAdapter(DatabaseFunction function) {
        this.kind = 17;
        this.target = function;
    }

    public ConfigurableAdapter(ResultFuture future) {
        this.kind = 7;
        this.target = future;
    }

    public ConfigurableAdapter(TimeMapper timeMapper) {
        this.kind = 26;
        this.target = timeMapper;
    }

    @Override
    public ResultFuture createAdLoader(com.google.android.gms.internal.ads.m1_2 m1_2) {
        // Needs the kind-16 ValueHolder whose value is a LazyProvider. Binder.getCallingUid gives
        // the uid of the process behind the binder call being handled, or this process's own uid
        // outside such a call.
        return ((SignalService) ((LazyProvider) ((ValueHolder) target).value).get()).requestSignals(m1_2, Binder.getCallingUid());
    }

    @Override
    public void onServiceReady(Bundle bundle) {
        // The target's fields are read and written under its b lock, the same lock onResultCode
        // takes. notifyAll runs on every path, so threads waiting on that lock wake whether or not
        // a service was obtained.
        synchronized (((com.google.android.gms.internal.ads.s_2) target).b) {
            try {
                // The service is fetched only when c is set. A DeadObjectException is logged and
                // passed to the static d method of the target's class instead of propagating.
                if (((com.google.android.gms.internal.ads.s_2) target).c != null) {
                    ((com.google.android.gms.internal.ads.s_2) target).e = (CacheService) ((com.google.android.gms.internal.ads.s_2) target).c.p();
                }
            } catch (DeadObjectException e) {
                LifecycleOwnerKt.logError("Unable to obtain a cache service instance.", e);
                com.google.android.gms.internal.ads.s_2.d((com.google.android.gms.internal.ads.s_2) target);
            }
            ((com.google.android.gms.internal.ads.s_2) target).b.notifyAll();
        }
    }

    @Override
    public Object executeOn(Object k) {
        // Kind 18: writes the stored params into the database passed as k, and always returns
        // null.
        OfflineSignalStore.write((SQLiteDatabase) k, (OfflineSignalParams) target);
        return null;
    }

    public ConfigurableAdapter putProvider(Object key, Supplier supplier) {
        LinkedHashMap<Object, Supplier> map = (LinkedHashMap<Object, Supplier>) target;
        // Null is rejected before the map changes. A repeated key replaces the earlier supplier
        // but keeps its first insertion position. Returns this so calls can be chained.
        if (supplier == null) {
            throw new NullPointerException("provider");
        }
        map.put(key, supplier);
        return this;
    }

    public void reportCreationError(long objectId) {
        // Each report method builds an event from a type string, the object id, an event name and,
        // for failures, an error code, then sends it through dispatchEvent, so all of them need a
        // kind-15 adapter.
        PurchaseDao event = new PurchaseDao("creation");
        event.objectId = objectId;
        event.eventName = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    public List parseCaptionServices(com.google.android.gms.internal.ads.f_2 f_2) {
        // Descriptors are read as a tag byte, a length byte and a payload. nextPosition is fixed
        // before any payload parsing, so the final setPosition jumps past unread payload and past
        // descriptors with other tags; tag 10 with length 4 skips 4 bytes.
        ParsableBytes buffer = new ParsableBytes((byte[]) f_2.A, 0, null);
        // Returned unchanged when no caption descriptor appears; each caption descriptor replaces
        // it with a new list, so the last one wins.
        List list = (List) target;
        while (buffer.bytesLeft() > 0) {
            int descriptorTag = buffer.readUnsignedByte();
            int descriptorLength = buffer.readUnsignedByte();
            int nextPosition = buffer.getPosition() + descriptorLength;
            // 134 (0x86) is the caption service descriptor
            if (descriptorTag == 134) {
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                // Only the low five bits hold the count, so a byte of 0xE3 gives 3 services.
                int serviceCount = buffer.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = buffer.readString(3, CharsetConstants.primary);
                    int flags = buffer.readUnsignedByte();
                    // When the top bit is set, the service is 708 and its channel is the low six
                    // bits, so 0x85 gives channel 5; when it is clear, the service is 608 and the
                    // channel is fixed at 1.
                    boolean isDigital = (flags & 128) != 0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        channel = flags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte readerFlags = (byte) buffer.readUnsignedByte();
                    // The byte after readerFlags is not used here and is skipped to keep the
                    // position on the next service.
                    buffer.skipBytes(1);
                    // For 708 services, bit 0x40 of readerFlags becomes one initialization byte, 1
                    // or 0; 608 services get no initialization data.
                    List initializationData = isDigital ? Collections.singletonList((readerFlags & 64) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = mimeType;
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initializationData = initializationData;
                    arrayList.add(new Format(formatBuilder));
                }
            }
            buffer.setPosition(nextPosition);
        }
        return list;
    }

    public void reportInterstitialFailure(long objectId, int i) {
        PurchaseDao event = new PurchaseDao("interstitial");
        event.objectId = objectId;
        event.eventName = "onAdFailedToLoad";
        event.errorCode = i;
        dispatchEvent(event);
    }

    public void reportRewardedLoadFailure(long objectId, int i) {
        PurchaseDao event = new PurchaseDao("rewarded");
        event.objectId = objectId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = i;
        dispatchEvent(event);
    }

    @Override
    public void onResult(Object obj) {
        // Kind 7 removes the finished future from the static l collection, kind 8 pings resolved
        // tracking URLs, and every other kind runs the wrapped DatabaseFunction on the database
        // passed in.
        switch (this.kind) {
            case 7:
                com.google.android.gms.internal.ads.p1_2.l.remove((ResultFuture) target);
                return;
            case 8: {
                String str = (String) obj;
                com.google.android.gms.internal.ads.o2_2 owner = (com.google.android.gms.internal.ads.o2_2) target;
                UrlPinger pinger = owner.F;
                ClickUrlResolver resolver = owner.E;
                ServerTransaction transaction = owner.C;
                AdConfiguration configuration = owner.D;
                // The configuration's tracking URLs are resolved with the received string as one
                // input. They are pinged with mode 2 when g of the owner's y is true, and with
                // mode 1 otherwise.
                List urls = resolver.resolve(transaction, configuration, false, "", str, configuration.trackingUrls);
                com.google.android.gms.ads.internal.util.g_2 utilities = services.AdServices.instance.utilities;
                pinger.ping(urls, true == com.google.android.gms.ads.internal.util.g_2.g(((com.google.android.gms.internal.ads.o2_2) target).y) ? 2 : 1);
                return;
            }
            default:
                try {
                    ((DatabaseFunction) target).executeOn((SQLiteDatabase) obj);
                    return;
                } catch (Exception e) {
                    String str2 = "Error executing function on offline signal database: ";
                    String valueOf = String.valueOf(e.getMessage());
                    LifecycleOwnerKt.logWarning(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
                    return;
                }
        }
    }

    public void reportRewardedShowFailure(long objectId, int i) {
        PurchaseDao event = new PurchaseDao("rewarded");
        event.objectId = objectId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = i;
        dispatchEvent(event);
    }

    public void dispatchEvent(PurchaseDao u) {
        // The event is serialized once, and the same string is both logged and written as the only
        // parcel payload.
        String q = PurchaseDao.serialize(u);
        String valueOf = String.valueOf(q);
        LifecycleOwnerKt.logDebug(valueOf.length() == 0 ? new String("Dispatching AFMA event on publisher webview: ") : "Dispatching AFMA event on publisher webview: ".concat(valueOf));
        // Needs a kind-15 adapter whose target is a PublisherEventProxy; the string goes out as
        // transaction code 1.
        BinderProxyBase proxy = (PublisherEventProxy) (PublisherEventTarget) target;
        Parcel obtainParcel = proxy.obtainParcel();
        obtainParcel.writeString(q);
        proxy.transact(1, obtainParcel);
    }

    @Override
    public void onFailure(Throwable th) {
        // Mirrors onResult: kind 7 still removes the future, so failed futures are dropped too;
        // kind 8 ignores the failure; other kinds log a warning built by the same null and empty
        // message rules.
        switch (this.kind) {
            case 7:
                com.google.android.gms.internal.ads.p1_2.l.remove((ResultFuture) target);
                return;
            case 8:
                return;
            default:
                String valueOf = String.valueOf(th.getMessage());
                LifecycleOwnerKt.logWarning(valueOf.length() != 0 ? "Failed to get offline signal database: ".concat(valueOf) : new String("Failed to get offline signal database: "));
                return;
        }
    }

    @Override
    public void onResultCode(int i) {
        // Clears e under the same lock as onServiceReady and wakes every waiter; the result code
        // itself is ignored.
        synchronized (((com.google.android.gms.internal.ads.s_2) target).b) {
            ((com.google.android.gms.internal.ads.s_2) target).e = null;
            ((com.google.android.gms.internal.ads.s_2) target).b.notifyAll();
        }
    }

    @Override
    public void sendCallback() {
        // Kind 12 removes the video media view asset under the controller's lock when a controller
        // exists. Kind 13 calls notifyEvent on every registered listener. Any other kind sends an
        // initialize event, which needs a kind-15 adapter.
        switch (kind) {
            case 12: {
                NativeAdController controller = ((NativeAdWrapper) target).controller;
                if (controller != null) {
                    synchronized (controller) {
                        controller.renderer.removeAsset("_videoMediaView");
                    }
                }
                return;
            }
            case 13:
                ((ListenerCoordinator) target).listeners.dispatch(listener -> ((AdEventListener) listener).notifyEvent());
                return;
            default:
                dispatchEvent(new PurchaseDao("initialize"));
                return;
        }
    }

    @Override
    public void onValue(Object obj) {
        // Each case hands its target to the listener in obj, with two exceptions. Kind 4 ignores
        // obj and releases the held engine reference. Kind 5 passes obj as an Engine to the
        // target's b method.
        switch (this.kind) {
            case 4:
                LifecycleOwnerKt.logDebug("Releasing engine reference.");
                ((EngineHolder) this.target).reference.release();
                return;
            case 5:
                ((com.google.android.gms.internal.ads.z1_2) target).b((Engine) obj);
                return;
            case 9:
                ((MetadataListener) obj).onMetadata((AdMetadata) target);
                return;
            case 10:
                ((ContextListener) obj).onContext((Context) target);
                return;
            case 11:
                ((RequestListener) obj).onRequest((com.google.android.gms.internal.ads.m1_2) target);
                return;
            case 19:
                ((AppEventListener) obj).onAppEvent((String) ((Pair) target).first, (String) ((Pair) target).second);
                return;
            case 21:
                ((AdErrorListener) obj).onError((com.google.android.gms.internal.ads.g0_2) target);
                return;
            default:
                // Any kind not listed lands here, so the target must be RewardData; its type and
                // amount are passed on in a new RewardParcel.
                RewardData rewardData = (RewardData) (RewardItemSource) target;
                ((RewardListener) obj).onUserEarnedReward(new RewardParcel(rewardData.type, rewardData.amount));
                return;
        }
    }

    @Override
    public long readAt(long l2) {
        // Kind 26 delegation: the answer comes straight from the wrapped TimeMapper.
        return ((TimeMapper) target).readAt(l2);
    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }

    public ProviderMap toConfig() {
        // Wraps the map that putProvider filled, so it needs the two-argument constructor with a
        // kind other than 27.
        return new ProviderMap((LinkedHashMap) target);
    }

    @Override
    public void fill(AdRequestMessageBuilder builder) {
        // Copies the target into the request builder's ad field, so the target must be AdDetails.
        builder.setAd((AdDetails) target);
    }

    @Override
    public ResultFuture getFuture() {
        return com.google.android.gms.internal.ads.q8_2.F(null);
    }
}
