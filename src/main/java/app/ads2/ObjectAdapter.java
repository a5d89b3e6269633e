/*
 * Adapts many unrelated objects to a wide set of callback interfaces in one class: each
 * constructor stores a target and a kind number, and most methods cast target to the type their
 * code expects. Methods shared by several kinds (zza_6, onSuccess, accept, applyTo) branch on
 * kind. Methods that read target without checking kind assume the matching constructor was used
 * and otherwise throw ClassCastException. The card methods keep all shadow state in a
 * ShadowRoundRectDrawable held by the host delegate and resize the view after changes. The write
 * methods emit tag-and-value pairs through a CodedOutput that points back at this adapter for
 * nested groups.
 */
package app.ads2;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.inputmethod.InputContentInfo;

import androidx.cardview.widget.CardView;

import analytics.EventListener;
import analytics.EventLogger;
import analytics.LogBridge;
import analytics.LogChannel;
import builders.BuilderStep;
import cardshadow.CardBackground;
import cardshadow.CardDelegate;
import cardshadow.CardHost;
import cardshadow.ShadowRoundRectDrawable;
import collections.SmallArrayMap;
import core.ResourceHolder;
import engine.EngineHost;
import flags.FlagContentLoader;
import flags.FlagSource;
import inputcontent.InputContentImpl;
import jobs.EventTask;
import jsonenc.JsonEncoderConfig;
import jsonenc.JsonEncoderContext;
import startup.ActionRegistry;
import startup.PendingAction;
import support.DebugLog;
import support.RoundRectRenderer;
import tasks.CompletionListener;
import tasks.TaskResult;
import wire.ByteBlock;
import wire.CodedOutput;
import wire.WireCharsets;
import wire.WireException;
import wire.WireMessage;
import wire.WireSchema;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectAdapter implements CardBackground, InputContentImpl, ObjectFactory, LoadListener, com.google.android.gms.internal.ads.p8_2, AsyncTransform, DisposeListener, CompletionCallback, InfoSupplier, InputBuilder, ItemConsumer, FlagSource, EventListener, CompletionListener, BuilderStep {

    // Selects which of the wrapped implementations the shared methods run.
    public final int kind;

    /**
     * Stored by every constructor; methods cast it to the one type their branch needs, so its
     * runtime class must match the kind the constructor set.
     */
    public final Object target;

    /**
     * Card-background form, kind 1; the card methods below take their state from the host passed
     * in, not from this RectF.
     */
    public ObjectAdapter() {
        this.kind = 1;
        this.target = new RectF();
    }

    /**
     * The cast throws ClassCastException here at construction if obj is not an InputContentInfo,
     * rather than later in the getters.
     */
    public ObjectAdapter(Object obj) {
        this.kind = 2;
        this.target = (InputContentInfo) obj;
    }

    public ObjectAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 2;
        this.target = new InputContentInfo(uri, clipDescription, uri2);
    }

    public ObjectAdapter(JsEngineSessionSource sessionSource) {
        this.kind = 5;
        this.target = sessionSource;
    }

    public ObjectAdapter(LoadStatusHolder statusHolder) {
        this.kind = 6;
        this.target = statusHolder;
    }

    public ObjectAdapter(com.google.android.gms.internal.ads.z2_2 builder) {
        this.kind = 7;
        this.target = builder;
    }

    public ObjectAdapter(ImageLoadTask loadTask) {
        this.kind = 8;
        this.target = loadTask;
    }

    public ObjectAdapter(com.google.android.gms.internal.ads.y2_2 source) {
        this.kind = 0;
        this.target = source;
    }

    public ObjectAdapter(RequestComponent component) {
        this.kind = 10;
        this.target = component;
    }

    public ObjectAdapter(ServiceHolder holder) {
        this.kind = 12;
        this.target = holder;
    }

    public ObjectAdapter(com.google.android.gms.internal.ads.s4_2 sessionOwner) {
        this.kind = 13;
        this.target = sessionOwner;
    }

    public ObjectAdapter(PendingCall call) {
        this.kind = 14;
        this.target = call;
    }

    /**
     * Links the output back to this adapter, so writeGroup can pass output.wrapper to the schema
     * and nested fields are written through these same methods.
     */
    public ObjectAdapter(CodedOutput output) {
        this.kind = 16;
        Charset charset = WireCharsets.CHARSET;
        this.target = output;
        output.wrapper = this;
    }

    public ObjectAdapter(FlagContentLoader loader) {
        this.kind = 17;
        this.target = loader;
    }

    public ObjectAdapter(LogBridge bridge) {
        this.kind = 18;
        this.target = bridge;
    }

    public ObjectAdapter(EventLogger eventLogger) {
        this.kind = 19;
        this.target = eventLogger;
    }

    public ObjectAdapter(JsonEncoderConfig config) {
        this.kind = 20;
        this.target = config;
    }

    public ObjectAdapter(PendingAction action) {
        this.kind = 21;
        this.target = action;
    }

    public ObjectAdapter(ResourceHolder holder) {
        this.kind = 22;
        this.target = holder;
    }

    public ObjectAdapter(EngineHost host) {
        this.kind = 23;
        this.target = host;
    }

    /**
     * Kind 4 selects the branch of zza_6 that reads a stored configuration string instead of
     * querying a content loader.
     */
    public ObjectAdapter(com.google.android.gms.internal.ads.k0_2 flagStore) {
        this.kind = 4;
        this.target = flagStore;
    }

    /**
     * Changes only the current shadow size and keeps the stored maximum.
     */
    @Override
    public void setElevation(CardHost host, float f) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        cardState.setShadowSize(f, cardState.maxShadowSize);
    }

    @Override
    public void setRadius(CardHost host, float f) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        cardState.getClass();
        // Negative radii are rejected before rounding, so -0.1 throws even though it would round
        // to 0.
        if (f < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + f + ". Must be >= 0");
        }
        // Rounds to the nearest whole pixel: 2.4 becomes 2.0 and 2.5 becomes 3.0, since the cast
        // truncates and the value is not negative here.
        float f2 = (int) (f + 0.5f);
        // Only a real change marks the drawable dirty and redraws it, but the card bounds below
        // are recomputed in every case.
        if (cardState.cornerRadius != f2) {
            cardState.cornerRadius = f2;
            cardState.dirty = true;
            cardState.invalidateSelf();
        }
        updateCardBounds(host);
    }

    @Override
    public void setMaxElevation(CardHost host, float f) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        // Keeps the current shadow size and changes only its maximum; bounds are refreshed because
        // the minimum width and height depend on the maximum.
        cardState.setShadowSize(cardState.shadowSize, f);
        updateCardBounds(host);
    }

    @Override
    public float getRadius(CardHost host) {
        return getCardState(host).cornerRadius;
    }

    @Override
    public float getMinWidth(CardHost host) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        float f = cardState.maxShadowSize;
        // Twice the larger of the max shadow and corner plus inset plus half the shadow, plus
        // twice shadow and inset; with maxShadowSize 4, cornerRadius 8 and insetShadow 1 this is
        // max(4, 11) * 2 + 5 * 2 = 32.
        return (Math.max(f, (cardState.cornerRadius + cardState.insetShadow) + (f / 2.0f)) * 2.0f) + ((cardState.maxShadowSize + cardState.insetShadow) * 2.0f);
    }

    @Override
    public float getMinHeight(CardHost host) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        float f = cardState.maxShadowSize;
        // Same as the width but the shadow is scaled by 1.5 vertically; with the same values,
        // max(4, 9 + 3) * 2 + (6 + 1) * 2 = 38.
        return (Math.max(f, (cardState.cornerRadius + cardState.insetShadow) + ((f * 1.5f) / 2.0f)) * 2.0f) + (((cardState.maxShadowSize * 1.5f) + cardState.insetShadow) * 2.0f);
    }

    @Override
    public float getElevation(CardHost host) {
        return getCardState(host).shadowSize;
    }

    @Override
    public void onPreventCornerOverlapChanged(CardHost host) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        CardDelegate delegate = (CardDelegate) host;
        // The value of delegate.a() is copied into the drawable, which is then redrawn before the
        // bounds are recomputed.
        cardState.addPaddingForCorners = delegate.a();
        cardState.invalidateSelf();
        updateCardBounds(delegate);
    }

    @Override
    public float getCornerRadius(CardHost host) {
        // Returns maxShadowSize, the value setMaxElevation writes.
        return getCardState(host).maxShadowSize;
    }

    @Override
    public void setBackgroundColor(CardHost host, ColorStateList colorStateList) {
        ShadowRoundRectDrawable cardState = getCardState(host);
        // Colors are applied and the drawable invalidated so the change is drawn.
        cardState.setBackgroundColors(colorStateList);
        cardState.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(CardHost host) {
        return getCardState(host).backgroundColors;
    }

    @Override
    public void onCompatPaddingChanged(CardHost host) {
    }

    @Override
    public void initStatic() {
        // The helper is a static field on ShadowRoundRectDrawable, so it is shared by all such
        // drawables and a later call replaces it.
        ShadowRoundRectDrawable.roundRectHelper = new RoundRectRenderer(this);
    }

    @Override
    public void initialize(CardHost host, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // Order matters: the drawable is stored on the delegate and set as the CardView background
        // before updateCardBounds, which reads it back through getCardState.
        ShadowRoundRectDrawable drawable = createDrawable(context, colorStateList, f, f2, f3);
        CardDelegate delegate = (CardDelegate) host;
        drawable.addPaddingForCorners = delegate.a();
        drawable.invalidateSelf();
        delegate.a = drawable;
        delegate.this$0.setBackgroundDrawable(drawable);
        updateCardBounds(delegate);
    }

    public ShadowRoundRectDrawable createDrawable(Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        return new ShadowRoundRectDrawable(context.getResources(), colorStateList, f, f2, f3);
    }

    public ShadowRoundRectDrawable getCardState(CardHost host) {
        // Reads back the drawable that initialize stored on the delegate; the card getters and
        // setters all go through this, so host must be a CardDelegate.
        return (ShadowRoundRectDrawable) ((CardDelegate) host).a;
    }

    public void updateCardBounds(CardHost host) {
        Rect rect = new Rect();
        getCardState(host).getPadding(rect);
        // Minimum sizes only grow: each computed minimum is rounded up (32.2 becomes 33) and
        // applied only when larger than the view's current minimum.
        int ceil = (int) Math.ceil(getMinWidth(host));
        int ceil2 = (int) Math.ceil(getMinHeight(host));
        CardDelegate delegate = (CardDelegate) host;
        CardView cardView = delegate.this$0;
        if (ceil > cardView.getMinimumWidth()) {
            cardView.setMinimumWidth(ceil);
        }
        CardView cardView2 = delegate.this$0;
        if (ceil2 > cardView2.getMinimumHeight()) {
            cardView2.setMinimumHeight(ceil2);
        }
        // The padding rectangle filled above is handed to the delegate's b as left, top, right,
        // bottom.
        int i = rect.left;
        int i2 = rect.top;
        int i3 = rect.right;
        int i4 = rect.bottom;
        ((CardDelegate) host).b(i, i2, i3, i4);
    }

    public void encode(Object obj, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        // A new encoder context is built per call from the config's encoder maps and null setting,
        // so no context state carries between calls.
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(obj, false);
        // Close and then flush push all encoded output to writer before the method returns.
        context.close();
        context.jsonWriter.flush();
    }

    @Override
    public void onComplete(TaskResult result) {
        PendingAction action = (PendingAction) this.target;
        int count = ActionRegistry.count;
        // Completes the wrapped action whatever the task result was, success or failure.
        action.complete();
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        // An event without an app id is not posted: it is reported to the service as an error when
        // one exists and dropped otherwise; other events go to the logger's worker as an
        // EventTask.
        if (TextUtils.isEmpty(str)) {
            com.google.android.gms.measurement.internal.d_2 service = ((EventLogger) this.target).service;
            if (service != null) {
                service.q().f_3.logOne("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((EventLogger) this.target).getWorker().post(new EventTask(this, str, bundle));
    }

    @Override
    public Object zza_6() {
        // Kind 4 returns the string stored under flag_configuration, or "{}" when none is stored;
        // every other kind queries a FlagContentLoader and returns its rows as a map.
        switch (this.kind) {
            case 4:
                return ((com.google.android.gms.internal.ads.k0_2) this.target).e.getString("flag_configuration", "{}");
            default:
                FlagContentLoader loader = (FlagContentLoader) this.target;
                Cursor query = loader.resolver.query(loader.uri, FlagContentLoader.PROJECTION, null, null, null);
                // A null cursor from the resolver yields an empty map rather than an error.
                if (query != null) {
                    try {
                        int count = query.getCount();
                        // An empty result returns the immutable empty map, so callers must not
                        // write into it.
                        if (count == 0) {
                            Map<String, String> emptyMap = Collections.emptyMap();
                            return emptyMap;
                        }
                        // Up to 256 rows use the compact SmallArrayMap; above that a HashMap with
                        // capacity count and load factor 1.0 holds every row without resizing,
                        // e.g. 300 rows get a 512-slot table.
                        Map<String, String> flagMap = count <= 256 ? new SmallArrayMap(count) : new HashMap<>(count, 1.0f);
                        while (query.moveToNext()) {
                            // Column 0 is the key and column 1 the value; a repeated key keeps the
                            // value from its last row.
                            flagMap.put(query.getString(0), query.getString(1));
                        }
                        return flagMap;
                    } finally {
                        // The cursor is closed on every exit path, including the empty case and
                        // any exception while reading.
                        query.close();
                    }
                } else {
                    Map<String, String> emptyMap2 = Collections.emptyMap();
                    return emptyMap2;
                }
        }
    }

    @Override
    public void onLoaded(boolean z) {
        ImageLoadTask loadTask = (ImageLoadTask) this.target;
        // A successful load completes the task with its stored result; a failed one fails it with
        // a LoadError.
        if (z) {
            loadTask.complete(loadTask.result);
        } else {
            loadTask.fail(new LoadError(1, "Image Web View failed to load."));
        }
    }

    @Override
    public Object getInputContentInfo() {
        // These InputContentInfo methods serve kind 2 adapters and forward straight to the wrapped
        // platform object.
        return (InputContentInfo) this.target;
    }

    @Override
    public Uri getContentUri() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return ((InputContentInfo) this.target).getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

    @Override
    public void requestPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

    @Override
    public void zza_4() {
        // Sets the owner's G to null while holding the owner's lock, the same lock onSuccess holds
        // when it replaces G.
        synchronized (this.target) {
            ((com.google.android.gms.internal.ads.s4_2) this.target).G = null;
        }
    }

    @Override
    public ServiceInfo zza_2() throws ServiceException {
        ServiceHolder holder = (ServiceHolder) this.target;
        try {
            // RemoteException from the remote call is wrapped in ServiceException so callers
            // handle one checked type.
            return ((RemoteService) holder.service).getInfo();
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        ((LoadStatusHolder) this.target).status.set(-1);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 6:
                ((LoadStatusHolder) this.target).status.set(1);
                return;
            default:
                AdSession session = (AdSession) obj;
                // Under the owner's lock the previous session is released before the new one is
                // stored in G, so only the newest is kept; then its listener target is given the
                // owner, a SessionCleanup is registered with D, and the session is started last.
                synchronized ((com.google.android.gms.internal.ads.s4_2) this.target) {
                    AdSession previous = ((com.google.android.gms.internal.ads.s4_2) this.target).G;
                    if (previous != null) {
                        previous.release();
                    }
                    com.google.android.gms.internal.ads.s4_2 owner = (com.google.android.gms.internal.ads.s4_2) this.target;
                    owner.G = session;
                    com.google.android.gms.internal.ads.g2_2 listenerTarget = session.listenerTarget;
                    if (listenerTarget != null) {
                        listenerTarget.k0(owner);
                    }
                    com.google.android.gms.internal.ads.s4_2 current = (com.google.android.gms.internal.ads.s4_2) this.target;
                    current.D.a(new SessionCleanup(session, current, current.D));
                    session.start();
                    return;
                }
        }
    }

    @Override
    public Object newInstance() {
        // Each call returns a new empty mutable ArrayList, so no instance is shared between
        // callers.
        return new ArrayList<>();
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 5:
                JsEngine engine = (JsEngine) obj;
                DebugLog.debug("Getting a new session for JS Engine.");
                JsEngineSessionSource sessionSource = (JsEngineSessionSource) this.target;
                com.google.android.gms.internal.ads.x0_2 engineImpl = (com.google.android.gms.internal.ads.x0_2) engine;
                engineImpl.getClass();
                // Each engine handed in gets a fresh session that joins the source's queue; the
                // cast requires the x0_2 implementation.
                JsEngineSession session = new JsEngineSession(engineImpl);
                sessionSource.sessionQueue.enqueue(session);
                break;
            default:
                PendingCall call = (PendingCall) this.target;
                CallReceiver receiver = (CallReceiver) obj;
                // Other kinds deliver the call's payload and name to the receiver passed in.
                receiver.deliver((com.google.android.gms.internal.ads.q5_2) call.payload, call.name);
                break;
        }
    }

    @Override
    public void applyTo(MessageBuilder builder) {
        switch (this.kind) {
            case 9: {
                String text = (String) this.target;
                // Copy-on-write: a builder that has already built copies its instance before the
                // change so the earlier built message stays unchanged, then clears isBuilt.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                TextEntryMessage.setText((TextEntryMessage) builder.instance, text);
                return;
            }
            default: {
                // Any kind other than 9 treats target as an EntryMessage and sets it on the
                // builder's instance.
                EntryMessage entry = (EntryMessage) this.target;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                TextEntryMessage.setEntry((TextEntryMessage) builder.instance, entry);
                return;
            }
        }
    }

    @Override
    public FutureResult transform(com.google.android.gms.internal.ads.m1_2 request) {
        // Gets the service from the component's lazy provider on each call and fetches with
        // request.H, returning its pending result.
        return ((AdService) ((LazyProvider) ((RequestComponent) this.target).serviceProvider).get()).fetch(request.H);
    }

    public ObjectAdapter withInput(BuildInput input) {
        ((com.google.android.gms.internal.ads.z2_2) this.target).z = input;
        // Returns this so configuration calls can chain.
        return this;
    }

    public void writeDouble(int i, double d) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.getClass();
        long bits = Double.doubleToRawLongBits(d);
        // The tag is the field number shifted left three bits ORed with wire type 1 (64-bit):
        // field 2 gives (2 << 3) | 1 = 17, followed by the raw bits of d.
        output.writeUInt32NoTag((i << 3) | 1);
        output.writeFixed64NoTag(bits);
    }

    public void writeFloat(int i, float f) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.getClass();
        int bits = Float.floatToRawIntBits(f);
        // Wire type 5 marks a 32-bit value: field 3 gives (3 << 3) | 5 = 29, followed by the raw
        // float bits.
        output.writeUInt32NoTag((i << 3) | 5);
        output.writeFixed32NoTag(bits);
    }

    public void writeInt64(int i, long j) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        // Wire type 0 is a varint; the long goes out through writeUInt64NoTag with no sign
        // conversion.
        output.writeUInt32NoTag((i << 3) | 0);
        output.writeUInt64NoTag(j);
    }

    public void writeMessage(int i, Object obj, WireSchema schema) throws WireException {
        ((CodedOutput) this.target).writeMessage(i, (WireMessage) obj, schema);
    }

    public void writeBytes(int i, ByteBlock bytes) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        // Wire type 2 is length-delimited: field 1 gives tag 10, then writeBytesNoTag writes the
        // block.
        output.writeUInt32NoTag((i << 3) | 2);
        output.writeBytesNoTag(bytes);
    }

    public void writeSInt64(int i, long j) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative numbers stay short as varints.
        long encoded = CodedOutput.encodeZigZag64(j);
        output.writeUInt32NoTag((i << 3) | 0);
        output.writeUInt64NoTag(encoded);
    }

    public void writeGroup(int i, Object obj, WireSchema schema) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        WireMessage message = (WireMessage) obj;
        // A group is bracketed by a start tag of type 3 and an end tag of type 4 with the same
        // field number, e.g. 43 and 44 for field 5.
        output.writeUInt32NoTag((i << 3) | 3);
        // The body goes through output.wrapper, set to this adapter by the CodedOutput
        // constructor, so nested fields use these same write methods.
        schema.writeTo(message, output.wrapper);
        output.writeUInt32NoTag(i << 3 | 4);
    }

    public void writeBool(int i, boolean z) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeUInt32NoTag((i << 3) | 0);
        // A bool is one byte, 1 or 0, after a varint tag.
        output.write(z ? (byte) 1 : (byte) 0);
    }

    public void writeInt32(int i, int i2) throws WireException {
        ((CodedOutput) this.target).writeInt32(i, i2);
    }

    public void writeFixed64(int i, long j) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        // Same bytes as writeSFixed64: signed and unsigned 64-bit values share one fixed-width
        // write.
        output.writeUInt32NoTag((i << 3) | 1);
        output.writeFixed64NoTag(j);
    }

    public void writeUInt32(int i, int i2) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeUInt32NoTag((i << 3) | 0);
        // Field 1 with value 300 gives tag 8 followed by 300 as a varint.
        output.writeUInt32NoTag(i2);
    }

    public void writeSInt32(int i, int i2) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        // ZigZag turns -1 into 1 rather than a large unsigned value.
        int encoded = CodedOutput.encodeZigZag32(i2);
        output.writeUInt32NoTag((i << 3) | 0);
        output.writeUInt32NoTag(encoded);
    }

    public void writeFixed32(int i, int i2) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeUInt32NoTag((i << 3) | 5);
        output.writeFixed32NoTag(i2);
    }

    public void writeUInt64(int i, long j) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeUInt32NoTag((i << 3) | 0);
        output.writeUInt64NoTag(j);
    }

    public void writeSFixed64(int i, long j) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeUInt32NoTag((i << 3) | 1);
        output.writeFixed64NoTag(j);
    }

    public void writeSFixed32(int i, int i2) throws WireException {
        CodedOutput output = (CodedOutput) this.target;
        // Same bytes as writeFixed32; the sign only matters to the reader.
        output.writeUInt32NoTag((i << 3) | 5);
        output.writeFixed32NoTag(i2);
    }

    public void writeEnum(int i, int i2) throws WireException {
        ((CodedOutput) this.target).writeInt32(i, i2);
    }

    public void log(int i, String str, List list, boolean z, boolean z2) {
        int i2 = i - 1;
        // Picks the channel from i - 1: i = 1 uses m, i = 4 uses n; i = 2 uses g when z is set,
        // else f_3 when z2 is set, else h; i = 5 uses j when z is set, else i when z2 is set, else
        // k; any other i uses l.
        LogChannel channel = i2 != 0 ? i2 != 1 ? i2 != 3 ? i2 != 4 ? ((LogBridge) this.target).service.q().l : z ? ((LogBridge) this.target).service.q().j : !z2 ? ((LogBridge) this.target).service.q().k : ((LogBridge) this.target).service.q().i : ((LogBridge) this.target).service.q().n : z ? ((LogBridge) this.target).service.q().g : !z2 ? ((LogBridge) this.target).service.q().h : ((LogBridge) this.target).service.q().f_3 : ((LogBridge) this.target).service.q().m;
        // One to three list items are passed as arguments; an empty list or more than three items
        // logs only the message, and those items are dropped.
        int size = list.size();
        if (size == 1) {
            channel.logOne(str, list.get(0));
            return;
        }
        if (size == 2) {
            channel.logTwo(str, list.get(0), list.get(1));
            return;
        }
        if (size != 3) {
            channel.log(str);
            return;
        }
        channel.logThree(str, list.get(0), list.get(1), list.get(2));
    }
}
