/*
 * Wraps three Object fields whose meaning depends on the constructor, and each method casts them
 * to the types that constructor stored. Its main use wraps a Context and a TypedArray from obtain
 * or obtainWithStyle. It gives typed attribute reads plus drawable, color and font lookups that
 * try AppCompat resolution first, and the caller must call recycle2 when done. Other constructors
 * make it a Room accessor for AugmentedSkuDetails, a protobuf encoder over class-keyed maps, or a
 * two-level memory cache lookup. It can also hold two Uris and a ClipDescription, or three
 * parallel lists kept sorted.
 */
package billing2;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;

import androidx.core.content.res.ResourcesCompat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import coil.bitmap.BitmapReferenceCounter;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

import adapters.AugmentedSkuDeleter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class StyledAttributes implements o0.d_2, f4.d_2 {

    public final Object typedArray;

    public final Object context;

    /**
     * This is the only field that can change: getFont fills it with a reusable TypedValue, and
     * clearAdView sets it back to null.
     */
    public Object fallback;

    /**
     * Three empty parallel lists for insertSorted: names go in context, first keys in fallback and
     * second keys in typedArray, so index i in each describes one entry.
     */
    public StyledAttributes() {
        context = new ArrayList<>();
        typedArray = new ArrayList<>();
        fallback = new ArrayList<>();
    }

    /**
     * Objects go through the encoder registered in context for their exact runtime class, so a
     * subclass of a registered class is not matched and fails. A null object writes nothing.
     */
    public void encode(Object o, OutputStream outputStream) throws IOException {
        ProtobufDataEncoderContext objectWriter = new ProtobufDataEncoderContext(outputStream, (Map) context, (Map) typedArray,
                (ObjectEncoder) fallback);
        if (o != null) {
            Encoder encoder = (ObjectEncoder) ((Map) context).get(o.getClass());
            if (encoder == null) {
                String valueOf = String.valueOf(o.getClass());
                // Capacity 15 covers the length of "No encoder for " ahead of the class name.
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 15);
                stringBuilder.append("No encoder for ");
                stringBuilder.append(valueOf);
                throw new EncodingException(stringBuilder.toString());
            } else {
                encoder.encode(o, objectWriter);
            }
        }
    }

    public StyledAttributes(Activity activity, String str) {
        this.context = activity;
        this.typedArray = str;
    }

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public StyledAttributes(BitmapReferenceCounter referenceCounter, StrongMemoryCache strongMemoryCache, WeakMemoryCache weakMemoryCache) {
        Intrinsics.checkNotNullParameter(referenceCounter, "referenceCounter");
        Intrinsics.checkNotNullParameter(strongMemoryCache, "strongMemoryCache");
        Intrinsics.checkNotNullParameter(weakMemoryCache, "weakMemoryCache");
        this.context = referenceCounter;
        this.typedArray = strongMemoryCache;
        this.fallback = weakMemoryCache;
    }

    /**
     * Serves l, g and t below: l returns the first Uri, g the ClipDescription and t the second
     * Uri.
     */
    public StyledAttributes(Uri uri, ClipDescription clipData, Uri intent) {
        this.context = uri;
        this.typedArray = clipData;
        this.fallback = intent;
    }

    public StyledAttributes(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2,
                             e4.l_2 listener) {
        this.fallback = customEventAdapter;
        this.context = customEventAdapter2;
        this.typedArray = listener;
    }

    public StyledAttributes(Executor executor, Executor executor2, i1.v_2 diffCallback) {
        this.context = null;
        this.typedArray = executor2;
        this.fallback = diffCallback;
    }

    public StyledAttributes(Method method, Method method2, Method count) {
        this.context = method;
        this.typedArray = method2;
        this.fallback = count;
    }

    public StyledAttributes(Map map, Map map2, ObjectEncoder objectEncoder) {
        this.context = map;
        this.typedArray = map2;
        this.fallback = objectEncoder;
    }

    /**
     * Room accessor: context is the database, typedArray the inserter used by insert and fallback
     * the deleter.
     */
    public StyledAttributes(RoomDatabase database) {
        this.context = database;
        this.typedArray = new AugmentedSkuInserter(this, database);
        this.fallback = new AugmentedSkuDeleter(this, database);
    }

    /**
     * These reads pass straight to the wrapped TypedArray, so they need the Context and TypedArray
     * constructor and must run before recycle2, since a recycled TypedArray throws.
     */
    public float getDimension2(int input1, float input2) {
        return ((TypedArray) typedArray).getDimension(input1, input2);
    }
    public int getColor2(int typedArray, int context) {
        return ((TypedArray) this.typedArray).getColor(typedArray, context);
    }
    public boolean getBoolean2(int typedArray, boolean context) {
        return ((TypedArray) this.typedArray).getBoolean(typedArray, context);
    }
    public int getInt2(int typedArray, int context) {
        return ((TypedArray) this.typedArray).getInt(typedArray, context);
    }
    public int getDimensionPixelSize2(int typedArray, int context) {
        return ((TypedArray) this.typedArray).getDimensionPixelSize(typedArray, context);
    }
    public int getDimensionPixelOffset2(int typedArray, int context) {
        return ((TypedArray) this.typedArray).getDimensionPixelOffset(typedArray, context);
    }
    public int getLayoutDimension2(int typedArray, int context) {
        return ((TypedArray) this.typedArray).getLayoutDimension(typedArray, context);
    }
    public int getResourceId2(int index, int input) {
        return ((TypedArray) this.typedArray).getResourceId(index, input);
    }
    public void recycle2() {
        ((TypedArray) this.typedArray).recycle();
    }
    public boolean hasValue2(int index) {
        return ((TypedArray) this.typedArray).hasValue(index);
    }
    public String getString2(int index) {
        return ((TypedArray) this.typedArray).getString(index);
    }

    /**
     * Looks up one row by sku, with column positions found by name through m9.a_2.b. Only the
     * first row is read, and no matching row gives null.
     */
    public AugmentedSkuDetails findBySku(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE sku = ?", 1);
        acquire.bindString(1, str);
        ((RoomDatabase) this.context).b();
        Cursor query = DBUtil.query((RoomDatabase) this.context, acquire, false, null);
        try {
            int columnIndex = m9.a_2.b(query, "canPurchase");
            int columnIndex2 = m9.a_2.b(query, "sku");
            int columnIndex3 = m9.a_2.b(query, "type");
            int columnIndex4 = m9.a_2.b(query, "price");
            int columnIndex5 = m9.a_2.b(query, "title");
            int columnIndex6 = m9.a_2.b(query, "description");
            int columnIndex7 = m9.a_2.b(query, "originalJson");
            AugmentedSkuDetails augmentedSkuDetails = null;
            if (query.moveToFirst()) {
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                String string6;
                boolean z = true;
                // Any nonzero canPurchase value counts as true.
                if (query.getInt(columnIndex) == 0) {
                    z = false;
                }
                // Each text column that holds NULL becomes a null string rather than a failed
                // read.
                if (query.isNull(columnIndex2)) {
                    string = null;
                } else {
                    string = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex3);
                }
                if (query.isNull(columnIndex4)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndex5);
                }
                if (query.isNull(columnIndex6)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndex6);
                }
                if (query.isNull(columnIndex7)) {
                    string6 = null;
                } else {
                    string6 = query.getString(columnIndex7);
                }
                augmentedSkuDetails = new AugmentedSkuDetails(z, string, string2, string3, string4, string5, string6);
            }
            return augmentedSkuDetails;
        } finally {
            query.close();
            acquire.g();
        }
    }

    /**
     * Calls b(), a() and g() on the database, then f() on the inserter. l() runs only if f()
     * returns normally, and h() runs in finally whether or not it throws.
     */
    public void insert(AugmentedSkuDetails augmentedSkuDetails) {
        ((RoomDatabase) this.context).b();
        ((RoomDatabase) this.context).a();
        ((RoomDatabase) this.context).g();
        try {
            ((EntityInsertionAdapter) this.typedArray).f(augmentedSkuDetails);
            ((RoomDatabase) this.context).l();
        } finally {
            ((RoomDatabase) this.context).h();
        }
    }

    /**
     * Getters for the Uri, ClipDescription, Uri constructor: l gives context and t gives fallback,
     * while h always returns null and r does nothing.
     */
    @Override
    public Uri l() {
        return (Uri) context;
    }

    @Override
    public ClipDescription g() {
        return (ClipDescription) typedArray;
    }

    @Override
    public Object h() {
        return null;
    }

    @Override
    public void r() {
        return;
    }

    @Override
    public Uri t() {
        return (Uri) fallback;
    }

    // Keeps the entries ordered by the first value, then by the second.
    public StyledAttributes insertSorted(String str, double d, double d2) {
        // Size comes from the name list alone, so all three lists must stay the same length.
        int size = ((List) context).size();
        for (int i = 0; i < size; i++) {
            double doubleValue = ((Double) ((List) fallback).get(i)).doubleValue();
            double doubleValue2 = ((Double) ((List) typedArray).get(i)).doubleValue();
            // Inserts before the first entry that the new pair sorts strictly before, so a pair
            // tying on both keys goes after the existing equal entries. Example: with (1.0, 5.0)
            // and (2.0, 1.0) stored, (1.0, 3.0) lands at i = 0 because the first keys tie and 3.0
            // < 5.0.
            if (d < doubleValue || (doubleValue == d && d2 < doubleValue2)) {
                ((List) context).add(i, str);
                ((List) fallback).add(i, Double.valueOf(d));
                ((List) typedArray).add(i, Double.valueOf(d2));
                return this;
            }
        }
        ((List) context).add(size, str);
        ((List) fallback).add(size, Double.valueOf(d));
        ((List) typedArray).add(size, Double.valueOf(d2));
        // No earlier position matched, so the entry was appended at the end; returning this allows
        // chained calls.
        return this;
    }

    public CharSequence getText2(int index) {
        return ((TypedArray) this.typedArray).getText(index);
    }

    /**
     * The caller owns the returned wrapper and must call recycle2 after its reads.
     */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, iArr));
    }

    /**
     * Same as obtain, but passes a default style attribute and a default style resource as the
     * last two arguments.
     */
    public static StyledAttributes obtainWithStyle(Context context, AttributeSet set, int[] iArr, int context2,
            int obj) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, iArr, context2, obj));
    }

    /**
     * With a view in fallback, drops its listener, calls a(), then calls removeAllViews on its
     * parent, which removes every child of that parent and not just this view. fallback is nulled
     * either way, so a second call does nothing.
     */
    public void clearAdView() {
        u3.h_2 adView = (u3.h_2) this.fallback;
        if (adView != null) {
            adView.setAdListener(null);
            adView.a();
            ViewParent parent = adView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        }
        this.fallback = null;
    }

    /**
     * Returns null when the attribute is missing or holds no resource id, as with an inline color.
     * Otherwise it loads through AppCompatDrawableManager while holding that manager's lock.
     */
    public Drawable getDrawableAttr(int index) {
        Drawable loadDrawable;
        if (!((TypedArray) typedArray).hasValue(index)) {
            return null;
        }
        int resourceId = ((TypedArray) typedArray).getResourceId(index, 0);
        if (resourceId != 0) {
            AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
            Context context = (Context) this.context;
            synchronized (drawableManager) {
                loadDrawable = drawableManager.a.g(context, resourceId, true);
            }
            return loadDrawable;
        }
        return null;
    }

    /**
     * Prefers AppCompatResources for a resource id; a missing attribute or id 0 falls back to the
     * TypedArray's own getDrawable.
     */
    public Drawable getDrawableOrResource(int index) {
        if (!((TypedArray) typedArray).hasValue(index)) {
            return ((TypedArray) typedArray).getDrawable(index);
        }
        int resourceId = ((TypedArray) typedArray).getResourceId(index, 0);
        if (resourceId != 0) {
            return AppCompatResources.getDrawable((Context) context, resourceId);
        }
        return ((TypedArray) typedArray).getDrawable(index);
    }

    /**
     * A null key misses. The strong cache is checked first and the weak cache only on a miss
     * there. On a hit from either cache, c() is called on the reference counter with the value's
     * b().
     */
    public RealMemoryCache.Value lookup(MemoryCache.Key cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        StrongMemoryCache strongMemoryCache = (StrongMemoryCache) this.typedArray;
        RealMemoryCache.Value value = strongMemoryCache.get(cacheKey);
        if (value == null) {
            value = ((WeakMemoryCache) this.fallback).get(cacheKey);
        }
        if (value != null) {
            ((BitmapReferenceCounter) this.context).c(value.b());
        }
        return value;
    }

    /**
     * Id 0 gives null without loading anything. One TypedValue is created on first use in fallback
     * and reused by later calls, and a restricted context also yields null.
     */
    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        Typeface loadFont;
        int resourceId = ((TypedArray) typedArray).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) fallback) == null) {
            fallback = new TypedValue();
        }
        Context context = (Context) this.context;
        TypedValue typedValue = (TypedValue) fallback;
        ThreadLocal threadLocal = ResourcesCompat.a;
        if (context.isRestricted()) {
            loadFont = null;
        } else {
            loadFont = ResourcesCompat.loadFont(context, resourceId, typedValue, style, fontCallback, null, true, false);
        }
        return loadFont;
    }

    /**
     * Tries AppCompatResources for a resource id. With no value, id 0 or a null result, it falls
     * back to the TypedArray, which returns null for an undefined attribute.
     */
    public ColorStateList getColorStateList2(int index) {
        if (((TypedArray) typedArray).hasValue(index)) {
            int resourceId = ((TypedArray) typedArray).getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList((Context) context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) typedArray).getColorStateList(index);
    }
}
